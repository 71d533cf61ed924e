// Stand-in for the host IDE's API: a model adapter for a text file, read from its node's buffer.
package oracle.jdeveloper.audit.model;

import java.net.URL;

import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

public abstract class TextFileModelAdapter extends ModelAdapter {
  private final TextBuffer _textBuffer;
  private final int _initialLength;

  protected TextFileModelAdapter(ModelFactory factory, ModelType type,
    ContainerModelAdapter workspace, ContainerModelAdapter project,
    ContainerModelAdapter directory, TextNode node, URL url) {
    super(factory, type, node, url);
    _textBuffer = node.acquireTextBuffer();
    _initialLength = _textBuffer.getLength();
  }

  public TextNode getTextNode() {
    return (TextNode)getNode();
  }

  public TextBuffer getTextBuffer() {
    return _textBuffer;
  }

  /**
   * The buffer's length when the adapter was made.
   */
  public int getInitialLength() {
    return _initialLength;
  }

  @Override
  public Location getLocation() {
    return getLocation(0, _initialLength);
  }

  public Location getLocation(int start, int length) {
    return new Location(start, length);
  }
}
