package app.core;

/**
 * Something that is attached to its owner or not.
 */
public interface Attachable {
    /**
     * Attachment can change, so read it each time it matters.
     */
    boolean isAttached();
}
