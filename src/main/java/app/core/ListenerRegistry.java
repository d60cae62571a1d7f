/*
 * Holds a volatile current state beside a copy-on-write listener set.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile RegistryState current;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
