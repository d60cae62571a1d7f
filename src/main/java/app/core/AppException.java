/*
 * Checked exception with no fields, constructors or messages of its own.
 */
package app.core;

public final class AppException extends Exception {
}
