// Stand-in for the host IDE's API: an installed extension, known by its ID.
package javax.ide.extension;

public final class Extension {
  private final String _id;

  public Extension(String id) {
    _id = id;
  }

  public String getID() {
    return _id;
  }
}
