package app.core;

/** Makes emoji spans, with its cache. */
public final class EmojiFactory {
    /**
     * The cache is fixed at construction and is never replaced.
     */
    public final SizedCache cache;

    public EmojiFactory(SizedCache cache) {
        this.cache = cache;
    }
}
