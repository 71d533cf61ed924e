/*
 * Audits properties files with four warning rules: duplicate keys, keys without a value,
 * definitions whose value follows no separator symbol, and values containing a newline. The
 * framework calls enter and exit for each model element type. Entering a PropertiesFile creates
 * the key set that later PropertiesName visits fill, and exiting discards it, so names must be
 * visited inside a file.
 */
package oracle.jdevimpl.properties.audit;

import java.util.HashSet;
import java.util.Set;

import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdevimpl.properties.model.PropertiesDefinition;
import oracle.jdevimpl.properties.model.PropertiesFile;
import oracle.jdevimpl.properties.model.PropertiesName;
import oracle.jdevimpl.properties.model.PropertiesValue;

public final class PropertiesAnalyzer extends Analyzer {

  // ----------
  // Declare properties resource bundle helper.
  // ----------

  private final Localizer LOCALIZER = Localizer.instance(Resource.class);

  // ----------
  // Declare properties audit category.
  // ----------

  private final Category WARNINGS =
    new Category("properties-warnings", LOCALIZER);

  // ----------
  // Declare properties audit rules.
  // ----------

  private final Rule DUPLICATE_KEY_WARNING =
    new Rule("duplicate-key-warning", WARNINGS, Severity.WARNING, LOCALIZER);
  private final Rule MISSING_VALUE_WARNING =
    new Rule("missing-value-warning", WARNINGS, Severity.WARNING, LOCALIZER);
  private final Rule MISSING_CONTINUATION_WARNING =
    new Rule("missing-continuation", WARNINGS, Severity.WARNING, LOCALIZER);
  private final Rule NEWLINE_WARNING =
    new Rule("newlines-are-bad", WARNINGS, Severity.WARNING, LOCALIZER);

  public PropertiesAnalyzer() {
  }

  /**
   * @return All the known rules that this analyzer supports.
   */
  @Override
  public Rule[] getRules() {
    // All four rules are switched on each time the rule list is requested.
    DUPLICATE_KEY_WARNING.setEnabled(true);
    MISSING_VALUE_WARNING.setEnabled(true);
    MISSING_CONTINUATION_WARNING.setEnabled(true);
    NEWLINE_WARNING.setEnabled(true);
    
    return new Rule[] {
      DUPLICATE_KEY_WARNING, MISSING_VALUE_WARNING, MISSING_CONTINUATION_WARNING, NEWLINE_WARNING
    };
  }

  /**
   * Analyze a document.
   * @param context The audit context
   * @param document the Document being audited
   */
  public void enter(AuditContext context, PropertiesFile document) {
    _foundKeys = new HashSet<String>();
  }

  public void exit(AuditContext context, PropertiesFile document) {
    _foundKeys = null;
  }
  /**
   * Only the first occurrence of a key is recorded, and each later name with the same text is
   * reported; for keys a, b, a, only the second a is flagged.
   */
  public void enter(AuditContext context, PropertiesName name) {
    if (_foundKeys == null)
      throw new IllegalStateException(
        "Entered PropertiesName before PropertiesFile");
    String text = name.getText();
    if (_foundKeys.contains(text)) {
      ViolationReport report = context.report(DUPLICATE_KEY_WARNING, name);
      report.addParameter("name", text);
    } else {
      _foundKeys.add(text);
    }
  }
  
  public void enter(AuditContext context, PropertiesDefinition def) {
    PropertiesValue value = def.getValue();
    if (value != null) {
      // A value with no separator symbol means the key and value were split only by whitespace,
      // which this rule reports as a possibly wrapped line with no continuation.
      if (def.getSymbol() == null) {
        ViolationReport report = context.report(MISSING_CONTINUATION_WARNING, def);
        report.addParameter("definition", def.getName().getText());
      }
      // The cast relies on the model type creating PropertiesAdapter instances.
      PropertiesAdapter model = (PropertiesAdapter)context.getModel();
      TextBuffer buffer = model.getTextBuffer();
      int endOffset = value.getEndOffset();
      // Scans the raw buffer between the value's offsets and reports only the first newline, as a
      // two-character location starting at it.
      for (int offset = value.getStartOffset();
        offset < endOffset; ++offset) {
        if (buffer.getChar(offset) == '\n') {
          ViolationReport report =
            context.report(NEWLINE_WARNING, model.getLocation(offset, 2));
          report.addParameter("name", def.getName().getText());
          break;
        }
      }
    } else {
      // With no value at all, the warning is attached to the key name rather than to the whole
      // definition.
      PropertiesName name = def.getName();
      ViolationReport report = context.report(MISSING_VALUE_WARNING, name);
      report.addParameter("name", name.getText());
    }
  }

  /**
   * Keys seen so far in the current file; null outside a PropertiesFile enter/exit pair.
   */
  private Set<String> _foundKeys;
}
