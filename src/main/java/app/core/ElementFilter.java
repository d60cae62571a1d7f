/*
 * Decides for each element whether it is picked; true picks it.
 */
package app.core;

/**
 * Picks elements.
 */
public interface ElementFilter {
    boolean test(Object element);
}
