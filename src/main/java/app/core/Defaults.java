/*
 * Holds one static flag constant, set to 0 in the static initializer.
 */
package app.core;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
