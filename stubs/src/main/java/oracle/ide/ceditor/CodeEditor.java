// Stand-in for the host IDE's API: a code editor showing one text node in an editor pane.
package oracle.ide.ceditor;

import oracle.ide.Context;
import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicEditorPane;

public class CodeEditor {
  private final BasicEditorPane _pane = new BasicEditorPane();

  /**
   * The pane's document is the text buffer of the context's node, so edits change the node.
   */
  public CodeEditor(Context context) {
    _pane.setDocument(((TextNode)context.getNode()).acquireTextBuffer().getDocument());
    _pane.putClientProperty(Context.class, context);
  }

  public BasicEditorPane getFocusedEditorPane() {
    return _pane;
  }

  public static Context getContext(BasicEditorPane pane) {
    return (Context)pane.getClientProperty(Context.class);
  }
}
