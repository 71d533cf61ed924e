// Stand-in for the host IDE's API: told when the model of an edited file goes stale or is current.
package oracle.jdeveloper.audit.model;

import java.util.Map;

public interface AuditEditorListener {
  void modelStale();

  /**
   * The attributes hold the new model, for the audit's model factory.
   */
  void modelCurrent(Map attributes);
}
