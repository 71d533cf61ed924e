// Stand-in for the host IDE's API: a document of the IDE, at a URL.
package oracle.ide.model;

import java.net.URL;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

public class Node implements Element {
  private final URL _url;
  private final ElementAttributes _attributes = new ElementAttributes();

  public Node(URL url) {
    _url = url;
  }

  public URL getURL() {
    return _url;
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("file.png");
  }

  public ElementAttributes getAttributes() {
    return _attributes;
  }
}
