package app.core;

/** Something that scrolls; passed through only. */
public interface Scrollable {
}
