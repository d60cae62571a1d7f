/*
 * Abstract base that leaves Updatable's apply step to each subclass.
 */
package app.core;

public abstract class AbstractUpdatable implements Updatable {

    public abstract void apply();

}
