/*
 * Declares no members of its own beyond those inherited from Listenable.
 */
package app.core;

public interface Tagged extends Listenable {}
