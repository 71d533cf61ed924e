// Stand-in for the host IDE's API: what an editor shows, here just its node.
package oracle.ide;

import oracle.ide.model.Node;

public final class Context {
  private final Node _node;

  public Context(Node node) {
    _node = node;
  }

  public Node getNode() {
    return _node;
  }
}
