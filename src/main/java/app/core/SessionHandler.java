/*
 * Bundles a session with its Android context, host view and service registry; all four references
 * are fixed at construction and have no behaviour of their own.
 */
package app.core;

/** A session's handler: its context, host view and services. */
public final class SessionHandler {
    public final AppSession session;
    public final android.content.Context context;
    public final ViewHost host;
    public final ServiceRegistry services;

    public SessionHandler(AppSession session, android.content.Context context, ViewHost host, ServiceRegistry services) {
        this.session = session;
        this.context = context;
        this.host = host;
        this.services = services;
    }
}
