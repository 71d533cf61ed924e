// Stand-in for the host IDE's API: a text node that may be deployed.
package oracle.ide.model;

import java.net.URL;

public class DeployableTextNode extends TextNode {
  public DeployableTextNode(URL url) {
    super(url);
  }
}
