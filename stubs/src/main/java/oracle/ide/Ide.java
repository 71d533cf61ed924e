// Stand-in for the host IDE: from the command line, it does the host's part for the add-in.
package oracle.ide;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionRegistry;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.AuditEditorListener;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdevimpl.java.explorer.CodeElement;
import oracle.jdevimpl.java.explorer.CodeExplorer;
import oracle.jdevimpl.java.explorer.FolderElement;
import oracle.jdevimpl.java.explorer.LeafElement;
import oracle.jdevimpl.properties.PropertiesAddin;

public final class Ide {
  /**
   * java oracle.ide.Ide [--extension ID]... [--edit] FILE...
   */
  public static void main(String[] args) throws Exception {
    List<String> files = new ArrayList<String>();
    boolean edit = false;
    for (int i = 0; i < args.length; i++) {
      if (args[i].equals("--extension"))
        ExtensionRegistry.getExtensionRegistry().getExtensions().add(new Extension(args[++i]));
      else if (args[i].equals("--edit"))
        edit = true;
      else
        files.add(args[i]);
    }
    new PropertiesAddin().initialize();
    for (String file : files) {
      Node node = open(new File(file), System.out);
      if (node == null)
        continue;
      List<AuditContext> audits = printAudit(node, Map.of(), System.out);
      if (edit)
        SwingUtilities.invokeAndWait(() -> edit((TextNode)node, audits, System.out));
    }
  }

  /**
   * Opens the file as the node its extension is mapped to, and prints the node and its structure.
   */
  public static Node open(File file, PrintStream out) throws Exception {
    Node node = Recognizer.createNode(file.getAbsoluteFile().toURI().toURL());
    if (node == null) {
      out.println(file + ": not recognized");
      return null;
    }
    out.println(file + ": " + node.getClass().getName() + ", buildable: " +
      node.getAttributes().isSet(ElementAttributes.BUILDABLE));
    ExplorerManager.Registration explorer =
      ExplorerManager.getExplorerManager().find(node.getClass());
    if (explorer != null) {
      LeafElement root = ((CodeExplorer)explorer.explorerClass().getConstructor().newInstance())
        .buildElementTree(node);
      out.println(explorer.title() + ":");
      out.println("  " + root.getDisplayText());
      for (LeafElement child : ((FolderElement)root).getChildren()) {
        CodeElement element = (CodeElement)child;
        out.println("    " + element.getDisplayText() + " " + element.getStartOffset() + "-" +
          element.getEndOffset());
      }
    }
    return node;
  }

  /**
   * Audits the node and prints, for each model, a header and its reports as line:column: rule:
   * message.
   */
  public static List<AuditContext> printAudit(Node node, Map attributes, PrintStream out) {
    List<AuditContext> audits = AuditManager.getAuditManager().audit(node, attributes);
    for (AuditContext audit : audits) {
      TextFileModelAdapter model = (TextFileModelAdapter)audit.getModel();
      Object root = model.getRootImplementation();
      out.println(model.getType().label(root.getClass()) + ": " + model.label(root) + " (" +
        model.summary(root) + ")");
      if (audit.getReports().isEmpty())
        out.println("  no problems found");
      for (ViolationReport report : audit.getReports()) {
        int start = report.getLocation().getStartOffset();
        String before = model.getTextBuffer().getString(0, start);
        int line = before.split("\r\n|\r|\n", -1).length;
        int column = start - Math.max(before.lastIndexOf('\n'), before.lastIndexOf('\r'));
        out.println("  " + line + ":" + column + ": " + report.getRule().getLabel() + ": " +
          report.getMessage());
      }
    }
    return audits;
  }

  /**
   * Shows the node in a code editor window, attaching the editor adapter of the model type of each
   * of its audits; the listener prints when the model goes stale and audits each current one.
   * Closing the window detaches the adapters. Call it on the Swing event thread.
   */
  public static JFrame edit(TextNode node, List<AuditContext> audits, PrintStream out) {
    CodeEditor editor = new CodeEditor(new Context(node));
    AuditEditorListener listener = new AuditEditorListener() {
      @Override
      public void modelStale() {
        out.println("model stale");
      }

      @Override
      public void modelCurrent(Map attributes) {
        printAudit(node, attributes, out);
      }
    };
    List<AuditEditorAdapter> adapters = new ArrayList<AuditEditorAdapter>();
    for (AuditContext audit : audits) {
      AuditEditorAdapter adapter = audit.getModel().getType().createEditorAdapter();
      adapter.attach(editor, listener);
      adapters.add(adapter);
    }
    JFrame frame = new JFrame(URLFileSystem.getFileName(node.getURL()));
    frame.add(new JScrollPane(editor.getFocusedEditorPane()));
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowOpened(WindowEvent event) {
        adapters.forEach(AuditEditorAdapter::ensureCurrent);
      }

      @Override
      public void windowClosing(WindowEvent event) {
        adapters.forEach(adapter -> adapter.detach(editor, listener));
        frame.dispose();
      }
    });
    frame.setSize(600, 400);
    frame.setVisible(true);
    return frame;
  }
}
