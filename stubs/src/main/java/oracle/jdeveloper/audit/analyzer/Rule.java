// Stand-in for the host IDE's API: an audit rule, whose texts come from its localizer.
package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;

public final class Rule {
  private final String _id;
  private final Localizer _localizer;
  private boolean _enabled;

  public Rule(String id, Category category, Severity severity, Localizer localizer) {
    _id = id;
    _localizer = localizer;
  }

  public void setEnabled(boolean enabled) {
    _enabled = enabled;
  }

  public boolean isEnabled() {
    return _enabled;
  }

  public String getLabel() {
    return _localizer.translate("rule." + _id + ".label");
  }

  String getMessage() {
    return _localizer.translate("rule." + _id + ".message");
  }
}
