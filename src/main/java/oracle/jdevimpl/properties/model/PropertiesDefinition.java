/*
 * One key-value definition whose children are positional: name at index 0, optional value at index
 * 1, and an adjacent comment after them; the separator text is kept apart as the symbol.
 */
package oracle.jdevimpl.properties.model;

import java.util.List;

public final class PropertiesDefinition extends PropertiesElement
{    
    private String _symbol; 
    void setSymbol(String symbol) {
        _symbol = symbol; 
    }
    
    
    public String getSymbol() {
        return _symbol; 
    }
    
    /**
     * Throws rather than returning null, so toString also throws on a definition with no children.
     */
    public PropertiesName getName()
    {        
        List children = getChildren();

        if (children.isEmpty())
        {
            throw new IllegalStateException("No children");
        }

        return (PropertiesName)children.get(0);
    }


    /**
     * Returns null when only a name was parsed.
     */
    public PropertiesValue getValue()
    {
        List children = getChildren();

        if (children.size() < 2)
        {
            return null;
        }
 
        return (PropertiesValue)children.get(1);
    }


    @Override
    public String toString()
    {
        return getClass().getName() + " [ name=" + getName() + ", value=" + getValue() + " ]";
    }
}
