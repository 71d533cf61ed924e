// Stand-in for the host IDE's API: makes models, holding the attributes an editor hands in.
package oracle.jdeveloper.audit.model;

import java.util.Map;

public final class ModelFactory {
  private final Map _attributes;

  public ModelFactory(Map attributes) {
    _attributes = attributes;
  }

  public Object getAttribute(Object key) {
    return _attributes.get(key);
  }
}
