/*
 * Connects a code editor to the audit framework by installing a parse plugin on the focused editor
 * pane. Scheduled parses mark the audit model stale, and finished parses hand over the new
 * PropertiesFile as a model attribute. attach must come before ensureCurrent and detach, which use
 * the stored pane and plugin.
 */
package oracle.jdevimpl.properties.audit;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.AuditEditorListener;
import oracle.jdevimpl.properties.model.PropertiesFile;

final class PropertiesEditorAdapter extends AuditEditorAdapter {
  @Override
  public void attach(CodeEditor editor, AuditEditorListener listener) {
    _editor = editor.getFocusedEditorPane();
    _listener = listener;
    _plugin = new PropertiesParsePlugin() {
      @Override
      protected void parseScheduled() {
        // The null check covers callbacks that arrive after detach has cleared the listener.
        if (_listener != null)
          _listener.modelStale();
      }

      @Override
      protected void parseFinished(PropertiesFile pf) {
        if (_listener != null) {
          Map attributes = new HashMap(1);
          attributes.put(PropertiesFile.class, pf);
          _listener.modelCurrent(attributes);
        }
      }
    };
    _editor.installPlugin(_plugin);
  }

  @Override
  public void ensureCurrent() {
    _plugin.ensureParseScheduled();
  }

  @Override
  public void detach(CodeEditor editor, AuditEditorListener listener) {
    _editor.deinstallPlugin(_plugin);
    _editor = null;
    _listener = null;
  }

  private BasicEditorPane _editor;

  private AuditEditorListener _listener;

  private PropertiesParsePlugin _plugin;
}
