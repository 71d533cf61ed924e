/*
 * Builds the code-explorer tree for a properties text node. The buffer is acquired, parsed into a
 * PropertiesFile and released, and the parsed file is handed to a root folder built with default
 * options.
 */
package oracle.jdevimpl.properties.explorer;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdevimpl.java.explorer.CodeExplorer;
import oracle.jdevimpl.java.explorer.LeafElement;
import oracle.jdevimpl.properties.model.PropertiesFile;
import oracle.jdevimpl.properties.model.PropertiesParser;

public final class PropertiesExplorer extends CodeExplorer {

    @Override
    protected LeafElement buildElementTreeImpl(Node document) {
        TextNode doc = (TextNode) document;
        TextBuffer buffer = doc.acquireTextBuffer();
        PropertiesFile propsFile;
        try {
            propsFile = new PropertiesParser().parse(buffer);
        } finally {
            doc.releaseTextBuffer();
        }
        // A new options object is created on every build, so the tree always uses the defaults:
        // location order and not hierarchical, which selects the flat layout.
        return new PropertiesRootFolder(propsFile,
                                        new PropertiesExplorerOptions());
    }

    @Override
    protected String getAccessibleTitle(String label) {
        return "";
    }
}
