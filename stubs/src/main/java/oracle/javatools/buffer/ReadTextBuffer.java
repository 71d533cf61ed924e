// Stand-in for the host IDE's API: read access to a text buffer.
package oracle.javatools.buffer;

public interface ReadTextBuffer {
  void readLock();

  void readUnlock();

  int getLength();

  char getChar(int offset);

  String getString(int offset, int length);
}
