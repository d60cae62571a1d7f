/*
 * Owns a single store, created fresh for each holder.
 */
package app.core;

public final class StoreHolder {
    public final Store store;
    public StoreHolder() { this.store = new Store(); }
}
