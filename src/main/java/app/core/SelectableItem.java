/*
 * Item that knows its index and the list it may belong to, with optional primary and secondary
 * values and nodes, all unset at construction.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Attachable {
    public final int index;
    public final List items;
    public Float primaryValue;
    public Float secondaryValue;
    public ItemNode primaryNode;
    public ItemNode secondaryNode;

    public SelectableItem(int index, ArrayList arrayList) {
        this.index = index;
        this.items = arrayList;
        this.primaryValue = null;
        this.secondaryValue = null;
        this.primaryNode = null;
        this.secondaryNode = null;
    }

    @Override
    public final boolean isAttached() {
        // Membership is checked by equals, which this class inherits from Object, so the check
        // compares identity.
        return items.contains(this);
    }
}
