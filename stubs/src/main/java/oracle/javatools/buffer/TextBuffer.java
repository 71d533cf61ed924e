// Stand-in for the host IDE's API: a text buffer backed by a Swing document, so that an editor
// pane edits the very text that the parser reads.
package oracle.javatools.buffer;

import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class TextBuffer implements ReadTextBuffer {
  private final AbstractDocument _document = new PlainDocument();

  public TextBuffer(String text) {
    try {
      _document.insertString(0, text, null);
    } catch (BadLocationException e) {
      throw new IllegalStateException(e);
    }
  }

  public Document getDocument() {
    return _document;
  }

  /**
   * The document's read lock: edits wait until it is released.
   */
  @Override
  public void readLock() {
    _document.readLock();
  }

  @Override
  public void readUnlock() {
    _document.readUnlock();
  }

  @Override
  public int getLength() {
    return _document.getLength();
  }

  @Override
  public char getChar(int offset) {
    return getString(offset, 1).charAt(0);
  }

  @Override
  public String getString(int offset, int length) {
    try {
      return _document.getText(offset, length);
    } catch (BadLocationException e) {
      throw new IndexOutOfBoundsException(e.getMessage());
    }
  }
}
