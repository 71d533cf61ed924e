package oracle.jdevimpl.properties.model;

/**
 * Key text of a definition, held as its first child.
 */
public final class PropertiesName extends PropertiesElement
{   
    private String _text = "";

    PropertiesName()
    {

    }


    void setText(String text) {
        _text = text;
    }

    public String getText() {
        return _text;
    }
}
