/*
 * Abstract subtype of Tables that adds no members of its own.
 */
package app.core;

public abstract class ResultBase extends Tables {
}
