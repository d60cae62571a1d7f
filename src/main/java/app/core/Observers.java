package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The observers told of each write, and the lock they are called under. */
public final class Observers {
    public static final Object lock = new Object();
    /**
     * ArrayList is not thread-safe by itself, so read and change this list only while holding
     * lock.
     */
    public static final List<Function1> writeObservers = new ArrayList<>();
}
