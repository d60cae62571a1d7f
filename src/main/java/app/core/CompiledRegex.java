package app.core;

import java.util.regex.Pattern;

/**
 * A regular expression over its compiled pattern.
 */
public final class CompiledRegex {
    /**
     * One compiled Pattern; each match needs its own Matcher from it.
     */
    public final Pattern nativePattern;

    public CompiledRegex(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }
}
