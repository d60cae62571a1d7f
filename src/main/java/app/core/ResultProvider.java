/*
 * Supplies a Result on demand from whatever implements it.
 */
package app.core;

public interface ResultProvider {
    Result getResult();
}
