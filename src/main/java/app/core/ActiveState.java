/*
 * A job state with a fixed active flag and no placeholder handler list.
 */
package app.core;

public final class ActiveState implements JobState {
    public final boolean active;

    public ActiveState(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getPlaceholder() {
        // Always null for this state.
        return null;
    }

    @Override
    public final String toString() {
        // The flag chooses the word Active or New after the Empty{ prefix, with '}' passed as the
        // suffix.
        return StringHelpers.appendWithSuffix(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
