/*
 * Creates a singleton instance, a spring animation spec from the shared tables helper, and a
 * defaults holder, all once at class load.
 */
package app.core;

public final class Defaults2 {
    public static final Defaults2 instance;
    public static final AnimationSpec defaultInsets;
    public static final DefaultsHolder defaultHolder;
    static { instance = new Defaults2(); defaultInsets = Tables.springSpec(0.0f, 0.0f, null, 7); defaultHolder = new DefaultsHolder(); }
}
