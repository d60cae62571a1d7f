package app.core;

public abstract class SpringDefaults {
    // both 32-bit halves of the packed value hold 1
    public static final SpringAnimationSpec defaultSpring =
            Tables.springSpec(0.0f, 400.0f, new PackedIntPair(1L & 0xffffffffL | 1L << 32), 1);
}
