// Stand-in for the host IDE's API: a tree element that stands for a range of the source.
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

public class CodeElement extends LeafElement {
  private int _startOffset;
  private int _endOffset;

  public void setDisplayText(String text) {
    _displayText = text;
  }

  public void setTooltipText(String text) {
    _tooltipText = text;
  }

  public void setIcon(Icon icon) {
    _icon = icon;
  }

  public void setStartOffset(int offset) {
    _startOffset = offset;
  }

  public void setEndOffset(int offset) {
    _endOffset = offset;
  }

  public int getStartOffset() {
    return _startOffset;
  }

  public int getEndOffset() {
    return _endOffset;
  }
}
