// Stand-in for the host IDE's API: gives the audit its analyzer and model type classes.
package oracle.jdeveloper.audit;

public abstract class AuditProvider {
  public abstract Class[] getAnalyzers();

  public abstract Class[] getModels();
}
