// Stand-in for the host IDE's API: the audit's view of one model: its constructs and locations.
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;

public abstract class ModelAdapter {
  private final ModelFactory _factory;
  private final ModelType _type;
  private final Node _node;
  private final URL _url;

  protected ModelAdapter(ModelFactory factory, ModelType type, Node node, URL url) {
    _factory = factory;
    _type = type;
    _node = node;
    _url = url;
  }

  public ModelFactory getFactory() {
    return _factory;
  }

  public ModelType getType() {
    return _type;
  }

  public Node getNode() {
    return _node;
  }

  public URL getUrl() {
    return _url;
  }

  public abstract Object getRootImplementation();

  public abstract Iterator getContainedConstructs(Object construct);

  public abstract Location getLocation(Object construct);

  /**
   * The whole model.
   */
  public abstract Location getLocation();

  public abstract Location[] getElementLocations(Element element);

  public abstract Icon icon(Object construct);

  public abstract Object summary(Object construct);

  public abstract Object label(Object construct);
}
