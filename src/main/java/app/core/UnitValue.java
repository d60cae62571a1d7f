package app.core;

import kotlin.Unit;

/** kotlin's Unit, under the name some callers use. */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
