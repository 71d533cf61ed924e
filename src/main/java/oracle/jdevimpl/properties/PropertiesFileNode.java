/*
 * Text node for properties files; the no-argument constructor passes a null URL to the other one.
 */
package oracle.jdevimpl.properties;

import java.net.URL;

import oracle.ide.model.DeployableTextNode;

public class PropertiesFileNode extends DeployableTextNode
{
  public PropertiesFileNode()
  {
    this(null);
  }
  
  public PropertiesFileNode(URL url)
  {
    super(url);
  }
}
