/*
 * Mutable holder that pairs a value with its SlotTarget and has no behavior.
 */
package app.core;

public final class Slot {
    public Object value;
    public SlotTarget target;
}
