// Stand-in for the host IDE's API: anything the IDE shows, such as a node.
package oracle.ide.model;

public interface Element {
}
