package app.core;

import kotlin.Unit;

/** kotlin's Unit, under the name some callers use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
