/*
 * Value text of a definition, copied from the buffer by the parser; empty until set.
 */
package oracle.jdevimpl.properties.model;

public final class PropertiesValue extends PropertiesElement
{   
    private String _text = "";

    PropertiesValue()
    {

    }


    void setText(String text) {
        _text = text;
    }

    public String getText() {
        return _text;
    }
}
