package app.core;

/** Something that hosts a node. */
public interface NodeHost {
}
