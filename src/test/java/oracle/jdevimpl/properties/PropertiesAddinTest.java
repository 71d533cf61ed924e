/*
 * Tests the properties add-in through the command-line host in oracle.ide.Ide: each test writes a
 * file into a temporary folder, gets a node for it from the recognizer, and checks the lines the
 * host prints into this test's in-memory stream. The add-in is initialized once for the whole
 * class before any test runs. JUnit makes a new instance for each test, so every test starts with
 * an empty stream and a fresh folder.
 */
package oracle.jdevimpl.properties;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionRegistry;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertiesAddinTest {
  @Rule
  public TemporaryFolder _folder = new TemporaryFolder();

  private final ByteArrayOutputStream _out = new ByteArrayOutputStream();
  private final PrintStream _print = new PrintStream(_out, true, UTF_8);

  @BeforeClass
  public static void startIde() {
    new PropertiesAddin().initialize();
  }

  private File write(String name, String text) throws IOException {
    File file = _folder.newFile(name);
    Files.writeString(file.toPath(), text);
    return file;
  }

  private static Node node(File file) throws IOException {
    return Recognizer.createNode(file.toURI().toURL());
  }

  /**
   * Splits everything printed so far into lines, so assertions see the whole output of the current
   * test.
   */
  private List<String> printed() {
    return Arrays.asList(_out.toString(UTF_8).split("\n"));
  }

  private List<String> audit(File file) throws IOException {
    Ide.printAudit(node(file), Map.of(), _print);
    return printed();
  }

  @Test
  public void structureViewShowsKeysInSourceOrder() throws Exception {
    // Offsets trace as "# keys\n" taking 0-6, so zeta spans 7-13, alpha 14-23 and mid 24-29; the
    // expected order is the file's order, not the sorted order.
    File file = write("s.properties", "# keys\nzeta=1\nalpha : 2\nmid 3\n");
    // Opening the file to print its structure must leave the text buffer released, so the node
    // reads as not open afterwards.
    assertFalse(((TextNode)Ide.open(file, _print)).isOpen());
    assertEquals(Arrays.asList(file + ": " + PropertiesFileNode.class.getName() +
      ", buildable: false", "Properties Structure:", "  Properties Root", "    zeta 7-13",
      "    alpha 14-23", "    mid 24-29"), printed());
  }

  @Test
  public void rtsNodeIsBuildableOnlyWithTheTranslator() throws Exception {
    File file = write("t.rts", "k=v\n");
    assertFalse(node(file).getAttributes().isSet(ElementAttributes.BUILDABLE));
    // The registry is a static singleton, so the extension added here would leak into other tests;
    // the finally block empties it again.
    ExtensionRegistry.getExtensionRegistry().getExtensions()
      .add(new Extension("oracle.jdeveloper.rtstranslator"));
    try {
      assertTrue(node(file) instanceof RtsFileNode);
      assertTrue(node(file).getAttributes().isSet(ElementAttributes.BUILDABLE));
    } finally {
      ExtensionRegistry.getExtensionRegistry().getExtensions().clear();
    }
  }

  @Test
  public void auditReportsEachRule() throws Exception {
    File file = write("a.properties", "k=1\nempty\nsplit value\nk=2\nlong=one \\\n  two\n");
    assertEquals(Arrays.asList("Properties File: a.properties (" + file + ")",
      "  2:1: Missing Value: The property key 'empty' does not have a value.",
      "  3:1: Missing Continuation: The value for 'split' may be wrapped without a continuation " +
        "character.",
      "  4:1: Duplicate Key: The property key 'k' is a duplicate definition.",
      "  5:11: Newline in Value: The value for 'long' contains a newline character."),
      audit(file));
  }

  @Test
  public void auditSpeaksJapanese() throws Exception {
    Locale locale = Locale.getDefault();
    // The default locale is global state, so it is restored in finally even when the assertion
    // fails; get(1) skips the header line.
    Locale.setDefault(Locale.JAPANESE);
    try {
      assertEquals("  1:1: 不明な値: プロパティ・キー\"k\"に値が指定されていません。",
        audit(write("ja.properties", "k\n")).get(1));
    } finally {
      Locale.setDefault(locale);
    }
  }

  @Test
  public void editorAuditsTextAsItIsTyped() throws Exception {
    TextNode node = (TextNode)node(write("live.properties", "x=1\n"));
    // A one-element array carries the frame out of the lambda, which can only capture effectively
    // final locals.
    JFrame[] frame = new JFrame[1];
    SwingUtilities.invokeAndWait(() -> {
      frame[0] = Ide.edit(node, Ide.printAudit(node, Map.of(), _print), _print);
      try {
        node.acquireTextBuffer().getDocument().insertString(0, "dup=1\ndup=2\n", null);
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    String duplicate = "  2:1: Duplicate Key: The property key 'dup' is a duplicate definition.";
    try {
      // The re-audit runs off the event thread, so the test polls every 50 ms for up to 5 seconds
      // rather than checking once.
      for (long end = System.currentTimeMillis() + 5000;
           !printed().contains(duplicate) && System.currentTimeMillis() < end; )
        Thread.sleep(50);
      assertTrue(printed().contains("model stale"));
      assertTrue(printed().contains(duplicate));
    } finally {
      // Closing the window through its closing event runs the host's handler, which detaches the
      // adapters and disposes the frame.
      SwingUtilities.invokeAndWait(() ->
        frame[0].dispatchEvent(new WindowEvent(frame[0], WindowEvent.WINDOW_CLOSING)));
    }
  }
}
