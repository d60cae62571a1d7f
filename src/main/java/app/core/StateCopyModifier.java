/*
 * Copies its strength and enabled settings onto the parent data it receives, reusing that object
 * when it is a LayoutModifier and otherwise creating a fresh one.
 */
package app.core;

public final class StateCopyModifier extends ModifierNode implements ParentDataModifier {
    public float strength;
    public boolean enabled;

    @Override
    public final Object applyTo(Object node) {
        LayoutModifier out = node instanceof LayoutModifier ? (LayoutModifier) node : null;
        if (out == null) {
            out = new LayoutModifier();
        }
        out.strength = this.strength;
        out.enabled = this.enabled;
        return out;
    }
}
