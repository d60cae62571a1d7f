/*
 * Holds one header's name and value; value() returns the same string typed as a CharSequence.
 */
package app.core;

/**
 * A header of a multipart part.
 */
public final class PartHeader {
    public final String name;
    public final String value;

    public PartHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final CharSequence value() {
        return value;
    }
}
