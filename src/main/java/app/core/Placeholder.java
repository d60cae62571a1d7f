/*
 * Final AbstractElement subclass that declares no members of its own.
 */
package app.core;

public final class Placeholder extends AbstractElement {}
