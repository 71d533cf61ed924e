// Stand-in for the host IDE's API: a tree element that holds others.
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

public class FolderElement extends LeafElement {
  private LeafElement[] _children = new LeafElement[0];
  private boolean _expandedDefault;

  public FolderElement(String displayText, String tooltipText, Icon icon) {
    _displayText = displayText;
    _tooltipText = tooltipText;
    _icon = icon;
  }

  public void setChildren(LeafElement[] children) {
    _children = children;
  }

  public LeafElement[] getChildren() {
    return _children;
  }

  public void setExpandedDefault(boolean expanded) {
    _expandedDefault = expanded;
  }
}
