// Stand-in for the host IDE's API: a structure explorer, which builds the tree shown for a node.
package oracle.jdevimpl.java.explorer;

import oracle.ide.model.Node;

public abstract class CodeExplorer {
  public LeafElement buildElementTree(Node node) {
    return buildElementTreeImpl(node);
  }

  protected abstract LeafElement buildElementTreeImpl(Node node);

  protected String getAccessibleTitle(String label) {
    return label;
  }
}
