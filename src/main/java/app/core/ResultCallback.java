package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Receives a result: kotlin's Function1, under the name some callers use.
 */
public interface ResultCallback extends Function1 {
}
