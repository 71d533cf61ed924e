/*
 * Holds the explorer's sort order and hierarchical flag, defaulting to location order and a flat
 * layout. copyTo transfers both fields into another instance.
 */
package oracle.jdevimpl.properties.explorer;

import oracle.javatools.util.Copyable;

public final class PropertiesExplorerOptions implements Copyable {
    public static final int SORT_ALPHA = 0;
    public static final int SORT_LOCATION = 1;
    /**
     * With location order as the default, a new instance sorts by position in the file until
     * setSortOrder changes it.
     */
    private static final int SORT_DEFAULT = SORT_LOCATION;
    
    private int _sortOrder = SORT_DEFAULT;
    private boolean _hierarchical;

    public PropertiesExplorerOptions() {
        super();
    }
    
    public int getSortOrder() {
        return _sortOrder;
    }

    public void setSortOrder(int val) {
        _sortOrder = val;
    }

    public void setHierarchical(boolean b) {
        _hierarchical = b;
    }

    public boolean isHierarchical() {
        return _hierarchical;
    }

    /**
     * Given null, the values go into a new instance. Otherwise obj must be a
     * PropertiesExplorerOptions or the cast throws ClassCastException. The filled target is
     * returned.
     */
    public Object copyTo(Object obj) {
        PropertiesExplorerOptions copy =
            (obj == null) ? new PropertiesExplorerOptions() :
            (PropertiesExplorerOptions) obj;
        copy._hierarchical = this._hierarchical;
        copy._sortOrder = this._sortOrder;
        return copy;
    }


}
