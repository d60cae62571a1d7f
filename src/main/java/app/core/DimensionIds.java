/*
 * Holds named integer identifiers for dimension values: compat button and notification icon sizes,
 * fast-scroll metrics, item-touch-helper drag and swipe limits, and notification layout sizes.
 */
package app.core;

/**
 * The class is abstract, so it cannot be instantiated directly, and its fields are read statically
 * by name.
 */
public abstract class DimensionIds {
    /**
     * These fields are static but not final. They are therefore not compile-time constants:
     * readers fetch the current field value at run time rather than an inlined number, the fields
     * cannot serve as switch case labels, and any code can reassign them, which changes the value
     * for every later reader.
     */
    public static int compat_button_inset_horizontal_material = 2131099734;
    public static int compat_button_inset_vertical_material = 2131099735;
    public static int compat_button_padding_horizontal_material = 2131099736;
    public static int compat_button_padding_vertical_material = 2131099737;
    public static int compat_control_corner_material = 2131099738;
    public static int compat_notification_large_icon_max_height = 2131099739;
    public static int compat_notification_large_icon_max_width = 2131099740;
    public static int fastscroll_default_thickness = 2131099794;
    public static int fastscroll_margin = 2131099795;
    public static int fastscroll_minimum_range = 2131099796;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131099804;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131099805;
    public static int item_touch_helper_swipe_escape_velocity = 2131099806;
    public static int notification_action_icon_size = 2131100656;
    public static int notification_action_text_size = 2131100657;
    public static int notification_big_circle_margin = 2131100658;
    public static int notification_content_margin_start = 2131100659;
    public static int notification_large_icon_height = 2131100660;
    public static int notification_large_icon_width = 2131100661;
    public static int notification_main_column_padding_top = 2131100662;
    public static int notification_media_narrow_margin = 2131100663;
    public static int notification_right_icon_size = 2131100664;
    public static int notification_right_side_padding_top = 2131100665;
    public static int notification_small_icon_background_padding = 2131100666;
    public static int notification_small_icon_size_as_large = 2131100667;
    public static int notification_subtext_size = 2131100668;
    public static int notification_top_pad = 2131100669;
    public static int notification_top_pad_large_text = 2131100670;
}
