// Stand-in for the host IDE's API: the structure explorers registered for node classes.
package oracle.ide.explorer;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

public final class ExplorerManager {
  private static final ExplorerManager s_manager = new ExplorerManager();

  private final Map<Class<?>, Registration> _registrations = new HashMap<Class<?>, Registration>();

  public static ExplorerManager getExplorerManager() {
    return s_manager;
  }

  public void register(Class<?> nodeClass, Class<?> explorerClass, Object view, String title,
                       Icon icon) {
    _registrations.put(nodeClass, new Registration(explorerClass, title));
  }

  /**
   * The explorer registered for the node class or its nearest superclass; null when there is none.
   */
  public Registration find(Class<?> nodeClass) {
    for (Class<?> c = nodeClass; c != null; c = c.getSuperclass()) {
      if (_registrations.containsKey(c))
        return _registrations.get(c);
    }
    return null;
  }

  public record Registration(Class<?> explorerClass, String title) {
  }
}
