/*
 * A state node that adds a mutable long timestamp.
 */
package app.core;

public final class TimestampedState extends StateNode {
    public long timestamp;
}
