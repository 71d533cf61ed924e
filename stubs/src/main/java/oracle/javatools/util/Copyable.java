// Stand-in for the host IDE's API: an object that copies its state to another.
package oracle.javatools.util;

public interface Copyable {
  Object copyTo(Object target);
}
