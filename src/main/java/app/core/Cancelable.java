/*
 * Something that can be told to stop, with no cause or result.
 */
package app.core;

public interface Cancelable {
    void cancel();
}
