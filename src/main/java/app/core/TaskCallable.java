package app.core;

import java.util.concurrent.Callable;

/** A Callable, under the name some callers use. */
public interface TaskCallable extends Callable<Object> {
}
