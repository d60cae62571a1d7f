package app.core;

/** What an animation runs in; passed through only. */
public interface AnimationHost {
}
