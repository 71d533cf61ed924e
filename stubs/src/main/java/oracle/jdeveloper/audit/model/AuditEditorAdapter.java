// Stand-in for the host IDE's API: keeps an audit model current with a code editor's text.
package oracle.jdeveloper.audit.model;

import oracle.ide.ceditor.CodeEditor;

public abstract class AuditEditorAdapter {
  public abstract void attach(CodeEditor editor, AuditEditorListener listener);

  /**
   * Asks for a model of the editor's current text, handed to the listener when ready.
   */
  public abstract void ensureCurrent();

  public abstract void detach(CodeEditor editor, AuditEditorListener listener);
}
