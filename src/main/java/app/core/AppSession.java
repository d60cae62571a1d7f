package app.core;

/**
 * A context of elements by key.
 */
public interface AppSession {
    Object fold(Block operation, Object initial);

    AppSession plus(AppSession context);

    AppSession minusKey(SessionKey key);

    SessionElement get(SessionKey key);
}
