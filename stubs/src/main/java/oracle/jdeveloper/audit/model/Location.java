// Stand-in for the host IDE's API: a range of a file, as a start and a length; only the start is
// read here.
package oracle.jdeveloper.audit.model;

public final class Location {
  private final int _startOffset;

  public Location(int startOffset, int length) {
    _startOffset = startOffset;
  }

  public int getStartOffset() {
    return _startOffset;
  }
}
