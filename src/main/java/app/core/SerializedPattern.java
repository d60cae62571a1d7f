/*
 * Serialized form of a regular expression that keeps only its source and flags. On
 * deserialization, readResolve compiles them again and returns a compiled regex in place of this
 * object.
 */
package app.core;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0L;
    public final int flags;
    public final String source;
    public SerializedPattern(String source, int flags) {
        this.source = source;
        this.flags = flags;
    }

    private final Object readResolve() {
        Pattern compile = Pattern.compile(this.source, this.flags);
        Intrinsics.checkNotNull(compile, "compile(...)");
        return new CompiledRegex(compile);
    }
}
