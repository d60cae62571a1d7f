package app.core;

/** The animated value of an overscroll axis; held only. */
public final class Animatable {
}
