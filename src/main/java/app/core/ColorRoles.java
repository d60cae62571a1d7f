package app.core;

/** The roles that DynamicColorSpec hands on as backgrounds. */
public interface ColorRoles {
    /**
     * Each role can be handed on as a background.
     */
    DynamicColor getSurface();

    DynamicColor getOnSurface();

    DynamicColor getPrimaryContainer();

    DynamicColor getSecondaryContainer();

    DynamicColor getTertiaryContainer();
}
