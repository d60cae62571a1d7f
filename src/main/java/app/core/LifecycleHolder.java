/*
 * Exposes the shared LifecycleRef instance as an interface constant.
 */
package app.core;

public interface LifecycleHolder {

    LifecycleRef owner = LifecycleRef.INSTANCE;
}
