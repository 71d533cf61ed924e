/*
 * Shows one parsed property definition as an explorer leaf, labelled and tooltipped with its key
 * text, drawn with the field icon, and spanning the definition's start and end offsets.
 */
package oracle.jdevimpl.properties.explorer;

import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.java.explorer.CodeElement;
import oracle.jdevimpl.properties.model.PropertiesDefinition;

final class DefinitionElement extends CodeElement {
    public DefinitionElement(PropertiesDefinition definition) {
        setDisplayText(definition.getName().getText());
        setTooltipText(definition.getName().getText());
        setIcon(OracleIcons.getIcon("field.png"));
        setStartOffset(definition.getStartOffset());
        setEndOffset(definition.getEndOffset());
    }
}
