/*
 * Tells the audit framework which analyzer and which model type to use for properties files, each
 * given as a one-element class array.
 */
package oracle.jdevimpl.properties;

import oracle.jdeveloper.audit.AuditProvider;
import oracle.jdevimpl.properties.audit.PropertiesAnalyzer;
import oracle.jdevimpl.properties.audit.PropertiesModelType;

final class PropertiesAuditProvider extends AuditProvider {

  @Override
  public Class[] getAnalyzers() {
    return new Class[] {PropertiesAnalyzer.class};
  }

  @Override
  public Class[] getModels() {
    return new Class[] {PropertiesModelType.class};
  }
}
