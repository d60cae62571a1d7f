package app.core;

/**
 * The resource ids of ConstraintLayout's &lt;State&gt; attributes.
 */
public final class ResourceIds2 {
    public static final int[] State = R.styleable.State;
    public static final int State_android_id = R.styleable.State_android_id;
    public static final int State_constraints = R.styleable.State_constraints;
}
