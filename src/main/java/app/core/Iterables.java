package app.core;

public final class Iterables {
    /**
     * Joins the elements' text; each bit of defaults set takes that argument's default instead:
     * bit 0 the separator (", "), bit 1 the prefix and bit 2 the postfix (none).
     */
    public static String joinToString(Iterable elements, String separator, String prefix, String postfix,
            Object transform, int defaults) {
        // With defaults 3, the separator and prefix take their defaults, so [a, b] with postfix
        // "]" gives "a, b]".
        StringBuilder builder = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        String between = (defaults & 1) != 0 ? ", " : separator;
        boolean first = true;
        for (Object element : elements) {
            // The separator goes before every element but the first. An empty iterable gives just
            // the prefix plus the postfix.
            if (!first) {
                builder.append(between);
            }
            // StringBuilder.append writes a null element as "null".
            builder.append(element);
            first = false;
        }
        return builder.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
