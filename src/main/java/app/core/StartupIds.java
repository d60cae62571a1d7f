/*
 * Holds one named integer identifier as a mutable public static field on an abstract holder class.
 */
package app.core;

public abstract class StartupIds {
    public static int androidx_startup = 2131689501;
}
