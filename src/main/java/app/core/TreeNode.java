package app.core;

/** Named and passed through only; a marker. */
public interface TreeNode {
}
