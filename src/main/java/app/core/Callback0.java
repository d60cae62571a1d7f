package app.core;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0, under the name some callers use. */
public interface Callback0 extends Function0 {
}
