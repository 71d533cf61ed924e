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
  private int _acquired;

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
    _acquired++;
    return _textBuffer;
  }

  /**
   * Drops the buffer when the last holder releases it; the node is then closed.
   */
  public synchronized void releaseTextBuffer() {
    if (--_acquired == 0)
      _textBuffer = null;
  }

  public synchronized boolean isOpen() {
    return _textBuffer != null;
  }
}
