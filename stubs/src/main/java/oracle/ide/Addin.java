// Stand-in for the host IDE's API: an add-in, initialized once when the IDE starts.
package oracle.ide;

public interface Addin {
  void initialize();
}
