package oracle.jdevimpl.properties.audit;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Maps a <i>message key</i> to a <i>message string</i> in the
 * <code>Object[][] contents</code> array.
 * If the message string contains arguments (for example: {0} and {1}), 
 * then its key can be passed to the static {@link #format(String,Object[])}
 * method to create a parameterized message.
 *
 * <P>
 * Call the static {@link #get} and {@link #format} methods to get messages 
 * for the current <code>Locale</code>. The <code>format</code> method also
 * creates parameterized messages. 
 */
public class Resource extends ListResourceBundle {
  /**
   * Loaded on the first getBundle call and reused afterwards.
   */
  private static ResourceBundle instance;

  /**
   * Returns the default instance of this resource. A new instance is only 
   * created the first time that this method is called. After that time, 
   * the same instance is always returned. 
   * @return A <code>ResourceBundle</code> instance for the default 
   *         <code>Locale</code>.
   */
  public static final ResourceBundle getBundle() {
    if (instance == null)
      instance =
          ResourceBundle.getBundle("oracle.jdevimpl.properties.audit.Resource");
    return instance;
  }

  /**
   * Convenience method for getting a string for a specified <i>key</i>.
   */
  public static String get(String key) {
    // An unknown key makes getString throw MissingResourceException.
    return getBundle().getString(key);
  }

  /**
   * Convenience method for getting a string for a specified <i>key</i>.
   */
  public static String res(String key) {
    // Identical to get.
    return get(key);
  }

  /**
   * Convenience method for getting and formatting a string for a specified 
   * <i>key</i> and varargs.
   */
  public static String format(String key, Object... arguments) {
    // The pattern is looked up first and then filled in by MessageFormat, which also treats single
    // quotes in the pattern as quoting characters.
    return MessageFormat.format(get(key), arguments);
  }

  /**
   * Required by ListResourceBundle. It returns the shared array itself.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys follow the form category.<id>.<suffix> or rule.<id>.<suffix>, where <id> is the ID passed
   * to the Category or Rule in PropertiesAnalyzer. For example, rule duplicate-key-warning uses
   * rule.duplicate-key-warning.label, tip, description and message. Renaming an ID means renaming
   * its keys here and in the constants below, or the lookup fails for that key.
   */
  static final Object[][] contents = new Object[][] { 
    { "category.properties-warnings.label", "Properties Files" }, 
    { "category.properties-warnings.tip", "Properties Files" }, 
    { "category.properties-warnings.description", "Rules which apply to Java properties files." }, 
    
    { "rule.duplicate-key-warning.label", "Duplicate Key" }, 
    { "rule.duplicate-key-warning.tip", "Duplicate Key" }, 
    { "rule.duplicate-key-warning.description", "Duplicate property definitions using the same key." }, 
    { "rule.duplicate-key-warning.message", "The property key '{0}' is a duplicate definition." }, 

    { "rule.missing-value-warning.label", "Missing Value" }, 
    { "rule.missing-value-warning.tip", "Missing Value" }, 
    { "rule.missing-value-warning.description", "A key is defined in a properties file with no corresponding value." }, 
    { "rule.missing-value-warning.message", "The property key '{0}' does not have a value." }, 

    { "rule.missing-continuation.label", "Missing Continuation" }, 
    { "rule.missing-continuation.tip", "Missing Continuation" }, 
    { "rule.missing-continuation.description", "Although using whitespace to separate the key from the definition in a properties file is allowed, it is not commonly used. More often, this is a wrapped property value with a missing continuation character." }, 
    { "rule.missing-continuation.message", "The value for '{definition}' may be wrapped without a continuation character." }, 

    { "rule.newlines-are-bad.label", "Newline in Value" }, 
    { "rule.newlines-are-bad.tip", "Newline in Value" }, 
    { "rule.newlines-are-bad.description", "Translatable strings should generally not include newline characters. Typically they indicate an assumption about the length of a line which may not be valid in other locales or on different platforms." },
    { "rule.newlines-are-bad.message", "The value for '{0}' contains a newline character." }  
  };

  /**
   * Key for label.
   */
  public static final String CATEGORY_PROPERTIES_WARNINGS_LABEL = "category.properties-warnings.label";
  /**
   * Key for tooltip.
   */
  public static final String CATEGORY_PROPERTIES_WARNINGS_TIP = "category.properties-warnings.tip";
  /**
   * Key for description.
   */
  public static final String CATEGORY_PROPERTIES_WARNINGS_DESCRIPTION = "category.properties-warnings.description";

  /**
   * Key for label.
   */
  public static final String RULE_DUPLICATE_KEY_WARNING_LABEL = "rule.duplicate-key-warning.label";
  /**
   * Key for tooltip.
   */
  public static final String RULE_DUPLICATE_KEY_WARNING_TIP = "rule.duplicate-key-warning.tip";
  /**
   * Key for description.
   */
  public static final String RULE_DUPLICATE_KEY_WARNING_DESCRIPTION = "rule.duplicate-key-warning.description";
  /**
   * Key for message.
   */
  public static final String RULE_DUPLICATE_KEY_WARNING_MESSAGE = "rule.duplicate-key-warning.message";
  
  /**
   * Key for label.
   */
  public static final String RULE_MISSING_VALUE_WARNING_LABEL = "rule.missing-value-warning.label";
  /**
   * Key for tooltip.
   */
  public static final String RULE_MISSING_VALUE_WARNING_TIP = "rule.missing-value-warning.tip";
  /**
   * Key for description.
   */
  public static final String RULE_MISSING_VALUE_WARNING_DESCRIPTION = "rule.missing-value-warning.description";
  /**
   * Key for message.
   */
  public static final String RULE_MISSING_VALUE_WARNING_MESSAGE = "rule.missing-value-warning.message";
  
  /**
   * Key for label.
   */
  public static final String RULE_MISSING_CONTINUATION_LABEL = "rule.missing-continuation.label";
  /**
   * Key for tooltip.
   */
  public static final String RULE_MISSING_CONTINUATION_TIP = "rule.missing-continuation.tip";
  /**
   * Key for description.
   */
  public static final String RULE_MISSING_CONTINUATION_DESCRIPTION = "rule.missing-continuation.description";
  /**
   * Key for message.
   */
  public static final String RULE_MISSING_CONTINUATION_MESSAGE = "rule.missing-continuation.message";
  
  /**
   * Key for label.
   */
  public static final String RULE_NEWLINES_ARE_BAD_LABEL = "rule.newlines-are-bad.label";
  /**
   * Key for tooltip.
   */
  public static final String RULE_NEWLINES_ARE_BAD_TIP = "rule.newlines-are-bad.tip";
  /**
   * Key for description.
   */
  public static final String RULE_NEWLINES_ARE_BAD_DESCRIPTION = "rule.newlines-are-bad.description";
  /**
   * Key for message.
   */
  public static final String RULE_NEWLINES_ARE_BAD_MESSAGE = "rule.newlines-are-bad.message";
}
