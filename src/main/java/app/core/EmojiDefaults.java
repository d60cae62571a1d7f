/*
 * Holds two shared singletons, an EmojiFactory over a SizedCache(24) and a SessionFactory.
 */
package app.core;

public abstract class EmojiDefaults {

    public static final EmojiFactory EMOJI_FACTORY = new EmojiFactory(new SizedCache(24));

    public static final SessionFactory EMOJI_REGISTRY = new SessionFactory();
}
