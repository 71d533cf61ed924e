// Stand-in for the host IDE's API: knows which node class opens a file, by its extension.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class Recognizer {
  private static final Map<String, Class<?>> s_classes = new HashMap<String, Class<?>>();

  public static void mapExtensionToClass(String extension, Class<?> nodeClass) {
    s_classes.put(extension, nodeClass);
  }

  /**
   * The node for a URL, made through the (URL) constructor of the class mapped to its extension;
   * null when none is mapped.
   */
  public static Node createNode(URL url) {
    String path = url.getPath();
    Class<?> nodeClass = s_classes.get(path.substring(path.lastIndexOf('.') + 1));
    if (nodeClass == null)
      return null;
    try {
      return (Node)nodeClass.getConstructor(URL.class).newInstance(url);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
