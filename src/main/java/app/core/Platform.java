/*
 * The two device kinds that SpecUtils' tone rules branch on.
 */
package app.core;

public enum Platform {
    PHONE,
    WATCH
}
