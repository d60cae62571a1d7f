/*
 * Marker subtype of ReadableCollection that adds no members of its own.
 */
package app.core;

public interface Marker3 extends ReadableCollection {}
