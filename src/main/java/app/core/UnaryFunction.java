package app.core;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1, under the name some callers use. */
public interface UnaryFunction extends Function1 {
}
