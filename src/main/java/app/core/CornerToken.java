package app.core;

/** Corner shape tokens. */
public enum CornerToken {
    /**
     * The only token.
     */
    CornerFull
}
