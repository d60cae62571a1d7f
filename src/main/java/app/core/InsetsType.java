/*
 * Names one kind of window insets; the name is its only state.
 */
package app.core;

/**
 * A kind of window insets.
 */
public final class InsetsType {
    public static final Companion Companion = new Companion();
    public final String name;

    public InsetsType(String name) {
        this.name = name;
    }

    public static final class Companion {
    }
}
