package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Applies changes to a tree of nodes, at the current node.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    /**
     * index is a position among the children of getCurrent(); down and up change which node that
     * is.
     */
    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void apply(Function2 block, Object value);
}
