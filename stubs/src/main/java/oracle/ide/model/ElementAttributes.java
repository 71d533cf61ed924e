// Stand-in for the host IDE's API: the flags of an element.
package oracle.ide.model;

public final class ElementAttributes {
  public static final int BUILDABLE = 1;

  private int _flags;

  public void set(int flag) {
    _flags |= flag;
  }

  public boolean isSet(int flag) {
    return (_flags & flag) != 0;
  }
}
