// Stand-in for the host IDE's API: how bad a rule's violation is.
package oracle.jdeveloper.audit.analyzer;

public enum Severity {
  WARNING
}
