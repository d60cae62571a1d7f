package app.core;

/** The role table, as DynamicColorSpec reads it. */
public final class SharedDefaults {
    /**
     * Set once when the class loads, so every reader shares this instance.
     */
    public static final ColorRoles colorRoles = Alignment.INSTANCE;
}
