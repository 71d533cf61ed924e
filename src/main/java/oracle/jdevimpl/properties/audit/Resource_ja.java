/*
 * Supplies the Japanese-locale text for a properties-file audit category and four rules, whose
 * keys refer to duplicate keys, missing values, missing continuations and newlines in values.
 * ListResourceBundle looks each string up by key through getContents, and the public constants
 * repeat the same key literals so callers can name them without retyping strings. Each rule has
 * label, tip, description and message entries. The category has label, tip and description entries
 * but no message.
 */
package oracle.jdevimpl.properties.audit;

import java.util.ListResourceBundle;

/**
 * ResourceBundle picks this class for the Japanese locale because of the _ja suffix on the base
 * name. A key that is absent here is looked up in a parent bundle, if one is loaded.
 */
public class Resource_ja extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle reads it on first
     * lookup to build its own key map, so editing the array after that has no effect on lookups.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and keys must be unique. Each tip value is identical to its
     * label value. Message values carry a brace placeholder that the caller substitutes when
     * formatting the report text.
     */
    static final Object[][] contents = 
        {
         {"category.properties-warnings.label",
          "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30d5\u30a1\u30a4\u30eb"},
         {"category.properties-warnings.tip",
          "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30d5\u30a1\u30a4\u30eb"},
         {"category.properties-warnings.description",
          "Java\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30d5\u30a1\u30a4\u30eb\u306b\u9069\u7528\u3055\u308c\u308b\u30eb\u30fc\u30eb\u3067\u3059\u3002"},
         {"rule.duplicate-key-warning.label", "\u30ad\u30fc\u306e\u91cd\u8907"},
         {"rule.duplicate-key-warning.tip", "\u30ad\u30fc\u306e\u91cd\u8907"},
         {"rule.duplicate-key-warning.description",
          "\u540c\u3058\u30ad\u30fc\u3092\u4f7f\u7528\u3057\u305f\u30d7\u30ed\u30d1\u30c6\u30a3\u5b9a\u7fa9\u304c\u91cd\u8907\u3057\u3066\u3044\u307e\u3059\u3002"},
         {"rule.duplicate-key-warning.message",
          "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30ad\u30fc\"{0}\"\u306f\u91cd\u8907\u3057\u305f\u5b9a\u7fa9\u3067\u3059\u3002"},
         {"rule.missing-value-warning.label", "\u4e0d\u660e\u306a\u5024"},
         {"rule.missing-value-warning.tip", "\u4e0d\u660e\u306a\u5024"},
         {"rule.missing-value-warning.description",
          "\u30ad\u30fc\u304c\u5bfe\u5fdc\u3059\u308b\u5024\u306a\u3057\u3067\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30d5\u30a1\u30a4\u30eb\u306b\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
         {"rule.missing-value-warning.message",
          "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30ad\u30fc\"{0}\"\u306b\u5024\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
         {"rule.missing-continuation.label", "\u7d99\u7d9a\u306e\u6b20\u843d"},
         {"rule.missing-continuation.tip", "\u7d99\u7d9a\u306e\u6b20\u843d"},
         {"rule.missing-continuation.description",
          "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30d5\u30a1\u30a4\u30eb\u5185\u3067\u306f\u30ad\u30fc\u3092\u5b9a\u7fa9\u3068\u533a\u5225\u3059\u308b\u305f\u3081\u306b\u7a7a\u767d\u3092\u4f7f\u7528\u3067\u304d\u307e\u3059\u304c\u3001\u901a\u5e38\u306f\u4f7f\u7528\u3057\u307e\u305b\u3093\u3002\u591a\u304f\u306e\u5834\u5408\u3001\u3053\u308c\u306f\u7d99\u7d9a\u6587\u5b57\u306e\u306a\u3044\u30e9\u30c3\u30d7\u3055\u308c\u305f\u30d7\u30ed\u30d1\u30c6\u30a3\u5024\u3068\u306a\u308a\u307e\u3059\u3002"},
         {"rule.missing-continuation.message",
          "\"{definition}\"\u306e\u5024\u304c\u7d99\u7d9a\u6587\u5b57\u306a\u3057\u3067\u30e9\u30c3\u30d7\u3055\u308c\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"},
         {"rule.newlines-are-bad.label", "\u5024\u306e\u4e2d\u306e\u6539\u884c"},
         {"rule.newlines-are-bad.tip", "\u5024\u306e\u4e2d\u306e\u6539\u884c"},
         {"rule.newlines-are-bad.description",
          "\u901a\u5e38\u3001\u5909\u63db\u53ef\u80fd\u306a\u6587\u5b57\u5217\u306b\u306f\u6539\u884c\u6587\u5b57\u3092\u542b\u3081\u306a\u3044\u3088\u3046\u306b\u3057\u307e\u3059\u3002\u4e00\u822c\u7684\u306b\u3001\u6539\u884c\u6587\u5b57\u306f\u884c\u306e\u9577\u3055\u3092\u60f3\u5b9a\u3057\u3066\u793a\u3057\u3066\u3044\u308b\u3082\u306e\u3067\u3042\u308a\u3001\u4ed6\u306e\u30ed\u30b1\u30fc\u30eb\u3084\u7570\u306a\u308b\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u306b\u306f\u6709\u52b9\u3067\u306f\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"},
         {"rule.newlines-are-bad.message",
          "\"{0}\"\u306e\u5024\u306b\u6539\u884c\u6587\u5b57\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002"}
        };

    /**
     * Category keys. Each literal must match a row in contents exactly, or getString throws
     * MissingResourceException for it when no parent bundle supplies the key.
     */
    public static final String CATEGORY_PROPERTIES_WARNINGS_LABEL =
        "category.properties-warnings.label";
    public static final String CATEGORY_PROPERTIES_WARNINGS_TIP =
        "category.properties-warnings.tip";
    public static final String CATEGORY_PROPERTIES_WARNINGS_DESCRIPTION =
        "category.properties-warnings.description";

    /**
     * Duplicate-key rule keys. Its message pattern takes one positional argument, {0}.
     */
    public static final String RULE_DUPLICATE_KEY_WARNING_LABEL =
        "rule.duplicate-key-warning.label";
    public static final String RULE_DUPLICATE_KEY_WARNING_TIP =
        "rule.duplicate-key-warning.tip";
    public static final String RULE_DUPLICATE_KEY_WARNING_DESCRIPTION =
        "rule.duplicate-key-warning.description";
    public static final String RULE_DUPLICATE_KEY_WARNING_MESSAGE =
        "rule.duplicate-key-warning.message";

    /**
     * Missing-value rule keys, laid out like the others. Its message also takes {0}.
     */
    public static final String RULE_MISSING_VALUE_WARNING_LABEL =
        "rule.missing-value-warning.label";
    public static final String RULE_MISSING_VALUE_WARNING_TIP =
        "rule.missing-value-warning.tip";
    public static final String RULE_MISSING_VALUE_WARNING_DESCRIPTION =
        "rule.missing-value-warning.description";
    public static final String RULE_MISSING_VALUE_WARNING_MESSAGE =
        "rule.missing-value-warning.message";

    /**
     * Missing-continuation rule keys. Its message placeholder is written {definition} rather than
     * {0}.
     */
    public static final String RULE_MISSING_CONTINUATION_LABEL =
        "rule.missing-continuation.label";
    public static final String RULE_MISSING_CONTINUATION_TIP =
        "rule.missing-continuation.tip";
    public static final String RULE_MISSING_CONTINUATION_DESCRIPTION =
        "rule.missing-continuation.description";
    public static final String RULE_MISSING_CONTINUATION_MESSAGE =
        "rule.missing-continuation.message";

    /**
     * Newline rule keys. Its message takes {0}.
     */
    public static final String RULE_NEWLINES_ARE_BAD_LABEL =
        "rule.newlines-are-bad.label";
    public static final String RULE_NEWLINES_ARE_BAD_TIP =
        "rule.newlines-are-bad.tip";
    public static final String RULE_NEWLINES_ARE_BAD_DESCRIPTION =
        "rule.newlines-are-bad.description";
    public static final String RULE_NEWLINES_ARE_BAD_MESSAGE =
        "rule.newlines-are-bad.message";

}
