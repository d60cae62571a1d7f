/*
 * Adds no members of its own to ValueProvider, only a narrower type.
 */
package app.core;

public interface DelegateProvider extends ValueProvider {

}
