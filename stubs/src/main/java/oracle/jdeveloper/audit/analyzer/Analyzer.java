// Stand-in for the host IDE's API: an analyzer, whose public enter and exit methods the audit calls
// for each construct that they take.
package oracle.jdeveloper.audit.analyzer;

public abstract class Analyzer {
  public abstract Rule[] getRules();
}
