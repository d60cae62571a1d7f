/*
 * A SpecUtils whose default group is one shared empty long array.
 */
package app.core;

public final class ComposeDefaults extends SpecUtils {
    public static final long[] defaultGroup = new long[0];
}
