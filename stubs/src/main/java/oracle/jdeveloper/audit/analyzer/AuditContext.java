// Stand-in for the host IDE's API: the audit of one model, which keeps what the analyzers report.
package oracle.jdeveloper.audit.analyzer;

import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;

public final class AuditContext {
  private final ModelAdapter _model;
  private final List<ViolationReport> _reports = new ArrayList<ViolationReport>();

  public AuditContext(ModelAdapter model) {
    _model = model;
  }

  public ModelAdapter getModel() {
    return _model;
  }

  public ViolationReport report(Rule rule, Object construct) {
    return report(rule, _model.getLocation(construct));
  }

  /**
   * The report is kept only when its rule is enabled.
   */
  public ViolationReport report(Rule rule, Location location) {
    ViolationReport report = new ViolationReport(rule, location);
    if (rule.isEnabled())
      _reports.add(report);
    return report;
  }

  public List<ViolationReport> getReports() {
    return _reports;
  }
}
