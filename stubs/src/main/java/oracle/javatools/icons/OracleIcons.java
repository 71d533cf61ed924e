// Stand-in for the host IDE's API: icons by name; the stand-in has no art, so each is blank.
package oracle.javatools.icons;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public final class OracleIcons {
  private static final Icon BLANK = new Icon() {
    @Override
    public void paintIcon(Component component, Graphics graphics, int x, int y) {
    }

    @Override
    public int getIconWidth() {
      return 16;
    }

    @Override
    public int getIconHeight() {
      return 16;
    }
  };

  public static Icon getIcon(String name) {
    return BLANK;
  }
}
