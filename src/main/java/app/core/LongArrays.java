/*
 * One shared empty long array for callers that need a zero-length result.
 */
package app.core;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}
