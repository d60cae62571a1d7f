package app.core;

/** Anything a match is tested against. */
public interface MatchTarget {
}
