package app.core;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4, under the name some callers use. */
public interface Callback4 extends Function4 {
}
