package app.core;

/** Held and passed through only. */
public class SlotMarker {
}
