package app.core;

/** kotlin's Unit, under the name some callers use. */
public final class VoidResult extends UnitValue {
}
