// Stand-in for the host IDE's API: the extensions installed in the IDE.
package javax.ide.extension;

import java.util.ArrayList;
import java.util.Collection;

public final class ExtensionRegistry {
  private static final ExtensionRegistry s_registry = new ExtensionRegistry();

  private final Collection<Extension> _extensions = new ArrayList<Extension>();

  public static ExtensionRegistry getExtensionRegistry() {
    return s_registry;
  }

  /**
   * The installed extensions; the IDE installs one by adding it here.
   */
  public Collection<Extension> getExtensions() {
    return _extensions;
  }
}
