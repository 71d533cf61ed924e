// Stand-in for the host IDE's API: a range of a file, as a start and a length.
package oracle.jdeveloper.audit.model;

public final class Location {
  private final int _startOffset;
  private final int _length;

  public Location(int startOffset, int length) {
    _startOffset = startOffset;
    _length = length;
  }

  public int getStartOffset() {
    return _startOffset;
  }

  public int getLength() {
    return _length;
  }
}
