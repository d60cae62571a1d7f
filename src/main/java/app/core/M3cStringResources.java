/*
 * Groups named int constants for the M3C string keys. Each value is exactly one greater than the
 * one before it, and the names are in alphabetical order.
 */
package app.core;

/**
 * The class is abstract and has only static fields, so the values are read through the class name.
 * The fields are not final, so readers get the current value instead of one inlined at compile
 * time.
 */
public abstract class M3cStringResources {
    /**
     * The five bottom-sheet entries use 2131689552 through 2131689556, so the date-input group
     * starts at the next value.
     */
    public static int m3c_bottom_sheet_collapse_description = 2131689552;
    public static int m3c_bottom_sheet_dismiss_description = 2131689553;
    public static int m3c_bottom_sheet_drag_handle_description = 2131689554;
    public static int m3c_bottom_sheet_expand_description = 2131689555;
    public static int m3c_bottom_sheet_pane_title = 2131689556;
    /**
     * The eight date-input entries run from 2131689557 to 2131689564.
     */
    public static int m3c_date_input_headline = 2131689557;
    public static int m3c_date_input_headline_description = 2131689558;
    public static int m3c_date_input_invalid_for_pattern = 2131689559;
    public static int m3c_date_input_invalid_not_allowed = 2131689560;
    public static int m3c_date_input_invalid_year_range = 2131689561;
    public static int m3c_date_input_label = 2131689562;
    public static int m3c_date_input_no_input_description = 2131689563;
    public static int m3c_date_input_title = 2131689564;
    /**
     * The date-picker entries continue without a gap from 2131689565 through 2131689579.
     */
    public static int m3c_date_picker_headline = 2131689565;
    public static int m3c_date_picker_headline_description = 2131689566;
    public static int m3c_date_picker_navigate_to_year_description = 2131689567;
    public static int m3c_date_picker_no_selection_description = 2131689568;
    public static int m3c_date_picker_scroll_to_earlier_years = 2131689569;
    public static int m3c_date_picker_scroll_to_later_years = 2131689570;
    public static int m3c_date_picker_switch_to_calendar_mode = 2131689571;
    public static int m3c_date_picker_switch_to_day_selection = 2131689572;
    public static int m3c_date_picker_switch_to_input_mode = 2131689573;
    public static int m3c_date_picker_switch_to_next_month = 2131689574;
    public static int m3c_date_picker_switch_to_previous_month = 2131689575;
    public static int m3c_date_picker_switch_to_year_selection = 2131689576;
    public static int m3c_date_picker_title = 2131689577;
    public static int m3c_date_picker_today_description = 2131689578;
    public static int m3c_date_picker_year_picker_pane_title = 2131689579;
    /**
     * The date-range input and picker entries cover 2131689580 to 2131689587.
     */
    public static int m3c_date_range_input_invalid_range_input = 2131689580;
    public static int m3c_date_range_input_title = 2131689581;
    public static int m3c_date_range_picker_day_in_range = 2131689582;
    public static int m3c_date_range_picker_end_headline = 2131689583;
    public static int m3c_date_range_picker_scroll_to_next_month = 2131689584;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2131689585;
    public static int m3c_date_range_picker_start_headline = 2131689586;
    public static int m3c_date_range_picker_title = 2131689587;
    /**
     * Dialog, dropdown, floating-toolbar, search, snackbar and suggestion entries run in sequence
     * from 2131689588 to 2131689597.
     */
    public static int m3c_dialog = 2131689588;
    public static int m3c_dropdown_menu_collapsed = 2131689589;
    public static int m3c_dropdown_menu_expanded = 2131689590;
    public static int m3c_dropdown_menu_toggle = 2131689591;
    public static int m3c_floating_toolbar_collapse = 2131689592;
    public static int m3c_floating_toolbar_expand = 2131689593;
    public static int m3c_search_bar_search = 2131689594;
    public static int m3c_snackbar_dismiss = 2131689595;
    public static int m3c_snackbar_pane_title = 2131689596;
    public static int m3c_suggestions_available = 2131689597;
    /**
     * The time-input and time-picker entries span 2131689598 through 2131689613, and am and pm sit
     * apart because of alphabetical order.
     */
    public static int m3c_time_input_dialog_title = 2131689598;
    public static int m3c_time_picker_am = 2131689599;
    public static int m3c_time_picker_dialog_title = 2131689600;
    public static int m3c_time_picker_hour = 2131689601;
    public static int m3c_time_picker_hour_24h_suffix = 2131689602;
    public static int m3c_time_picker_hour_selection = 2131689603;
    public static int m3c_time_picker_hour_suffix = 2131689604;
    public static int m3c_time_picker_hour_text_field = 2131689605;
    public static int m3c_time_picker_minute = 2131689606;
    public static int m3c_time_picker_minute_selection = 2131689607;
    public static int m3c_time_picker_minute_suffix = 2131689608;
    public static int m3c_time_picker_minute_text_field = 2131689609;
    public static int m3c_time_picker_period_toggle_description = 2131689610;
    public static int m3c_time_picker_pm = 2131689611;
    public static int m3c_time_picker_toggle_keyboard = 2131689612;
    public static int m3c_time_picker_toggle_touch = 2131689613;
    /**
     * The tooltip and navigation-rail entries close the sequence, ending at 2131689617 for 66
     * constants in all.
     */
    public static int m3c_tooltip_long_press_label = 2131689614;
    public static int m3c_tooltip_pane_description = 2131689615;
    public static int m3c_wide_navigation_rail_close_rail = 2131689616;
    public static int m3c_wide_navigation_rail_pane_title = 2131689617;
}
