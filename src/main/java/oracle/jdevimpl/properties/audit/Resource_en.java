package oracle.jdevimpl.properties.audit;

/**
 * Defines the English language resource bundle for this component.
 */
public class Resource_en extends Resource {
}
