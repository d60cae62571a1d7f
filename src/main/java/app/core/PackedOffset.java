/*
 * Wraps a long that packs two 32-bit ints, x in the high half and y in the low half. Equality and
 * hashing use the whole long, and static helpers format, add and subtract such packed values half
 * by half.
 */
package app.core;

public final class PackedOffset {

    public final long packedValue;

    public PackedOffset(long packedValue) {

        this.packedValue = packedValue;

    }

    @Override

    public final boolean equals(Object object) {

        return object instanceof PackedOffset && this.packedValue == ((PackedOffset) object).packedValue;


    }

    @Override

    public final int hashCode() {

        return Long.hashCode(this.packedValue);

    }

    @Override

    public final String toString() {

        return format(this.packedValue);

    }

    public static String format(final long offset) {

        StringBuilder builder = new StringBuilder();

        builder.append('(');

        // The arithmetic shift keeps the sign, so for 0xFFFFFFFF00000005 this appends -1, and the
        // masked low half below yields 5.
        builder.append((int) (offset >> 32));

        builder.append(", ");

        return HashUtil.appendLast(builder, (int) (offset & 4294967295L), ')');

    }

    public static final boolean areEqual(long a, long b) {

        return a == b;

    }

    public static final long add(long a, long b) {
        // Each half is added as its own int, so overflow wraps within that half and never carries
        // into the other; x 1 plus x 2 gives 3 with y untouched.
        var x = (int) (a >> 32) + (int) (b >> 32);
        var y = (int) (a & 4294967295L) + (int) (b & 4294967295L);
        // Masking y to 32 bits stops its sign extension from overwriting x; for y = -1 the low
        // half becomes 0xFFFFFFFF while x stays in the high half.
        return (long) x << 32 | (long) y & 4294967295L;
    }

    public static final long subtract(long a, long b) {
        var x = (int) (a >> 32) - (int) (b >> 32);
        var y = (int) (a & 4294967295L) - (int) (b & 4294967295L);
        return (long) x << 32 | (long) y & 4294967295L;
    }

}
