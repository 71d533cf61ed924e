/*
 * Holds the raw text of one comment token, set only through the package-private constructor; the
 * text is empty otherwise.
 */
package oracle.jdevimpl.properties.model;

public final class PropertiesComment extends PropertiesElement
{
    private String _text = "";

    PropertiesComment()
    {
        
    }


    PropertiesComment(String text) {
        setText(text); 
    }

    private void setText(String text) {
        _text = text; 
    }
    
    public String getText()
    {
        return _text; 
    }
}
