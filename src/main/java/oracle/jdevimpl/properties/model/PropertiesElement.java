/*
 * Base node of the properties tree: each element carries its start and end offsets into the source
 * buffer and an ordered child list, which package code builds through addChild or setChildren and
 * outside callers read only through getChildren.
 */
package oracle.jdevimpl.properties.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PropertiesElement
{    
    private List<PropertiesElement> _children;
    private int _startOffset = 0;
    private int _endOffset = 0;
    

    void addChild(PropertiesElement child)
    {
        // The list is created lazily, so leaf elements allocate none.
        if (_children == null)
        {
            _children = new ArrayList<PropertiesElement>();
        }

        _children.add(child);
    }
    
    void setChildren(List<PropertiesElement> children) {
        _children = children; 
    }

    void setStartOffset(int startOffset) {
        _startOffset = startOffset;
    }

    void setEndOffset(int endOffset) {
        _endOffset = endOffset;
    }
    

    public List<PropertiesElement> getChildren()
    {
        if (_children == null)
        {
            // Callers get a read-only view; later addChild calls still show through it.
            return Collections.emptyList();
        }

        return Collections.unmodifiableList(_children);
    }
    

    public int getStartOffset()
    {
        // Offsets default to 0, so this fires only if a negative offset was set.
        if (_startOffset < 0)
        {
            throw new IllegalStateException("Start offset not set");
        }

        return _startOffset;
    }
    

    public int getEndOffset()
    {
        if (_endOffset < 0)
        {
            throw new IllegalStateException("End offset not set");
        }

        return _endOffset;
    }
}
