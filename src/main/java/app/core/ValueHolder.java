/*
 * Mutable box for one Payload; the field starts as null.
 */
package app.core;

public final class ValueHolder {
    public Payload value;
}
