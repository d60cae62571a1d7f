package app.core;

/** A corner size, under the name some callers use. */
public interface CornerSizeSpec extends CornerSizing {
}
