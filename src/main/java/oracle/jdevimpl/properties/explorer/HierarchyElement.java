/*
 * A code-explorer element built from a property definition. The second constructor passes the key
 * text to the first, which sets nothing from it, and then records the definition's start and end
 * offsets.
 */
package oracle.jdevimpl.properties.explorer;

import java.util.List;

import oracle.jdevimpl.java.explorer.CodeElement;
import oracle.jdevimpl.properties.model.PropertiesDefinition;
import oracle.jdevimpl.properties.model.PropertiesFile;

final class HierarchyElement extends CodeElement {
    private List _l;

    HierarchyElement(PropertiesFile propsFile, String baseName) {
        super();
    }

    HierarchyElement(PropertiesFile propsFile,
                     PropertiesDefinition definition) {
        this(propsFile, definition.getName().getText());
        setStartOffset(definition.getStartOffset());
        setEndOffset(definition.getEndOffset());
    }


}
