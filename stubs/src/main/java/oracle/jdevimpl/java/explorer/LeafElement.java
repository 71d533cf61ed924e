// Stand-in for the host IDE's API: an element of a structure explorer's tree.
package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

public class LeafElement {
  protected String _displayText;
  protected String _tooltipText;
  protected Icon _icon;

  public String getDisplayText() {
    return _displayText;
  }
}
