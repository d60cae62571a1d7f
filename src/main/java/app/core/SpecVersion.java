package app.core;

/** Which rules turn a role's tone into its final tone: see DynamicColor.evaluate. */
public enum SpecVersion {
    /**
     * The two rule sets DynamicColor.evaluate picks between for a role's final tone.
     */
    SPEC_2021,
    SPEC_2025
}
