package app.core;

/** Named and passed through only. */
public class FontFamily {
}
