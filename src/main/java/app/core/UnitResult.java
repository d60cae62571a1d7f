package app.core;

/** kotlin's Unit, under the name some callers use. */
public final class UnitResult extends UnitValue {
}
