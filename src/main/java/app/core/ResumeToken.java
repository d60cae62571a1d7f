/*
 * A named marker whose string form is its name in angle brackets: the name DONE prints <DONE>.
 */
package app.core;

/**
 * A named marker value.
 */
public final class ResumeToken {
    public final String name;
    public final int kind;

    public ResumeToken(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return '<' + name + '>';
    }
}
