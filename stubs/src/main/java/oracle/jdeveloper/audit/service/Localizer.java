// Stand-in for the host IDE's API: the texts of a resource bundle class.
package oracle.jdeveloper.audit.service;

import java.util.ResourceBundle;

public final class Localizer {
  private final String _bundleName;

  private Localizer(String bundleName) {
    _bundleName = bundleName;
  }

  public static Localizer instance(Class<?> bundle) {
    return new Localizer(bundle.getName());
  }

  /**
   * The text of the key in the bundle for the default locale.
   */
  public String translate(String key) {
    return ResourceBundle.getBundle(_bundleName).getString(key);
  }
}
