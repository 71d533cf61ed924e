/*
 * Builds the top folder of the properties explorer tree, expanded by default, with children taken
 * from the parsed file. The options choose the branch. The flat branch makes one DefinitionElement
 * per definition, in the order the file lists its children, and skips other element kinds. The
 * hierarchical branch walks each key's dot-separated parts through a StringTokenizer wrapped as an
 * Iterator.
 */
package oracle.jdevimpl.properties.explorer;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.jdevimpl.java.explorer.FolderElement;
import oracle.jdevimpl.java.explorer.LeafElement;
import oracle.jdevimpl.properties.model.PropertiesDefinition;
import oracle.jdevimpl.properties.model.PropertiesElement;
import oracle.jdevimpl.properties.model.PropertiesFile;

final class PropertiesRootFolder extends FolderElement {
    PropertiesRootFolder(PropertiesFile propsFile,
                         PropertiesExplorerOptions options) {
        super("Properties Root", "Properties Root", null);
        // Children are built once here, so the folder reflects the file and options at
        // construction; a changed option needs a new folder.
        setChildren(buildChildren(propsFile, options));
        setExpandedDefault(true);
    }

    private LeafElement[] buildChildren(PropertiesFile propsFile,
                                        PropertiesExplorerOptions options) {
        if (options.isHierarchical())
            return buildHierarchy(propsFile,options);
            
        return buildFlat(propsFile, options);
    }

    // Groups the dot-separated key parts by path prefix; no elements are built from them.
    private LeafElement[] buildHierarchy(PropertiesFile propsFile,
                                         PropertiesExplorerOptions options) {
        // Keeps one definition per key text. For a duplicate key, the later definition replaces
        // the earlier one.
        Map definitionsByKey = new HashMap();
        // Maps each accumulated prefix string to the list of parts seen directly after that
        // prefix.
        Map pathMap = new HashMap();
        for (Iterator iterator = propsFile.getChildren().iterator();
             iterator.hasNext(); ) {
            PropertiesElement el = (PropertiesElement) iterator.next();
            if (el instanceof PropertiesDefinition) {
                PropertiesDefinition def = (PropertiesDefinition) el;
                String keyName = def.getName().getText();                
                definitionsByKey.put(keyName, def);
                StringBuffer path = new StringBuffer();
                List children = null;
                // Trace for key a.b: part a gives path "a" and a new empty list. Part b is added
                // to the "a" list, the path becomes "ab", and "ab" gets its own empty list. Keys
                // a.b and a.c leave "a" holding [b, c]. A repeated key a.b adds b again.
                for (Iterator parts = getParts(keyName); parts.hasNext(); ) {
                    String keyPart = (String) parts.next();
                    // For the first part no parent list exists yet, so nothing is added.
                    if (children != null)
                        children.add(keyPart);
                    path.append(keyPart);
                    children = (List) pathMap.get(path.toString());
                    if (children == null) {
                        children = new ArrayList();
                        pathMap.put(path.toString(), children);                        
                    }
                }
            }
        }
        return null;
    }

    private Iterator getParts(String key) {
        // StringTokenizer drops empty tokens, so "a..b" or a leading dot yields only a and b, and
        // a key made only of dots yields no parts.
        StringTokenizer tokenizer = new StringTokenizer(key, ".");
        return new EnumerationIterator(tokenizer);
    }

    /**
     * Adapts an Enumeration to Iterator. remove throws because Enumeration offers no removal.
     */
    private static class EnumerationIterator implements Iterator {
        private final Enumeration _enumeration;
        private EnumerationIterator(Enumeration enumeration) {
            _enumeration = enumeration;
        }

        public boolean hasNext() {
            return _enumeration.hasMoreElements();
        }

        public Object next() {
            return _enumeration.nextElement();
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    private LeafElement[] buildFlat(PropertiesFile propsFile,
                                    PropertiesExplorerOptions options) {
        ArrayList children = new ArrayList();
        for (Iterator iterator = propsFile.getChildren().iterator();
             iterator.hasNext(); ) {
            PropertiesElement el = (PropertiesElement) iterator.next();
            if (el instanceof PropertiesDefinition) {
                children.add(new DefinitionElement((PropertiesDefinition) el));
            }
        }
        // The typed array is sized to the list so toArray fills it directly. A file with no
        // definitions yields an empty array, not null.
        return (LeafElement[]) children.toArray(new LeafElement[children.size()]);

    }
}
