/*
 * Immutable pair of a label and a Listenable action with value equality. Two instances are equal
 * when both fields are equal, and null is allowed in either field. hashCode combines the same two
 * fields, so equal instances hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final app.core.Listenable action;

    public AccessibilityAction(String label, app.core.Listenable action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction that = (AccessibilityAction) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label hash times 31 plus the action hash, and a null field counts as 0;
        // e.g. a null label with a null action gives 0.
        String str = this.label;
        int hash = (str != null ? str.hashCode() : 0);
        hash = hash * 31;
        app.core.Listenable action = this.action;
        int actionHash = (action != null ? action.hashCode() : 0);
        return hash + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
