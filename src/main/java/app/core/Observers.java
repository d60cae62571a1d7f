package app.core;

import java.util.ArrayList;
import java.util.List;

/** The observers told of each write, and the lock they are called under. */
public final class Observers {
    public static final Object lock = new Object();
    public static final List<Continuation> writeObservers = new ArrayList<>();
}
