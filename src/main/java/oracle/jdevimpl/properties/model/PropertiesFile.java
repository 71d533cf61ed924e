/*
 * Root node; the parser appends comments and definitions as children in source order.
 */
package oracle.jdevimpl.properties.model;

public final class PropertiesFile extends PropertiesElement
{    
    PropertiesFile()
    {           
    }
}
