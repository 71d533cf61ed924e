package oracle.jdevimpl.properties.audit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;

import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdevimpl.properties.PropertiesFileNode;
import oracle.jdevimpl.properties.model.PropertiesFile;
import oracle.jdevimpl.properties.model.PropertiesParser;

/**
 * Plugin that performs running the properties file parser to autoupdate
 * various selection navigation information.
 */
class PropertiesParsePlugin implements EditorPlugin {
  
  /**
   * Order matters here. The node is read first, then the listeners are added, and the timer is
   * created last, because restartTimer uses _editor and _updateTimer.
   */
  @Override
  public void install(BasicEditorPane editor) {
    _editor = editor;
    
    // Whatever the context, it definitely isn't valid yet.  Pick it up
    // out of the document itself now that we've been installed into it.
    updateNode();
    
    // A single Listener serves focus changes, document edits and timer expiry.
    _listener = new Listener();
    editor.addFocusListener(_listener);
    editor.getDocument().addDocumentListener(_listener);
    
    // The timer fires once per restart. Each restart sets the initial delay to DELAY_TIMEOUT, so a
    // parse starts about one second after the last edit or focus gain, not two.
    _updateTimer = new Timer(2000, _listener);
    _updateTimer.setRepeats(false);
    restartTimer();
  }
  
  /**
   * The cast assumes the editor's context node is a PropertiesFileNode.
   */
  private void updateNode() {
    Context ctx = CodeEditor.getContext(_editor);
    _node = (PropertiesFileNode)ctx.getNode();
  }
  
  @Override
  public void deinstall(BasicEditorPane editor) {
    // Listeners come off and any pending parse is cancelled before the fields are cleared.
    _editor.removeFocusListener(_listener);
    _editor.getDocument().removeDocumentListener(_listener);
    
    cancelParse();

    _updateTimer.stop();
    _updateTimer.removeActionListener(_listener);
    _updateTimer = null;
    
    _listener = null;
    _editor = null;
    _node = null;
  }
  
  @Override
  public void propertyChange(PropertyChangeEvent event) {
    // The editor's context has changed.
    if (event.getPropertyName().equals("editor-ide-context")) {
      // Cancel any pending parse of the old document.
      cancelParse();
      
      // Grab the new file node.
      updateNode();
      
      // Try to update soon.
      restartTimer();
    }
  }
  
  /**
   * Only one task is tracked at a time, and a newer parse cancels the previous one. The swap
   * happens under the lock, while scheduling happens outside it.
   */
  private void scheduleParse() {
    ParseTask task = new ParseTask();
    synchronized (this) {
      if (_scheduledTask != null) {
        s_scheduler.cancelTask(_scheduledTask);
      }
      _scheduledTask = task;
    }
    
    s_scheduler.scheduleTask(task);
  }
  
  private void restartTimer() {
    // A hidden editor does not reparse. A later focus gain or ensureParseScheduled call retries.
    if (!_editor.isShowing()) {
      return;
    }
    
    restartTimer(DELAY_TIMEOUT);
  }
  
  private void restartTimer(int delay) {
    // If we're restarting the timer, then there is a new edit.  Cancel any
    // already-running parse.
    parseScheduled();
    cancelParse();
    _updateTimer.setInitialDelay(delay);
    _updateTimer.restart();
  }
  
  /**
   * Kick off a parse if none is currently running.  If one is running, then
   * do nothing.
   */
  void ensureParseScheduled() {
    synchronized (this) {
      // Does nothing after deinstall (the timer is null), while the timer is counting down, or
      // while a task is still tracked.
      if ((_updateTimer != null) &&
        !_updateTimer.isRunning() && (_scheduledTask == null)) {
        restartTimer();
      }
    }
  }
  
  /**
   * Notification point when a parse has been scheduled to run in the near
   * future.
   *
   * Subclasses may ignore this if they like.
   */
  protected void parseScheduled() {
    // No-op.  Let subclasses deal with it if they like.
  }
  
  /**
   * Notification point when a parse has been performed.  Occurs on the Swing
   * event thread.
   *
   * @param pf The parsed properties file.
   */
  protected void parseFinished(PropertiesFile pf) {
    // No-op.  Let subclasses deal with it if they like.
  }
  
  private void cancelParse() {
    // Cancel any pending parse.
    ParseTask task;
    synchronized (this) {
      // The task is taken and cleared under the lock, then cancelled outside it.
      task = _scheduledTask;
      _scheduledTask = null;
    }
    
    if (task != null) {
      s_scheduler.cancelTask(task);
    }
  }
  
  /**
   * Listens to all the event coming in from swing.  It is also the listener
   * for {@link #_updateTimer}.
   */
  private final class Listener
    implements DocumentListener, FocusListener, ActionListener {
    @Override
    public void insertUpdate(DocumentEvent de) {
      restartTimer();
    }
    
    @Override
    public void removeUpdate(DocumentEvent de) {
      restartTimer();
    }
    
    @Override
    public void changedUpdate(DocumentEvent de) {
      // No action.  We deal with insertions and removals.
    }
    
    @Override
    public void focusGained(FocusEvent fe) {
      restartTimer();
    }
    
    @Override
    public void focusLost(FocusEvent fe) {
      // No action.  Focus gains update the timer.
    }
    
    @Override
    public void actionPerformed(ActionEvent ae) {
      // Timer expiry is the only path that starts a parse.
      scheduleParse();
    }
  }
  
  /**
   * The actual parse step runs as an async task on the properties parser
   * scheduler.
   */
  private final class ParseTask extends AsyncTask {
    @Override
    protected void requestCancelImpl() {
      _cancelled = true;
    }
    
    @Override
    protected boolean isCancelledImpl() {
      return _cancelled;
    }
    
    @Override
    protected Object runImpl() throws AsyncTask.CancelledException {
      try {
        // Cancellation is checked before reading the node and again after parsing. A cancelled
        // task therefore neither parses nor publishes.
        bailIfCancelled();
        // Nodes that are not open are skipped without parsing.
        if (!_node.isOpen()) {
          return null;
        }
        
        final TextBuffer buffer = _node.acquireTextBuffer();
        final PropertiesFile pf;
        try {
          pf = _parser.parse(buffer);
        } finally {
          _node.releaseTextBuffer();
        }
        
        bailIfCancelled();
        // Results are delivered on the Swing event thread and dropped if the task was cancelled in
        // the meantime.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            if (!isCancelledImpl()) {
              parseFinished(pf);
            }
          }
        });
      } catch (RuntimeException re) {
        // Just trace the exception and move on.
        re.printStackTrace();
      }
      
      return null;
    }
    
    private boolean _cancelled = false;
  }

  /* The timeout between when the user last typed and when we update.
   */
  private static final int DELAY_TIMEOUT = 1000;

  private Timer _updateTimer;
  private BasicEditorPane _editor;
  private Listener _listener;
  private PropertiesFileNode _node;

  private ParseTask _scheduledTask;
  private PropertiesParser _parser = new PropertiesParser();
  
  /**
   * One scheduler is shared by every plugin instance.
   */
  private static AsyncScheduler s_scheduler =
    new AsyncScheduler("PropertiesParser", 1000);
}
