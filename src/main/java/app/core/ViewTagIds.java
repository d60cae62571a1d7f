package app.core;

/**
 * View tag ids.
 */
public final class ViewTagIds {
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
}
