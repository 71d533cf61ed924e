// Stand-in for the host IDE's API: a node whose document is text.
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.javatools.buffer.TextBuffer;

public class TextNode extends Node {
  private TextBuffer _textBuffer;

  public TextNode(URL url) {
    super(url);
  }

  /**
   * Reads the file at the node's URL the first time; the node is then open.
   */
  public synchronized TextBuffer acquireTextBuffer() {
    if (_textBuffer == null) {
      try (InputStream in = getURL().openStream()) {
        _textBuffer = new TextBuffer(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return _textBuffer;
  }

  /**
   * The stand-in keeps the buffer, with any edits, for as long as the node lives.
   */
  public void releaseTextBuffer() {
  }

  public synchronized boolean isOpen() {
    return _textBuffer != null;
  }
}
