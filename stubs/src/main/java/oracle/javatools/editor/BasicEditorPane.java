// Stand-in for the host IDE's API: the text pane of a code editor, which hosts plugins.
package oracle.javatools.editor;

import javax.swing.JEditorPane;

import oracle.javatools.editor.plugins.EditorPlugin;

public class BasicEditorPane extends JEditorPane {
  public void installPlugin(EditorPlugin plugin) {
    plugin.install(this);
    addPropertyChangeListener(plugin);
  }

  public void deinstallPlugin(EditorPlugin plugin) {
    removePropertyChangeListener(plugin);
    plugin.deinstall(this);
  }
}
