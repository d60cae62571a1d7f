package app.core;

/** A toolbar's decor; a marker. */
public interface ToolbarApi {
}
