package app.core;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3, for a suspend function of two arguments and its continuation. */
public interface SuspendFunction3 extends Function3 {
}
