// Stand-in for the host IDE's API: a category of rules; the stand-in shows none, so keeps nothing.
package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;

public final class Category {
  public Category(String id, Localizer localizer) {
  }
}
