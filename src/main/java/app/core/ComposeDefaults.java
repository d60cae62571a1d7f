package app.core;

public final class ComposeDefaults {
    public static final long[] defaultGroup = new long[0];
}
