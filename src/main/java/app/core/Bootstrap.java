/*
 * Constructing LambdaGroup(0) in a static initializer is its only effect.
 */
package app.core;

public final class Bootstrap {
    static {
        new LambdaGroup(0);
    }
}
