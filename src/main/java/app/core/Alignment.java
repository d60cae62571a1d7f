package app.core;

/** The one role table, under the types the colour lambdas read it as. */
public final class Alignment {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    /**
     * All three fields are the same INSTANCE, so every reader sees one table.
     */
    public static final ToneSource TONE_SOURCE = INSTANCE;
    public static final Scheme SCHEME = INSTANCE;
}
