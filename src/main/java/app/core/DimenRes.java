/*
 * Declares 901 public static int fields, each set to a fixed literal, inside an abstract class
 * with no methods, so the values are reached only as static members by name. No code here reads or
 * computes with them, and their initializers run once, in declaration order, when the class is
 * first initialized. Field names are sorted in ASCII order, and the literals rise in that same
 * order from 2131099729 to 2131100655, so comparing two values gives the same result as comparing
 * their names. Because the fields are not final, every read happens at run time and any code that
 * can see the class can reassign them.
 */
package app.core;

/**
 * Being abstract with no abstract methods, the class cannot be created with new but can still be
 * extended. Its implicit constructor is public because the class is. A subclass would reach every
 * field through its own name too: Sub.mtrl_btn_z reads the same storage as DimenRes.mtrl_btn_z,
 * since a static field is never copied per subclass, so a write through either name is seen
 * through both.
 */
abstract public class DimenRes {
  /**
   * Smallest value in the class. No field is final, so none is a constant variable: other classes
   * load the value when they run instead of having it folded in, and no field can serve as a
   * switch case label or an annotation element. Adding two fields overflows int. For example,
   * 2131099729 + 2131099729 = 4262199458, which wraps to -32767838, so (a + b) / 2 fails for any
   * pair, while a + (b - a) / 2 gives the true midpoint.
   */
  public static int appcompat_dialog_background_inset=2131099729;

  /**
   * Three values, 2131099730 to 2131099732, are unused between the previous field and this one.
   * This gap and the two that follow are the only unused numbers inside the declared range;
   * everywhere else, neighbouring fields differ by exactly one.
   */
  public static int clock_face_margin_start=2131099733;

  /**
   * Eight values, 2131099734 to 2131099741, are skipped before this field. From here the numbers
   * run without a gap for fifty fields, up to design_textinput_caption_translate_y at 2131099791,
   * so each field in that run equals 2131099742 plus its position counted from zero.
   */
  public static int default_navigation_active_text_size=2131099742;

  /**
   * Each field is a plain static, neither final nor volatile, so a later write to one from one
   * thread is not guaranteed to be visible to reads in another thread without synchronization.
   * Class initialization does publish the initial literals to every thread that uses the class.
   */
  public static int default_navigation_text_size=2131099743;

  /**
   * The design_ group holds 48 fields, 2131099744 to 2131099791, one value per name with no holes.
   * For example, design_tab_max_width is the 44th: 2131099744 + 43 = 2131099787. Inserting a name
   * here in sorted place would need a number outside this run or renumbering everything after it,
   * because no unused value lies between two neighbours.
   */
  public static int design_appbar_elevation=2131099744;

  /**
   * The twelve design_bottom_navigation_ fields take 2131099745 to 2131099756. ASCII sorting
   * places active_item_max_width and active_item_min_width before elevation and height, because
   * names are compared character by character and 'a' precedes 'e' and 'h'. The order follows
   * spelling, not any grouping by meaning.
   */
  public static int design_bottom_navigation_active_item_max_width=2131099745;

  public static int design_bottom_navigation_active_item_min_width=2131099746;

  public static int design_bottom_navigation_active_text_size=2131099747;

  public static int design_bottom_navigation_elevation=2131099748;

  public static int design_bottom_navigation_height=2131099749;

  public static int design_bottom_navigation_icon_size=2131099750;

  public static int design_bottom_navigation_item_max_width=2131099751;

  public static int design_bottom_navigation_item_min_width=2131099752;

  public static int design_bottom_navigation_label_padding=2131099753;

  public static int design_bottom_navigation_margin=2131099754;

  public static int design_bottom_navigation_shadow_height=2131099755;

  public static int design_bottom_navigation_text_size=2131099756;

  /**
   * Three design_bottom_sheet_ fields, 2131099757 to 2131099759, follow the navigation block
   * directly, since bottom_navigation sorts before bottom_sheet ('n' precedes 's').
   */
  public static int design_bottom_sheet_elevation=2131099757;

  public static int design_bottom_sheet_modal_elevation=2131099758;

  public static int design_bottom_sheet_peek_height_min=2131099759;

  /**
   * The seven design_fab_ fields run 2131099760 to 2131099766. size_mini sorts before size_normal,
   * and translation_z_hovered_focused before translation_z_pressed, again by spelling, so the two
   * translation values are 2131099765 and 2131099766.
   */
  public static int design_fab_border_width=2131099760;

  public static int design_fab_elevation=2131099761;

  public static int design_fab_image_size=2131099762;

  public static int design_fab_size_mini=2131099763;

  public static int design_fab_size_normal=2131099764;

  public static int design_fab_translation_z_hovered_focused=2131099765;

  public static int design_fab_translation_z_pressed=2131099766;

  /**
   * design_navigation_ covers nine values, 2131099767 to 2131099775. icon_padding and icon_size
   * come before item_horizontal_padding because 'c' precedes 't' in the second letter of icon and
   * item.
   */
  public static int design_navigation_elevation=2131099767;

  public static int design_navigation_icon_padding=2131099768;

  public static int design_navigation_icon_size=2131099769;

  public static int design_navigation_item_horizontal_padding=2131099770;

  public static int design_navigation_item_icon_padding=2131099771;

  public static int design_navigation_item_vertical_padding=2131099772;

  public static int design_navigation_max_width=2131099773;

  public static int design_navigation_padding_bottom=2131099774;

  public static int design_navigation_separator_vertical_padding=2131099775;

  /**
   * Eleven design_snackbar_ values, 2131099776 to 2131099786. padding_vertical at 2131099784
   * precedes padding_vertical_2lines at 2131099785, because a name that is a prefix of another
   * sorts first.
   */
  public static int design_snackbar_action_inline_max_width=2131099776;

  public static int design_snackbar_action_text_color_alpha=2131099777;

  public static int design_snackbar_background_corner_radius=2131099778;

  public static int design_snackbar_elevation=2131099779;

  public static int design_snackbar_extra_spacing_horizontal=2131099780;

  public static int design_snackbar_max_width=2131099781;

  public static int design_snackbar_min_width=2131099782;

  public static int design_snackbar_padding_horizontal=2131099783;

  public static int design_snackbar_padding_vertical=2131099784;

  public static int design_snackbar_padding_vertical_2lines=2131099785;

  public static int design_snackbar_text_size=2131099786;

  /**
   * Four design_tab_ values, 2131099787 to 2131099790. text_size precedes text_size_2line by the
   * same prefix rule.
   */
  public static int design_tab_max_width=2131099787;

  public static int design_tab_scrollable_min_width=2131099788;

  public static int design_tab_text_size=2131099789;

  public static int design_tab_text_size_2line=2131099790;

  /**
   * Last field of the first gapless run. Fifteen values, 2131099792 to 2131099806, are unused
   * before the m3_ fields begin; this is the widest gap in the class.
   */
  public static int design_textinput_caption_translate_y=2131099791;

  /**
   * First of 849 consecutive values, 2131099807 to 2131100655, which continue to the final field
   * without a single hole; the count is 2131100655 - 2131099807 + 1. A field added in sorted
   * position anywhere from here on cannot get a fresh number between its neighbours. The seven
   * m3_alert_dialog_ fields occupy 2131099807 to 2131099813.
   */
  public static int m3_alert_dialog_action_bottom_padding=2131099807;

  public static int m3_alert_dialog_action_top_padding=2131099808;

  public static int m3_alert_dialog_corner_size=2131099809;

  public static int m3_alert_dialog_elevation=2131099810;

  public static int m3_alert_dialog_icon_margin=2131099811;

  public static int m3_alert_dialog_icon_size=2131099812;

  public static int m3_alert_dialog_title_bottom_margin=2131099813;

  /**
   * Ten m3_appbar_ values, 2131099814 to 2131099823. scrim_height_trigger precedes its _large and
   * _medium variants, and size_large precedes size_large_with_subtitle, by the prefix rule.
   * size_compact comes first of the size_ names because 'c' precedes 'l' and 'm'.
   */
  public static int m3_appbar_expanded_title_margin_bottom=2131099814;

  public static int m3_appbar_expanded_title_margin_horizontal=2131099815;

  public static int m3_appbar_scrim_height_trigger=2131099816;

  public static int m3_appbar_scrim_height_trigger_large=2131099817;

  public static int m3_appbar_scrim_height_trigger_medium=2131099818;

  public static int m3_appbar_size_compact=2131099819;

  public static int m3_appbar_size_large=2131099820;

  public static int m3_appbar_size_large_with_subtitle=2131099821;

  public static int m3_appbar_size_medium=2131099822;

  public static int m3_appbar_size_medium_with_subtitle=2131099823;

  /**
   * Seven m3_back_progress_ values, 2131099824 to 2131099830. bottom_container precedes
   * main_container and side_container alphabetically. Within side_container, grow precedes shrink,
   * so those two are 2131099828 and 2131099829.
   */
  public static int m3_back_progress_bottom_container_max_scale_x_distance=2131099824;

  public static int m3_back_progress_bottom_container_max_scale_y_distance=2131099825;

  public static int m3_back_progress_main_container_max_translation_y=2131099826;

  public static int m3_back_progress_main_container_min_edge_gap=2131099827;

  public static int m3_back_progress_side_container_max_scale_x_distance_grow=2131099828;

  public static int m3_back_progress_side_container_max_scale_x_distance_shrink=2131099829;

  public static int m3_back_progress_side_container_max_scale_y_distance=2131099830;

  /**
   * Nine m3_badge_ values, 2131099831 to 2131099839. m3_badge_offset, 2131099832, sits after
   * horizontal_offset and before size because 'h' < 'o' < 's'. The with_text_ names come after
   * vertical_offset because 'w' follows 'v'.
   */
  public static int m3_badge_horizontal_offset=2131099831;

  public static int m3_badge_offset=2131099832;

  public static int m3_badge_size=2131099833;

  public static int m3_badge_vertical_offset=2131099834;

  public static int m3_badge_with_text_horizontal_offset=2131099835;

  public static int m3_badge_with_text_offset=2131099836;

  public static int m3_badge_with_text_size=2131099837;

  public static int m3_badge_with_text_vertical_offset=2131099838;

  public static int m3_badge_with_text_vertical_padding=2131099839;

  /**
   * Seven m3_bottom_nav_ values, 2131099840 to 2131099846, then three m3_bottom_sheet_ values up
   * to 2131099849. Both precede m3_bottomappbar_ because '_' (95) sorts before 'a' (97) in ASCII.
   */
  public static int m3_bottom_nav_item_active_indicator_height=2131099840;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal=2131099841;

  public static int m3_bottom_nav_item_active_indicator_width=2131099842;

  public static int m3_bottom_nav_item_expanded_active_indicator_height=2131099843;

  public static int m3_bottom_nav_item_padding_bottom=2131099844;

  public static int m3_bottom_nav_item_padding_top=2131099845;

  public static int m3_bottom_nav_min_height=2131099846;

  public static int m3_bottom_sheet_drag_handle_bottom_padding=2131099847;

  public static int m3_bottom_sheet_elevation=2131099848;

  public static int m3_bottom_sheet_modal_elevation=2131099849;

  /**
   * Six m3_bottomappbar_ values, 2131099850 to 2131099855, close the bottom-prefixed names.
   */
  public static int m3_bottomappbar_fab_cradle_margin=2131099850;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius=2131099851;

  public static int m3_bottomappbar_fab_cradle_vertical_offset=2131099852;

  public static int m3_bottomappbar_fab_end_margin=2131099853;

  public static int m3_bottomappbar_height=2131099854;

  public static int m3_bottomappbar_horizontal_padding=2131099855;

  /**
   * m3_btn_ spans 25 values, 2131099856 to 2131099880. Names are compared in full, so
   * icon_btn_padding_left and icon_btn_padding_right (2131099862 and 2131099863) come before the
   * icon_only_ entries, because 'b' precedes 'o'.
   */
  public static int m3_btn_dialog_btn_min_width=2131099856;

  public static int m3_btn_dialog_btn_spacing=2131099857;

  public static int m3_btn_disabled_elevation=2131099858;

  public static int m3_btn_disabled_translation_z=2131099859;

  public static int m3_btn_elevated_translation_z_hovered=2131099860;

  public static int m3_btn_elevation=2131099861;

  public static int m3_btn_icon_btn_padding_left=2131099862;

  public static int m3_btn_icon_btn_padding_right=2131099863;

  public static int m3_btn_icon_only_default_padding=2131099864;

  public static int m3_btn_icon_only_default_size=2131099865;

  public static int m3_btn_icon_only_icon_padding=2131099866;

  public static int m3_btn_icon_only_min_width=2131099867;

  public static int m3_btn_inset=2131099868;

  public static int m3_btn_max_width=2131099869;

  public static int m3_btn_padding_bottom=2131099870;

  public static int m3_btn_padding_left=2131099871;

  public static int m3_btn_padding_right=2131099872;

  public static int m3_btn_padding_top=2131099873;

  public static int m3_btn_stroke_size=2131099874;

  public static int m3_btn_text_btn_icon_padding_left=2131099875;

  public static int m3_btn_text_btn_icon_padding_right=2131099876;

  public static int m3_btn_text_btn_padding_left=2131099877;

  public static int m3_btn_text_btn_padding_right=2131099878;

  public static int m3_btn_translation_z_base=2131099879;

  public static int m3_btn_translation_z_hovered=2131099880;

  /**
   * Nine m3_card_ values, 2131099881 to 2131099889. The elevated_ names fall between dragged_z and
   * elevation because elevated and elevation share elevat, after which 'e' precedes 'i'.
   */
  public static int m3_card_disabled_z=2131099881;

  public static int m3_card_dragged_z=2131099882;

  public static int m3_card_elevated_disabled_z=2131099883;

  public static int m3_card_elevated_dragged_z=2131099884;

  public static int m3_card_elevated_elevation=2131099885;

  public static int m3_card_elevated_hovered_z=2131099886;

  public static int m3_card_elevation=2131099887;

  public static int m3_card_hovered_z=2131099888;

  public static int m3_card_stroke_width=2131099889;

  /**
   * Six m3_carousel_ values, 2131099890 to 2131099895. small_item_size_max precedes
   * small_item_size_min because 'a' < 'i'.
   */
  public static int m3_carousel_debug_keyline_width=2131099890;

  public static int m3_carousel_extra_small_item_size=2131099891;

  public static int m3_carousel_gone_size=2131099892;

  public static int m3_carousel_small_item_default_corner_size=2131099893;

  public static int m3_carousel_small_item_size_max=2131099894;

  public static int m3_carousel_small_item_size_min=2131099895;

  /**
   * Seven m3_chip_ values, 2131099896 to 2131099902, the last m3_ names before the large m3_comp_
   * group.
   */
  public static int m3_chip_checked_hovered_translation_z=2131099896;

  public static int m3_chip_corner_size=2131099897;

  public static int m3_chip_disabled_translation_z=2131099898;

  public static int m3_chip_dragged_translation_z=2131099899;

  public static int m3_chip_elevated_elevation=2131099900;

  public static int m3_chip_hovered_translation_z=2131099901;

  public static int m3_chip_icon_size=2131099902;

  /**
   * m3_comp_ is the largest group: 350 values, 2131099903 to 2131100252. Its first seven, the
   * app_bar_ names, run to 2131099909.
   */
  public static int m3_comp_app_bar_container_elevation=2131099903;

  public static int m3_comp_app_bar_large_container_height=2131099904;

  public static int m3_comp_app_bar_large_flexible_container_height=2131099905;

  public static int m3_comp_app_bar_medium_container_height=2131099906;

  public static int m3_comp_app_bar_medium_flexible_container_height=2131099907;

  public static int m3_comp_app_bar_on_scroll_container_elevation=2131099908;

  public static int m3_comp_app_bar_small_container_height=2131099909;

  /**
   * Five assist_chip_ values, 2131099910 to 2131099914, followed by badge_ at 2131099915 and
   * 2131099916 and bottom_app_bar_ at 2131099917 and 2131099918. bottom_app_bar sorts after badge
   * because 'o' follows 'a'.
   */
  public static int m3_comp_assist_chip_container_height=2131099910;

  public static int m3_comp_assist_chip_elevated_container_elevation=2131099911;

  public static int m3_comp_assist_chip_flat_container_elevation=2131099912;

  public static int m3_comp_assist_chip_flat_outline_width=2131099913;

  public static int m3_comp_assist_chip_with_icon_icon_size=2131099914;

  public static int m3_comp_badge_large_size=2131099915;

  public static int m3_comp_badge_size=2131099916;

  public static int m3_comp_bottom_app_bar_container_elevation=2131099917;

  public static int m3_comp_bottom_app_bar_container_height=2131099918;

  /**
   * The m3_comp_button_ block has 38 values, 2131099919 to 2131099956. Its five size sets (large,
   * medium, small, xlarge and xsmall) each list icon_label_space, icon_size, leading_space,
   * outlined_outline_width and trailing_space in that order, but they are not evenly spaced. large
   * starts at 2131099925 and medium at 2131099930, while small starts at 2131099938.
   */
  public static int m3_comp_button_elevated_container_elevation=2131099919;

  public static int m3_comp_button_elevated_disabled_container_elevation=2131099920;

  public static int m3_comp_button_filled_container_elevation=2131099921;

  public static int m3_comp_button_filled_disabled_container_elevation=2131099922;

  public static int m3_comp_button_group_connected_small_between_space=2131099923;

  public static int m3_comp_button_group_standard_small_between_space=2131099924;

  public static int m3_comp_button_large_icon_label_space=2131099925;

  public static int m3_comp_button_large_icon_size=2131099926;

  public static int m3_comp_button_large_leading_space=2131099927;

  public static int m3_comp_button_large_outlined_outline_width=2131099928;

  public static int m3_comp_button_large_trailing_space=2131099929;

  public static int m3_comp_button_medium_icon_label_space=2131099930;

  public static int m3_comp_button_medium_icon_size=2131099931;

  public static int m3_comp_button_medium_leading_space=2131099932;

  public static int m3_comp_button_medium_outlined_outline_width=2131099933;

  public static int m3_comp_button_medium_trailing_space=2131099934;

  /**
   * These three outlined_ state layer values, 2131099935 to 2131099937, sort between medium and
   * small and so split the size sets. No single base-plus-stride formula covers the button sizes.
   */
  public static int m3_comp_button_outlined_focused_state_layer_opacity=2131099935;

  public static int m3_comp_button_outlined_hovered_state_layer_opacity=2131099936;

  public static int m3_comp_button_outlined_pressed_state_layer_opacity=2131099937;

  public static int m3_comp_button_small_icon_label_space=2131099938;

  public static int m3_comp_button_small_icon_size=2131099939;

  public static int m3_comp_button_small_leading_space=2131099940;

  public static int m3_comp_button_small_outlined_outline_width=2131099941;

  public static int m3_comp_button_small_trailing_space=2131099942;

  /**
   * The text_ opacities at 2131099943 to 2131099945 and tonal at 2131099946 sit between small and
   * xlarge. That moves xlarge to 2131099947 and xsmall to 2131099952, so xsmall trailing_space is
   * 2131099952 + 4 = 2131099956.
   */
  public static int m3_comp_button_text_focused_state_layer_opacity=2131099943;

  public static int m3_comp_button_text_hovered_state_layer_opacity=2131099944;

  public static int m3_comp_button_text_pressed_state_layer_opacity=2131099945;

  public static int m3_comp_button_tonal_container_elevation=2131099946;

  public static int m3_comp_button_xlarge_icon_label_space=2131099947;

  public static int m3_comp_button_xlarge_icon_size=2131099948;

  public static int m3_comp_button_xlarge_leading_space=2131099949;

  public static int m3_comp_button_xlarge_outlined_outline_width=2131099950;

  public static int m3_comp_button_xlarge_trailing_space=2131099951;

  public static int m3_comp_button_xsmall_icon_label_space=2131099952;

  public static int m3_comp_button_xsmall_icon_size=2131099953;

  public static int m3_comp_button_xsmall_leading_space=2131099954;

  public static int m3_comp_button_xsmall_outlined_outline_width=2131099955;

  public static int m3_comp_button_xsmall_trailing_space=2131099956;

  /**
   * checkbox at 2131099957, three date_picker_ values up to 2131099960, divider at 2131099961 and
   * two elevated_card_ values up to 2131099963 come before the fab groups. extended_fab sorts
   * before fab because 'e' precedes 'f'.
   */
  public static int m3_comp_checkbox_selected_disabled_container_opacity=2131099957;

  public static int m3_comp_date_picker_modal_date_today_container_outline_width=2131099958;

  public static int m3_comp_date_picker_modal_header_container_height=2131099959;

  public static int m3_comp_date_picker_modal_range_selection_header_container_height=2131099960;

  public static int m3_comp_divider_thickness=2131099961;

  public static int m3_comp_elevated_card_container_elevation=2131099962;

  public static int m3_comp_elevated_card_icon_size=2131099963;

  /**
   * Twenty-two extended_fab_ values, 2131099964 to 2131099985. large, medium and small each have
   * five fields in the order container_height, icon_label_space, icon_size, leading_space,
   * trailing_space. primary_container_ (seven values, 2131099974 to 2131099980) falls between
   * medium and small, so small starts at 2131099981 rather than 2131099974.
   */
  public static int m3_comp_extended_fab_large_container_height=2131099964;

  public static int m3_comp_extended_fab_large_icon_label_space=2131099965;

  public static int m3_comp_extended_fab_large_icon_size=2131099966;

  public static int m3_comp_extended_fab_large_leading_space=2131099967;

  public static int m3_comp_extended_fab_large_trailing_space=2131099968;

  public static int m3_comp_extended_fab_medium_container_height=2131099969;

  public static int m3_comp_extended_fab_medium_icon_label_space=2131099970;

  public static int m3_comp_extended_fab_medium_icon_size=2131099971;

  public static int m3_comp_extended_fab_medium_leading_space=2131099972;

  public static int m3_comp_extended_fab_medium_trailing_space=2131099973;

  public static int m3_comp_extended_fab_primary_container_container_elevation=2131099974;

  public static int m3_comp_extended_fab_primary_container_focused_container_elevation=2131099975;

  public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity=2131099976;

  public static int m3_comp_extended_fab_primary_container_hovered_container_elevation=2131099977;

  public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity=2131099978;

  public static int m3_comp_extended_fab_primary_container_pressed_container_elevation=2131099979;

  public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity=2131099980;

  public static int m3_comp_extended_fab_small_container_height=2131099981;

  public static int m3_comp_extended_fab_small_icon_label_space=2131099982;

  public static int m3_comp_extended_fab_small_icon_size=2131099983;

  public static int m3_comp_extended_fab_small_leading_space=2131099984;

  public static int m3_comp_extended_fab_small_trailing_space=2131099985;

  /**
   * Fifteen fab_ values, 2131099986 to 2131100000. The unsized container_height and icon_size come
   * first because 'c' and 'i' precede 'l', 'm', 'p' and 's'.
   */
  public static int m3_comp_fab_container_height=2131099986;

  public static int m3_comp_fab_icon_size=2131099987;

  public static int m3_comp_fab_large_container_height=2131099988;

  public static int m3_comp_fab_large_icon_size=2131099989;

  public static int m3_comp_fab_medium_container_height=2131099990;

  public static int m3_comp_fab_medium_icon_size=2131099991;

  public static int m3_comp_fab_primary_container_container_elevation=2131099992;

  public static int m3_comp_fab_primary_container_focused_container_elevation=2131099993;

  public static int m3_comp_fab_primary_container_focused_state_layer_opacity=2131099994;

  public static int m3_comp_fab_primary_container_hovered_container_elevation=2131099995;

  public static int m3_comp_fab_primary_container_hovered_state_layer_opacity=2131099996;

  public static int m3_comp_fab_primary_container_pressed_container_elevation=2131099997;

  public static int m3_comp_fab_primary_container_pressed_state_layer_opacity=2131099998;

  public static int m3_comp_fab_small_container_height=2131099999;

  /**
   * The value here is 2131100000. The step from 2131099999 is still exactly one; only the decimal
   * digits roll over.
   */
  public static int m3_comp_fab_small_icon_size=2131100000;

  /**
   * Next come one filled_autocomplete value at 2131100001, six filled_card_ values up to
   * 2131100007 and filled_text_field at 2131100008, in the order set by 'a' < 'c' < 't'.
   */
  public static int m3_comp_filled_autocomplete_menu_container_elevation=2131100001;

  public static int m3_comp_filled_card_container_elevation=2131100002;

  public static int m3_comp_filled_card_dragged_state_layer_opacity=2131100003;

  public static int m3_comp_filled_card_focus_state_layer_opacity=2131100004;

  public static int m3_comp_filled_card_hover_state_layer_opacity=2131100005;

  public static int m3_comp_filled_card_icon_size=2131100006;

  public static int m3_comp_filled_card_pressed_state_layer_opacity=2131100007;

  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity=2131100008;

  /**
   * Five filter_chip_ values, 2131100009 to 2131100013. filter sorts after filled because, after
   * the shared fil, 'l' precedes 't'.
   */
  public static int m3_comp_filter_chip_container_height=2131100009;

  public static int m3_comp_filter_chip_elevated_container_elevation=2131100010;

  public static int m3_comp_filter_chip_flat_container_elevation=2131100011;

  public static int m3_comp_filter_chip_flat_unselected_outline_width=2131100012;

  public static int m3_comp_filter_chip_with_icon_icon_size=2131100013;

  /**
   * Forty icon_button_ values, 2131100014 to 2131100053: five sizes of eight fields each, with no
   * other names between them. Each value equals 2131100014 + 8*s + j. Here s is 0 to 4 for large,
   * medium, small, xlarge and xsmall. j is 0 to 7 for default_leading, default_trailing,
   * icon_size, narrow_leading, narrow_trailing, outlined_outline_width, wide_leading and
   * wide_trailing. For example, small icon_size is 2131100014 + 16 + 2 = 2131100032.
   */
  public static int m3_comp_icon_button_large_default_leading_space=2131100014;

  public static int m3_comp_icon_button_large_default_trailing_space=2131100015;

  public static int m3_comp_icon_button_large_icon_size=2131100016;

  public static int m3_comp_icon_button_large_narrow_leading_space=2131100017;

  public static int m3_comp_icon_button_large_narrow_trailing_space=2131100018;

  public static int m3_comp_icon_button_large_outlined_outline_width=2131100019;

  public static int m3_comp_icon_button_large_wide_leading_space=2131100020;

  public static int m3_comp_icon_button_large_wide_trailing_space=2131100021;

  public static int m3_comp_icon_button_medium_default_leading_space=2131100022;

  public static int m3_comp_icon_button_medium_default_trailing_space=2131100023;

  public static int m3_comp_icon_button_medium_icon_size=2131100024;

  public static int m3_comp_icon_button_medium_narrow_leading_space=2131100025;

  public static int m3_comp_icon_button_medium_narrow_trailing_space=2131100026;

  public static int m3_comp_icon_button_medium_outlined_outline_width=2131100027;

  public static int m3_comp_icon_button_medium_wide_leading_space=2131100028;

  public static int m3_comp_icon_button_medium_wide_trailing_space=2131100029;

  public static int m3_comp_icon_button_small_default_leading_space=2131100030;

  public static int m3_comp_icon_button_small_default_trailing_space=2131100031;

  public static int m3_comp_icon_button_small_icon_size=2131100032;

  public static int m3_comp_icon_button_small_narrow_leading_space=2131100033;

  public static int m3_comp_icon_button_small_narrow_trailing_space=2131100034;

  public static int m3_comp_icon_button_small_outlined_outline_width=2131100035;

  public static int m3_comp_icon_button_small_wide_leading_space=2131100036;

  public static int m3_comp_icon_button_small_wide_trailing_space=2131100037;

  /**
   * The xlarge and xsmall sets follow small, so the size index runs large 0, medium 1, small 2,
   * xlarge 3, xsmall 4, following spelling rather than size. For example, xsmall wide_trailing is
   * 2131100014 + 32 + 7 = 2131100053.
   */
  public static int m3_comp_icon_button_xlarge_default_leading_space=2131100038;

  public static int m3_comp_icon_button_xlarge_default_trailing_space=2131100039;

  public static int m3_comp_icon_button_xlarge_icon_size=2131100040;

  public static int m3_comp_icon_button_xlarge_narrow_leading_space=2131100041;

  public static int m3_comp_icon_button_xlarge_narrow_trailing_space=2131100042;

  public static int m3_comp_icon_button_xlarge_outlined_outline_width=2131100043;

  public static int m3_comp_icon_button_xlarge_wide_leading_space=2131100044;

  public static int m3_comp_icon_button_xlarge_wide_trailing_space=2131100045;

  public static int m3_comp_icon_button_xsmall_default_leading_space=2131100046;

  public static int m3_comp_icon_button_xsmall_default_trailing_space=2131100047;

  public static int m3_comp_icon_button_xsmall_icon_size=2131100048;

  public static int m3_comp_icon_button_xsmall_narrow_leading_space=2131100049;

  public static int m3_comp_icon_button_xsmall_narrow_trailing_space=2131100050;

  public static int m3_comp_icon_button_xsmall_outlined_outline_width=2131100051;

  public static int m3_comp_icon_button_xsmall_wide_leading_space=2131100052;

  public static int m3_comp_icon_button_xsmall_wide_trailing_space=2131100053;

  /**
   * Five input_chip_ values, 2131100054 to 2131100058, then two loading_indicator_ values (height
   * at 2131100059 before width at 2131100060) and menu at 2131100061.
   */
  public static int m3_comp_input_chip_container_elevation=2131100054;

  public static int m3_comp_input_chip_container_height=2131100055;

  public static int m3_comp_input_chip_unselected_outline_width=2131100056;

  public static int m3_comp_input_chip_with_avatar_avatar_size=2131100057;

  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size=2131100058;

  public static int m3_comp_loading_indicator_container_height=2131100059;

  public static int m3_comp_loading_indicator_container_width=2131100060;

  public static int m3_comp_menu_container_elevation=2131100061;

  /**
   * Eight nav_bar_ values, 2131100062 to 2131100069. nav_bar precedes nav_rail because 'b' < 'r'.
   */
  public static int m3_comp_nav_bar_container_elevation=2131100062;

  public static int m3_comp_nav_bar_container_height=2131100063;

  public static int m3_comp_nav_bar_item_active_indicator_icon_label_space=2131100064;

  public static int m3_comp_nav_bar_item_horizontal_active_indicator_height=2131100065;

  public static int m3_comp_nav_bar_item_icon_size=2131100066;

  public static int m3_comp_nav_bar_item_vertical_active_indicator_height=2131100067;

  public static int m3_comp_nav_bar_item_vertical_active_indicator_width=2131100068;

  public static int m3_comp_nav_bar_item_vertical_container_between_space=2131100069;

  /**
   * Twenty-four nav_rail_ values, 2131100070 to 2131100093. The collapsed_ names come first. The
   * expanded_ width limits follow, with maximum (2131100075) before minimum because 'a' < 'i', and
   * then the item_ names.
   */
  public static int m3_comp_nav_rail_collapsed_container_elevation=2131100070;

  public static int m3_comp_nav_rail_collapsed_container_width=2131100071;

  public static int m3_comp_nav_rail_collapsed_item_vertical_space=2131100072;

  public static int m3_comp_nav_rail_collapsed_narrow_container_width=2131100073;

  public static int m3_comp_nav_rail_collapsed_top_space=2131100074;

  public static int m3_comp_nav_rail_expanded_container_width_maximum=2131100075;

  public static int m3_comp_nav_rail_expanded_container_width_minimum=2131100076;

  public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity=2131100077;

  public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity=2131100078;

  public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity=2131100079;

  public static int m3_comp_nav_rail_item_container_height=2131100080;

  public static int m3_comp_nav_rail_item_container_vertical_space=2131100081;

  public static int m3_comp_nav_rail_item_header_space_minimum=2131100082;

  public static int m3_comp_nav_rail_item_horizontal_active_indicator_height=2131100083;

  public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space=2131100084;

  public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space=2131100085;

  public static int m3_comp_nav_rail_item_horizontal_icon_label_space=2131100086;

  public static int m3_comp_nav_rail_item_icon_size=2131100087;

  public static int m3_comp_nav_rail_item_short_container_height=2131100088;

  public static int m3_comp_nav_rail_item_vertical_active_indicator_height=2131100089;

  public static int m3_comp_nav_rail_item_vertical_active_indicator_width=2131100090;

  public static int m3_comp_nav_rail_item_vertical_icon_label_space=2131100091;

  public static int m3_comp_nav_rail_item_vertical_leading_space=2131100092;

  public static int m3_comp_nav_rail_item_vertical_trailing_space=2131100093;

  /**
   * Seven navigation_drawer_ values, 2131100094 to 2131100100. navigation sorts after nav_rail
   * because at the fourth character '_' (95) precedes 'i' (105).
   */
  public static int m3_comp_navigation_drawer_container_width=2131100094;

  public static int m3_comp_navigation_drawer_focus_state_layer_opacity=2131100095;

  public static int m3_comp_navigation_drawer_hover_state_layer_opacity=2131100096;

  public static int m3_comp_navigation_drawer_icon_size=2131100097;

  public static int m3_comp_navigation_drawer_modal_container_elevation=2131100098;

  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity=2131100099;

  public static int m3_comp_navigation_drawer_standard_container_elevation=2131100100;

  /**
   * outlined_autocomplete at 2131100101, four outlined_card_ values up to 2131100105 and five
   * outlined_text_field_ values up to 2131100110.
   */
  public static int m3_comp_outlined_autocomplete_menu_container_elevation=2131100101;

  public static int m3_comp_outlined_card_container_elevation=2131100102;

  public static int m3_comp_outlined_card_disabled_outline_opacity=2131100103;

  public static int m3_comp_outlined_card_icon_size=2131100104;

  public static int m3_comp_outlined_card_outline_width=2131100105;

  public static int m3_comp_outlined_text_field_disabled_input_text_opacity=2131100106;

  public static int m3_comp_outlined_text_field_disabled_label_text_opacity=2131100107;

  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity=2131100108;

  public static int m3_comp_outlined_text_field_focus_outline_width=2131100109;

  public static int m3_comp_outlined_text_field_outline_width=2131100110;

  /**
   * Eight primary_navigation_tab_ values, 2131100111 to 2131100118. The active_ names precede
   * inactive_, and with_icon_ comes last.
   */
  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity=2131100111;

  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity=2131100112;

  public static int m3_comp_primary_navigation_tab_active_indicator_height=2131100113;

  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity=2131100114;

  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity=2131100115;

  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity=2131100116;

  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity=2131100117;

  public static int m3_comp_primary_navigation_tab_with_icon_icon_size=2131100118;

  /**
   * Twelve progress_indicator_ values, 2131100119 to 2131100130: six circular_ values, then six
   * linear_ values.
   */
  public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude=2131100119;

  public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength=2131100120;

  public static int m3_comp_progress_indicator_circular_size=2131100121;

  public static int m3_comp_progress_indicator_circular_track_active_indicator_space=2131100122;

  public static int m3_comp_progress_indicator_circular_track_thickness=2131100123;

  public static int m3_comp_progress_indicator_circular_with_wave_size=2131100124;

  public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude=2131100125;

  public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength=2131100126;

  public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength=2131100127;

  public static int m3_comp_progress_indicator_linear_stop_indicator_size=2131100128;

  public static int m3_comp_progress_indicator_linear_track_active_indicator_space=2131100129;

  public static int m3_comp_progress_indicator_linear_track_thickness=2131100130;

  /**
   * Eight radio_button_ values, 2131100131 to 2131100138, then scrim at 2131100139.
   */
  public static int m3_comp_radio_button_disabled_selected_icon_opacity=2131100131;

  public static int m3_comp_radio_button_disabled_unselected_icon_opacity=2131100132;

  public static int m3_comp_radio_button_selected_focus_state_layer_opacity=2131100133;

  public static int m3_comp_radio_button_selected_hover_state_layer_opacity=2131100134;

  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity=2131100135;

  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity=2131100136;

  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity=2131100137;

  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity=2131100138;

  public static int m3_comp_scrim_container_opacity=2131100139;

  /**
   * Five search_bar_ values, 2131100140 to 2131100144, three search_view_ values up to 2131100147
   * and four secondary_navigation_tab_ values up to 2131100151. search precedes secondary because
   * 'a' < 'c'.
   */
  public static int m3_comp_search_bar_avatar_size=2131100140;

  public static int m3_comp_search_bar_container_elevation=2131100141;

  public static int m3_comp_search_bar_container_height=2131100142;

  public static int m3_comp_search_bar_hover_state_layer_opacity=2131100143;

  public static int m3_comp_search_bar_pressed_state_layer_opacity=2131100144;

  public static int m3_comp_search_view_container_elevation=2131100145;

  public static int m3_comp_search_view_docked_header_container_height=2131100146;

  public static int m3_comp_search_view_full_screen_header_container_height=2131100147;

  public static int m3_comp_secondary_navigation_tab_active_indicator_height=2131100148;

  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity=2131100149;

  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity=2131100150;

  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity=2131100151;

  /**
   * Seven sheet_ values: four bottom_docked_ values at 2131100152 to 2131100155 and three
   * side_docked_ values at 2131100156 to 2131100158.
   */
  public static int m3_comp_sheet_bottom_docked_drag_handle_height=2131100152;

  public static int m3_comp_sheet_bottom_docked_drag_handle_width=2131100153;

  public static int m3_comp_sheet_bottom_docked_modal_container_elevation=2131100154;

  public static int m3_comp_sheet_bottom_docked_standard_container_elevation=2131100155;

  public static int m3_comp_sheet_side_docked_container_width=2131100156;

  public static int m3_comp_sheet_side_docked_modal_container_elevation=2131100157;

  public static int m3_comp_sheet_side_docked_standard_container_elevation=2131100158;

  /**
   * Twenty-nine slider_ values, 2131100159 to 2131100187. The size sets are not all the same
   * length: small and xsmall have three fields each, while large, medium and xlarge have four, the
   * fourth being icon_size. Names such as stop_indicator_size and
   * value_indicator_active_bottom_space fall between small and xlarge, so no stride formula
   * applies.
   */
  public static int m3_comp_slider_active_handle_height=2131100159;

  public static int m3_comp_slider_active_handle_leading_space=2131100160;

  public static int m3_comp_slider_active_handle_width=2131100161;

  public static int m3_comp_slider_active_stop_indicator_container_opacity=2131100162;

  public static int m3_comp_slider_disabled_active_track_opacity=2131100163;

  public static int m3_comp_slider_disabled_handle_opacity=2131100164;

  public static int m3_comp_slider_disabled_inactive_track_opacity=2131100165;

  public static int m3_comp_slider_inactive_stop_indicator_container_opacity=2131100166;

  public static int m3_comp_slider_inactive_track_height=2131100167;

  public static int m3_comp_slider_large_active_handle_height=2131100168;

  public static int m3_comp_slider_large_active_track_height=2131100169;

  public static int m3_comp_slider_large_active_track_shape_leading=2131100170;

  public static int m3_comp_slider_large_icon_size=2131100171;

  public static int m3_comp_slider_medium_active_handle_height=2131100172;

  public static int m3_comp_slider_medium_active_track_height=2131100173;

  public static int m3_comp_slider_medium_active_track_shape_leading=2131100174;

  public static int m3_comp_slider_medium_icon_size=2131100175;

  public static int m3_comp_slider_small_active_handle_height=2131100176;

  public static int m3_comp_slider_small_active_track_height=2131100177;

  public static int m3_comp_slider_small_active_track_shape_leading=2131100178;

  public static int m3_comp_slider_stop_indicator_size=2131100179;

  public static int m3_comp_slider_value_indicator_active_bottom_space=2131100180;

  public static int m3_comp_slider_xlarge_active_handle_height=2131100181;

  public static int m3_comp_slider_xlarge_active_track_height=2131100182;

  public static int m3_comp_slider_xlarge_active_track_shape_leading=2131100183;

  public static int m3_comp_slider_xlarge_icon_size=2131100184;

  public static int m3_comp_slider_xsmall_active_handle_height=2131100185;

  public static int m3_comp_slider_xsmall_active_track_height=2131100186;

  public static int m3_comp_slider_xsmall_active_track_shape_leading=2131100187;

  /**
   * snackbar at 2131100188 sits directly before the split_button_ block.
   */
  public static int m3_comp_snackbar_container_elevation=2131100188;

  /**
   * Twenty-five split_button_ values, 2131100189 to 2131100213: five sizes of five fields with
   * nothing between them. Each value equals 2131100189 + 5*s + j. Here s is 0 to 4 for large,
   * medium, small, xlarge and xsmall. j is 0 to 4 for leading_button_leading,
   * leading_button_trailing, trailing_button_icon_size, trailing_button_leading and
   * trailing_button_trailing. For example, medium trailing_button_icon_size is 2131100189 + 5 + 2
   * = 2131100196.
   */
  public static int m3_comp_split_button_large_leading_button_leading_space=2131100189;

  public static int m3_comp_split_button_large_leading_button_trailing_space=2131100190;

  public static int m3_comp_split_button_large_trailing_button_icon_size=2131100191;

  public static int m3_comp_split_button_large_trailing_button_leading_space=2131100192;

  public static int m3_comp_split_button_large_trailing_button_trailing_space=2131100193;

  public static int m3_comp_split_button_medium_leading_button_leading_space=2131100194;

  public static int m3_comp_split_button_medium_leading_button_trailing_space=2131100195;

  public static int m3_comp_split_button_medium_trailing_button_icon_size=2131100196;

  public static int m3_comp_split_button_medium_trailing_button_leading_space=2131100197;

  public static int m3_comp_split_button_medium_trailing_button_trailing_space=2131100198;

  public static int m3_comp_split_button_small_leading_button_leading_space=2131100199;

  public static int m3_comp_split_button_small_leading_button_trailing_space=2131100200;

  public static int m3_comp_split_button_small_trailing_button_icon_size=2131100201;

  public static int m3_comp_split_button_small_trailing_button_leading_space=2131100202;

  public static int m3_comp_split_button_small_trailing_button_trailing_space=2131100203;

  public static int m3_comp_split_button_xlarge_leading_button_leading_space=2131100204;

  public static int m3_comp_split_button_xlarge_leading_button_trailing_space=2131100205;

  public static int m3_comp_split_button_xlarge_trailing_button_icon_size=2131100206;

  public static int m3_comp_split_button_xlarge_trailing_button_leading_space=2131100207;

  public static int m3_comp_split_button_xlarge_trailing_button_trailing_space=2131100208;

  public static int m3_comp_split_button_xsmall_leading_button_leading_space=2131100209;

  public static int m3_comp_split_button_xsmall_leading_button_trailing_space=2131100210;

  public static int m3_comp_split_button_xsmall_trailing_button_icon_size=2131100211;

  public static int m3_comp_split_button_xsmall_trailing_button_leading_space=2131100212;

  public static int m3_comp_split_button_xsmall_trailing_button_trailing_space=2131100213;

  /**
   * Five suggestion_chip_ values, 2131100214 to 2131100218.
   */
  public static int m3_comp_suggestion_chip_container_height=2131100214;

  public static int m3_comp_suggestion_chip_elevated_container_elevation=2131100215;

  public static int m3_comp_suggestion_chip_flat_container_elevation=2131100216;

  public static int m3_comp_suggestion_chip_flat_outline_width=2131100217;

  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size=2131100218;

  /**
   * Thirteen switch_ values, 2131100219 to 2131100231. track_height and track_width (2131100227
   * and 2131100228) sit between the selected_ and unselected_ opacities because 't' < 'u'.
   */
  public static int m3_comp_switch_disabled_selected_handle_opacity=2131100219;

  public static int m3_comp_switch_disabled_selected_icon_opacity=2131100220;

  public static int m3_comp_switch_disabled_track_opacity=2131100221;

  public static int m3_comp_switch_disabled_unselected_handle_opacity=2131100222;

  public static int m3_comp_switch_disabled_unselected_icon_opacity=2131100223;

  public static int m3_comp_switch_selected_focus_state_layer_opacity=2131100224;

  public static int m3_comp_switch_selected_hover_state_layer_opacity=2131100225;

  public static int m3_comp_switch_selected_pressed_state_layer_opacity=2131100226;

  public static int m3_comp_switch_track_height=2131100227;

  public static int m3_comp_switch_track_width=2131100228;

  public static int m3_comp_switch_unselected_focus_state_layer_opacity=2131100229;

  public static int m3_comp_switch_unselected_hover_state_layer_opacity=2131100230;

  public static int m3_comp_switch_unselected_pressed_state_layer_opacity=2131100231;

  /**
   * time_input at 2131100232, then eight time_picker_ values up to 2131100240.
   */
  public static int m3_comp_time_input_time_input_field_focus_outline_width=2131100232;

  public static int m3_comp_time_picker_container_elevation=2131100233;

  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity=2131100234;

  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity=2131100235;

  public static int m3_comp_time_picker_period_selector_outline_width=2131100236;

  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity=2131100237;

  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity=2131100238;

  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity=2131100239;

  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity=2131100240;

  /**
   * Twelve toolbar_ values, 2131100241 to 2131100252. The last,
   * vibrant_disabled_label_text_opacity, closes the m3_comp_ group.
   */
  public static int m3_comp_toolbar_docked_container_height=2131100241;

  public static int m3_comp_toolbar_docked_container_leading_space=2131100242;

  public static int m3_comp_toolbar_docked_container_trailing_space=2131100243;

  public static int m3_comp_toolbar_floating_container_elevation=2131100244;

  public static int m3_comp_toolbar_floating_container_leading_space=2131100245;

  public static int m3_comp_toolbar_floating_container_trailing_space=2131100246;

  public static int m3_comp_toolbar_floating_horizontal_container_height=2131100247;

  public static int m3_comp_toolbar_floating_vertical_container_width=2131100248;

  public static int m3_comp_toolbar_standard_disabled_icon_opacity=2131100249;

  public static int m3_comp_toolbar_standard_disabled_label_text_opacity=2131100250;

  public static int m3_comp_toolbar_vibrant_disabled_icon_opacity=2131100251;

  public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity=2131100252;

  /**
   * After m3_comp_, two single values, datepicker at 2131100253 and divider at 2131100254, precede
   * the twelve m3_extended_fab_ values, 2131100255 to 2131100266.
   */
  public static int m3_datepicker_elevation=2131100253;

  public static int m3_divider_heavy_thickness=2131100254;

  public static int m3_extended_fab_bottom_padding=2131100255;

  public static int m3_extended_fab_disabled_elevation=2131100256;

  public static int m3_extended_fab_disabled_translation_z=2131100257;

  public static int m3_extended_fab_end_padding=2131100258;

  public static int m3_extended_fab_icon_padding=2131100259;

  public static int m3_extended_fab_min_height=2131100260;

  public static int m3_extended_fab_start_padding=2131100261;

  public static int m3_extended_fab_top_padding=2131100262;

  public static int m3_extended_fab_translation_z_base=2131100263;

  public static int m3_extended_fab_translation_z_focused=2131100264;

  public static int m3_extended_fab_translation_z_hovered=2131100265;

  public static int m3_extended_fab_translation_z_pressed=2131100266;

  /**
   * Eight m3_fab_ values, 2131100267 to 2131100274. translation_z_base, _focused, _hovered and
   * _pressed take the last four in spelling order, 2131100271 to 2131100274.
   */
  public static int m3_fab_border_width=2131100267;

  public static int m3_fab_corner_size=2131100268;

  public static int m3_fab_disabled_elevation=2131100269;

  public static int m3_fab_disabled_translation_z=2131100270;

  public static int m3_fab_translation_z_base=2131100271;

  public static int m3_fab_translation_z_focused=2131100272;

  public static int m3_fab_translation_z_hovered=2131100273;

  public static int m3_fab_translation_z_pressed=2131100274;

  /**
   * Between fab and navigation come floatingtoolbar (2131100275, 2131100276), large_fab
   * (2131100277, 2131100278), large_text, loading_indicator, menu, multiline and nav_badge, one or
   * two values each, up to 2131100284.
   */
  public static int m3_floatingtoolbar_min_height=2131100275;

  public static int m3_floatingtoolbar_min_width=2131100276;

  public static int m3_large_fab_max_image_size=2131100277;

  public static int m3_large_fab_size=2131100278;

  public static int m3_large_text_vertical_offset_adjustment=2131100279;

  public static int m3_loading_indicator_container_size=2131100280;

  public static int m3_loading_indicator_shape_size=2131100281;

  public static int m3_menu_elevation=2131100282;

  public static int m3_multiline_hint_filled_text_extra_space=2131100283;

  public static int m3_nav_badge_with_text_vertical_offset=2131100284;

  /**
   * Thirty-eight m3_navigation_ values, 2131100285 to 2131100322, split as content 1, divider 2,
   * drawer_layout 1, item 10, menu 2, rail 19 and subheader 3.
   */
  public static int m3_navigation_content_horizontal_margin=2131100285;

  public static int m3_navigation_divider_bottom_margin=2131100286;

  public static int m3_navigation_divider_top_margin=2131100287;

  public static int m3_navigation_drawer_layout_corner_size=2131100288;

  public static int m3_navigation_item_active_indicator_label_padding=2131100289;

  public static int m3_navigation_item_expanded_active_indicator_height_default=2131100290;

  public static int m3_navigation_item_horizontal_padding=2131100291;

  public static int m3_navigation_item_icon_padding=2131100292;

  public static int m3_navigation_item_leading_trailing_space=2131100293;

  public static int m3_navigation_item_shape_inset_bottom=2131100294;

  public static int m3_navigation_item_shape_inset_end=2131100295;

  public static int m3_navigation_item_shape_inset_start=2131100296;

  public static int m3_navigation_item_shape_inset_top=2131100297;

  public static int m3_navigation_item_vertical_padding=2131100298;

  public static int m3_navigation_menu_divider_horizontal_padding=2131100299;

  public static int m3_navigation_menu_headline_horizontal_padding=2131100300;

  /**
   * The nineteen rail_ values run 2131100301 to 2131100319. By the prefix rule,
   * item_padding_bottom precedes item_padding_bottom_with_large_font, and item_padding_top
   * precedes its with_large_font form, giving 2131100313 to 2131100316.
   */
  public static int m3_navigation_rail_default_width=2131100301;

  public static int m3_navigation_rail_elevation=2131100302;

  public static int m3_navigation_rail_expanded_active_indicator_height=2131100303;

  public static int m3_navigation_rail_expanded_item_spacing=2131100304;

  public static int m3_navigation_rail_expanded_leading_trailing_space=2131100305;

  public static int m3_navigation_rail_icon_label_horizontal_padding=2131100306;

  public static int m3_navigation_rail_icon_label_padding=2131100307;

  public static int m3_navigation_rail_icon_size=2131100308;

  public static int m3_navigation_rail_item_active_indicator_height=2131100309;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal=2131100310;

  public static int m3_navigation_rail_item_active_indicator_width=2131100311;

  public static int m3_navigation_rail_item_min_height=2131100312;

  public static int m3_navigation_rail_item_padding_bottom=2131100313;

  public static int m3_navigation_rail_item_padding_bottom_with_large_font=2131100314;

  public static int m3_navigation_rail_item_padding_top=2131100315;

  public static int m3_navigation_rail_item_padding_top_with_large_font=2131100316;

  public static int m3_navigation_rail_label_padding_horizontal=2131100317;

  public static int m3_navigation_rail_max_expanded_width=2131100318;

  public static int m3_navigation_rail_min_expanded_width=2131100319;

  public static int m3_navigation_subheader_horizontal_padding=2131100320;

  public static int m3_navigation_subheader_top_margin=2131100321;

  public static int m3_navigation_subheader_vertical_padding=2131100322;

  /**
   * Five m3_ripple_ alpha values, 2131100323 to 2131100327. selectable_pressed comes last because
   * 's' follows 'p'.
   */
  public static int m3_ripple_default_alpha=2131100323;

  public static int m3_ripple_focused_alpha=2131100324;

  public static int m3_ripple_hovered_alpha=2131100325;

  public static int m3_ripple_pressed_alpha=2131100326;

  public static int m3_ripple_selectable_pressed_alpha=2131100327;

  /**
   * Eight m3_searchbar_ values, 2131100328 to 2131100335, then three m3_searchview_ values up to
   * 2131100338, ordered by 'b' < 'v'.
   */
  public static int m3_searchbar_elevation=2131100328;

  public static int m3_searchbar_height=2131100329;

  public static int m3_searchbar_margin_horizontal=2131100330;

  public static int m3_searchbar_margin_vertical=2131100331;

  public static int m3_searchbar_outlined_stroke_width=2131100332;

  public static int m3_searchbar_padding_start=2131100333;

  public static int m3_searchbar_text_margin_start_no_navigation_icon=2131100334;

  public static int m3_searchbar_text_size=2131100335;

  public static int m3_searchview_divider_size=2131100336;

  public static int m3_searchview_elevation=2131100337;

  public static int m3_searchview_height=2131100338;

  /**
   * Four m3_side_sheet_ values, 2131100339 to 2131100342, then pairs for simple_item, slider,
   * small_fab and snackbar up to 2131100350.
   */
  public static int m3_side_sheet_margin_detached=2131100339;

  public static int m3_side_sheet_modal_elevation=2131100340;

  public static int m3_side_sheet_standard_elevation=2131100341;

  public static int m3_side_sheet_width=2131100342;

  public static int m3_simple_item_color_hovered_alpha=2131100343;

  public static int m3_simple_item_color_selected_alpha=2131100344;

  public static int m3_slider_thumb_elevation=2131100345;

  public static int m3_slider_track_icon_padding=2131100346;

  public static int m3_small_fab_max_image_size=2131100347;

  public static int m3_small_fab_size=2131100348;

  public static int m3_snackbar_action_text_color_alpha=2131100349;

  public static int m3_snackbar_margin=2131100350;

  /**
   * m3_sys_ holds 67 values, 2131100351 to 2131100417. The six elevation levels are consecutive
   * from level0, so level n equals 2131100351 + n; level3, for example, is 2131100354.
   */
  public static int m3_sys_elevation_level0=2131100351;

  public static int m3_sys_elevation_level1=2131100352;

  public static int m3_sys_elevation_level2=2131100353;

  public static int m3_sys_elevation_level3=2131100354;

  public static int m3_sys_elevation_level4=2131100355;

  public static int m3_sys_elevation_level5=2131100356;

  /**
   * Thirty-six easing values, 2131100357 to 2131100392, form nine curves of four fields. Each
   * value equals 2131100357 + 4*c + k, with k being 0 to 3 for x1, x2, y1 and y2. c is 0 to 8 for
   * emphasized_accelerate, emphasized_decelerate, legacy_accelerate, legacy, legacy_decelerate,
   * linear, standard_accelerate, standard and standard_decelerate.
   */
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1=2131100357;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2=2131100358;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1=2131100359;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2=2131100360;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1=2131100361;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2=2131100362;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1=2131100363;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2=2131100364;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x1=2131100365;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x2=2131100366;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y1=2131100367;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y2=2131100368;

  /**
   * The plain legacy set, 2131100369 to 2131100372, lies between legacy_accelerate and
   * legacy_decelerate, because after legacy_ the letters 'a' < 'c' < 'd' decide. The standard sets
   * follow the same pattern at 2131100381 to 2131100392.
   */
  public static int m3_sys_motion_easing_legacy_control_x1=2131100369;

  public static int m3_sys_motion_easing_legacy_control_x2=2131100370;

  public static int m3_sys_motion_easing_legacy_control_y1=2131100371;

  public static int m3_sys_motion_easing_legacy_control_y2=2131100372;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x1=2131100373;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x2=2131100374;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y1=2131100375;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y2=2131100376;

  /**
   * linear is curve index 5, so its x1 is 2131100357 + 20 = 2131100377, and its y1 is 2131100377 +
   * 2 = 2131100379.
   */
  public static int m3_sys_motion_easing_linear_control_x1=2131100377;

  public static int m3_sys_motion_easing_linear_control_x2=2131100378;

  public static int m3_sys_motion_easing_linear_control_y1=2131100379;

  public static int m3_sys_motion_easing_linear_control_y2=2131100380;

  public static int m3_sys_motion_easing_standard_accelerate_control_x1=2131100381;

  public static int m3_sys_motion_easing_standard_accelerate_control_x2=2131100382;

  public static int m3_sys_motion_easing_standard_accelerate_control_y1=2131100383;

  public static int m3_sys_motion_easing_standard_accelerate_control_y2=2131100384;

  public static int m3_sys_motion_easing_standard_control_x1=2131100385;

  public static int m3_sys_motion_easing_standard_control_x2=2131100386;

  public static int m3_sys_motion_easing_standard_control_y1=2131100387;

  public static int m3_sys_motion_easing_standard_control_y2=2131100388;

  public static int m3_sys_motion_easing_standard_decelerate_control_x1=2131100389;

  public static int m3_sys_motion_easing_standard_decelerate_control_x2=2131100390;

  public static int m3_sys_motion_easing_standard_decelerate_control_y1=2131100391;

  public static int m3_sys_motion_easing_standard_decelerate_control_y2=2131100392;

  /**
   * Twelve spring values, 2131100393 to 2131100404. Each equals 2131100393 + 4*p + k, with p being
   * 0 to 2 for default, fast and slow, and k being 0 to 3 for effects_damping, effects_stiffness,
   * spatial_damping and spatial_stiffness. For example, fast spatial_stiffness is 2131100393 + 4 +
   * 3 = 2131100400.
   */
  public static int m3_sys_motion_standard_spring_default_effects_damping=2131100393;

  public static int m3_sys_motion_standard_spring_default_effects_stiffness=2131100394;

  public static int m3_sys_motion_standard_spring_default_spatial_damping=2131100395;

  public static int m3_sys_motion_standard_spring_default_spatial_stiffness=2131100396;

  public static int m3_sys_motion_standard_spring_fast_effects_damping=2131100397;

  public static int m3_sys_motion_standard_spring_fast_effects_stiffness=2131100398;

  public static int m3_sys_motion_standard_spring_fast_spatial_damping=2131100399;

  public static int m3_sys_motion_standard_spring_fast_spatial_stiffness=2131100400;

  public static int m3_sys_motion_standard_spring_slow_effects_damping=2131100401;

  public static int m3_sys_motion_standard_spring_slow_effects_stiffness=2131100402;

  public static int m3_sys_motion_standard_spring_slow_spatial_damping=2131100403;

  public static int m3_sys_motion_standard_spring_slow_spatial_stiffness=2131100404;

  /**
   * Nine shape corner values, 2131100405 to 2131100413, ordered by spelling rather than size.
   * extra_small (2131100408) follows extra_large_increased, and none (2131100412) sits between
   * medium and small, so a bigger number here does not mean a bigger corner name.
   */
  public static int m3_sys_shape_corner_value_extra_extra_large=2131100405;

  public static int m3_sys_shape_corner_value_extra_large=2131100406;

  public static int m3_sys_shape_corner_value_extra_large_increased=2131100407;

  public static int m3_sys_shape_corner_value_extra_small=2131100408;

  public static int m3_sys_shape_corner_value_large=2131100409;

  public static int m3_sys_shape_corner_value_large_increased=2131100410;

  public static int m3_sys_shape_corner_value_medium=2131100411;

  public static int m3_sys_shape_corner_value_none=2131100412;

  public static int m3_sys_shape_corner_value_small=2131100413;

  /**
   * Four state layer values, 2131100414 to 2131100417, in the order dragged, focus, hover,
   * pressed.
   */
  public static int m3_sys_state_dragged_state_layer_opacity=2131100414;

  public static int m3_sys_state_focus_state_layer_opacity=2131100415;

  public static int m3_sys_state_hover_state_layer_opacity=2131100416;

  public static int m3_sys_state_pressed_state_layer_opacity=2131100417;

  /**
   * Two m3_timepicker_ values and m3_toolbar_text_size_title at 2131100420 end the m3_ group,
   * which holds 614 values counting from 2131099807.
   */
  public static int m3_timepicker_display_stroke_width=2131100418;

  public static int m3_timepicker_window_elevation=2131100419;

  public static int m3_toolbar_text_size_title=2131100420;

  /**
   * material_ has 38 values, 2131100421 to 2131100458. It sorts between m3_ and mtrl_ because, at
   * the second character, '3' (51) precedes 'a' (97) and 'a' precedes 't'.
   */
  public static int material_bottom_sheet_max_width=2131100421;

  /**
   * Fourteen material_clock_ values, 2131100422 to 2131100435. The four period_toggle_ names take
   * 2131100431 to 2131100434, and size ends the run.
   */
  public static int material_clock_display_height=2131100422;

  public static int material_clock_display_padding=2131100423;

  public static int material_clock_display_width=2131100424;

  public static int material_clock_face_margin_bottom=2131100425;

  public static int material_clock_face_margin_top=2131100426;

  public static int material_clock_hand_center_dot_radius=2131100427;

  public static int material_clock_hand_padding=2131100428;

  public static int material_clock_hand_stroke_width=2131100429;

  public static int material_clock_number_text_size=2131100430;

  public static int material_clock_period_toggle_height=2131100431;

  public static int material_clock_period_toggle_horizontal_gap=2131100432;

  public static int material_clock_period_toggle_vertical_gap=2131100433;

  public static int material_clock_period_toggle_width=2131100434;

  public static int material_clock_size=2131100435;

  public static int material_cursor_inset=2131100436;

  public static int material_cursor_width=2131100437;

  public static int material_divider_thickness=2131100438;

  /**
   * Four material_emphasis_ values, 2131100439 to 2131100442. disabled precedes
   * disabled_background by the prefix rule.
   */
  public static int material_emphasis_disabled=2131100439;

  public static int material_emphasis_disabled_background=2131100440;

  public static int material_emphasis_high_type=2131100441;

  public static int material_emphasis_medium=2131100442;

  /**
   * The font_1_3 names precede the font_2_0 names because '1' < '2', and each pair lists
   * padding_bottom before padding_top, giving 2131100443 to 2131100446.
   */
  public static int material_filled_edittext_font_1_3_padding_bottom=2131100443;

  public static int material_filled_edittext_font_1_3_padding_top=2131100444;

  public static int material_filled_edittext_font_2_0_padding_bottom=2131100445;

  public static int material_filled_edittext_font_2_0_padding_top=2131100446;

  public static int material_font_1_3_box_collapsed_padding_top=2131100447;

  public static int material_font_2_0_box_collapsed_padding_top=2131100448;

  public static int material_helper_text_default_padding_top=2131100449;

  public static int material_helper_text_font_1_3_padding_horizontal=2131100450;

  public static int material_helper_text_font_1_3_padding_top=2131100451;

  public static int material_input_text_to_prefix_suffix_padding=2131100452;

  /**
   * Four material_textinput_ values, 2131100453 to 2131100456, then the material_time_picker_
   * height and width at 2131100457 and 2131100458.
   */
  public static int material_textinput_default_width=2131100453;

  public static int material_textinput_max_width=2131100454;

  public static int material_textinput_min_width=2131100455;

  public static int material_textinput_min_width_with_label=2131100456;

  public static int material_time_picker_minimum_screen_height=2131100457;

  public static int material_time_picker_minimum_screen_width=2131100458;

  /**
   * mtrl_ is the final group: 197 values, 2131100459 to 2131100655. It opens with five
   * mtrl_alert_dialog_ values up to 2131100463 and eight mtrl_badge_ values up to 2131100471.
   */
  public static int mtrl_alert_dialog_background_inset_bottom=2131100459;

  public static int mtrl_alert_dialog_background_inset_end=2131100460;

  public static int mtrl_alert_dialog_background_inset_start=2131100461;

  public static int mtrl_alert_dialog_background_inset_top=2131100462;

  public static int mtrl_alert_dialog_picker_background_inset=2131100463;

  public static int mtrl_badge_horizontal_edge_offset=2131100464;

  public static int mtrl_badge_long_text_horizontal_padding=2131100465;

  public static int mtrl_badge_size=2131100466;

  public static int mtrl_badge_text_horizontal_edge_offset=2131100467;

  public static int mtrl_badge_text_size=2131100468;

  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset=2131100469;

  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset=2131100470;

  public static int mtrl_badge_with_text_size=2131100471;

  /**
   * fabOffsetEndMode, 2131100472, comes before fab_bottom_margin because 'O' is 79 in ASCII and
   * '_' is 95. An upper-case letter sorts ahead of both '_' and lower case, an order that a
   * case-insensitive sort would not reproduce.
   */
  public static int mtrl_bottomappbar_fabOffsetEndMode=2131100472;

  public static int mtrl_bottomappbar_fab_bottom_margin=2131100473;

  public static int mtrl_bottomappbar_fab_cradle_margin=2131100474;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2131100475;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset=2131100476;

  public static int mtrl_bottomappbar_height=2131100477;

  /**
   * Twenty-four mtrl_btn_ values, 2131100478 to 2131100501. The _z names are scattered where their
   * spelling puts them: disabled_z, focused_z, hovered_z, pressed_z, and the bare btn_z last at
   * 2131100501, since 'z' follows every other first letter used here.
   */
  public static int mtrl_btn_corner_radius=2131100478;

  public static int mtrl_btn_dialog_btn_min_width=2131100479;

  public static int mtrl_btn_disabled_elevation=2131100480;

  public static int mtrl_btn_disabled_z=2131100481;

  public static int mtrl_btn_elevation=2131100482;

  public static int mtrl_btn_focused_z=2131100483;

  public static int mtrl_btn_hovered_z=2131100484;

  public static int mtrl_btn_icon_btn_padding_left=2131100485;

  public static int mtrl_btn_icon_padding=2131100486;

  public static int mtrl_btn_inset=2131100487;

  public static int mtrl_btn_letter_spacing=2131100488;

  public static int mtrl_btn_max_width=2131100489;

  public static int mtrl_btn_padding_bottom=2131100490;

  public static int mtrl_btn_padding_left=2131100491;

  public static int mtrl_btn_padding_right=2131100492;

  public static int mtrl_btn_padding_top=2131100493;

  public static int mtrl_btn_pressed_z=2131100494;

  public static int mtrl_btn_snackbar_margin_horizontal=2131100495;

  public static int mtrl_btn_stroke_size=2131100496;

  public static int mtrl_btn_text_btn_icon_padding=2131100497;

  public static int mtrl_btn_text_btn_padding_left=2131100498;

  public static int mtrl_btn_text_btn_padding_right=2131100499;

  public static int mtrl_btn_text_size=2131100500;

  public static int mtrl_btn_z=2131100501;

  /**
   * Forty-one mtrl_calendar_ values, 2131100502 to 2131100542, the largest mtrl_ subgroup.
   */
  public static int mtrl_calendar_action_confirm_button_min_width=2131100502;

  public static int mtrl_calendar_action_height=2131100503;

  public static int mtrl_calendar_action_padding=2131100504;

  public static int mtrl_calendar_bottom_padding=2131100505;

  public static int mtrl_calendar_content_padding=2131100506;

  public static int mtrl_calendar_day_corner=2131100507;

  public static int mtrl_calendar_day_height=2131100508;

  public static int mtrl_calendar_day_horizontal_padding=2131100509;

  public static int mtrl_calendar_day_today_stroke=2131100510;

  public static int mtrl_calendar_day_vertical_padding=2131100511;

  public static int mtrl_calendar_day_width=2131100512;

  public static int mtrl_calendar_days_of_week_height=2131100513;

  public static int mtrl_calendar_dialog_background_inset=2131100514;

  public static int mtrl_calendar_header_content_padding=2131100515;

  public static int mtrl_calendar_header_content_padding_fullscreen=2131100516;

  public static int mtrl_calendar_header_divider_thickness=2131100517;

  public static int mtrl_calendar_header_height=2131100518;

  public static int mtrl_calendar_header_height_fullscreen=2131100519;

  public static int mtrl_calendar_header_selection_line_height=2131100520;

  public static int mtrl_calendar_header_text_padding=2131100521;

  public static int mtrl_calendar_header_toggle_margin_bottom=2131100522;

  public static int mtrl_calendar_header_toggle_margin_top=2131100523;

  public static int mtrl_calendar_landscape_header_width=2131100524;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis=2131100525;

  public static int mtrl_calendar_month_horizontal_padding=2131100526;

  public static int mtrl_calendar_month_vertical_padding=2131100527;

  public static int mtrl_calendar_navigation_bottom_padding=2131100528;

  public static int mtrl_calendar_navigation_height=2131100529;

  public static int mtrl_calendar_navigation_top_padding=2131100530;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen=2131100531;

  public static int mtrl_calendar_selection_text_baseline_to_bottom=2131100532;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2131100533;

  public static int mtrl_calendar_selection_text_baseline_to_top=2131100534;

  public static int mtrl_calendar_text_input_padding_top=2131100535;

  public static int mtrl_calendar_title_baseline_to_top=2131100536;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen=2131100537;

  public static int mtrl_calendar_year_corner=2131100538;

  public static int mtrl_calendar_year_height=2131100539;

  public static int mtrl_calendar_year_horizontal_padding=2131100540;

  public static int mtrl_calendar_year_vertical_padding=2131100541;

  public static int mtrl_calendar_year_width=2131100542;

  /**
   * Six mtrl_card_ values up to 2131100548, two mtrl_chip_ values, and three
   * exposed_dropdown_menu_popup_ values up to 2131100553.
   */
  public static int mtrl_card_checked_icon_margin=2131100543;

  public static int mtrl_card_checked_icon_size=2131100544;

  public static int mtrl_card_corner_radius=2131100545;

  public static int mtrl_card_dragged_z=2131100546;

  public static int mtrl_card_elevation=2131100547;

  public static int mtrl_card_spacing=2131100548;

  public static int mtrl_chip_pressed_translation_z=2131100549;

  public static int mtrl_chip_text_size=2131100550;

  public static int mtrl_exposed_dropdown_menu_popup_elevation=2131100551;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset=2131100552;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding=2131100553;

  /**
   * Sixteen mtrl_extended_fab_ values, 2131100554 to 2131100569. By the prefix rule, end_padding
   * precedes end_padding_icon and start_padding precedes start_padding_icon.
   */
  public static int mtrl_extended_fab_bottom_padding=2131100554;

  public static int mtrl_extended_fab_disabled_elevation=2131100555;

  public static int mtrl_extended_fab_disabled_translation_z=2131100556;

  public static int mtrl_extended_fab_elevation=2131100557;

  public static int mtrl_extended_fab_end_padding=2131100558;

  public static int mtrl_extended_fab_end_padding_icon=2131100559;

  public static int mtrl_extended_fab_icon_size=2131100560;

  public static int mtrl_extended_fab_icon_text_spacing=2131100561;

  public static int mtrl_extended_fab_min_height=2131100562;

  public static int mtrl_extended_fab_min_width=2131100563;

  public static int mtrl_extended_fab_start_padding=2131100564;

  public static int mtrl_extended_fab_start_padding_icon=2131100565;

  public static int mtrl_extended_fab_top_padding=2131100566;

  public static int mtrl_extended_fab_translation_z_base=2131100567;

  public static int mtrl_extended_fab_translation_z_hovered_focused=2131100568;

  public static int mtrl_extended_fab_translation_z_pressed=2131100569;

  /**
   * Four mtrl_fab_ values, 2131100570 to 2131100573, then four high_ripple_ and four low_ripple_
   * alphas, each set ordered default, focused, hovered, pressed. So each low_ripple_ value equals
   * the matching high_ripple_ value + 4; hovered, for example, is 2131100576 and 2131100580.
   */
  public static int mtrl_fab_elevation=2131100570;

  public static int mtrl_fab_min_touch_target=2131100571;

  public static int mtrl_fab_translation_z_hovered_focused=2131100572;

  public static int mtrl_fab_translation_z_pressed=2131100573;

  public static int mtrl_high_ripple_default_alpha=2131100574;

  public static int mtrl_high_ripple_focused_alpha=2131100575;

  public static int mtrl_high_ripple_hovered_alpha=2131100576;

  public static int mtrl_high_ripple_pressed_alpha=2131100577;

  public static int mtrl_low_ripple_default_alpha=2131100578;

  public static int mtrl_low_ripple_focused_alpha=2131100579;

  public static int mtrl_low_ripple_hovered_alpha=2131100580;

  public static int mtrl_low_ripple_pressed_alpha=2131100581;

  /**
   * min_touch_target_size at 2131100582, then 17 mtrl_navigation_ values up to 2131100599: bar 2,
   * elevation 1, item 5 and rail 9.
   */
  public static int mtrl_min_touch_target_size=2131100582;

  public static int mtrl_navigation_bar_item_default_icon_size=2131100583;

  public static int mtrl_navigation_bar_item_default_margin=2131100584;

  public static int mtrl_navigation_elevation=2131100585;

  public static int mtrl_navigation_item_horizontal_padding=2131100586;

  public static int mtrl_navigation_item_icon_padding=2131100587;

  public static int mtrl_navigation_item_icon_size=2131100588;

  public static int mtrl_navigation_item_shape_horizontal_margin=2131100589;

  public static int mtrl_navigation_item_shape_vertical_margin=2131100590;

  public static int mtrl_navigation_rail_active_text_size=2131100591;

  public static int mtrl_navigation_rail_compact_width=2131100592;

  public static int mtrl_navigation_rail_default_width=2131100593;

  public static int mtrl_navigation_rail_elevation=2131100594;

  public static int mtrl_navigation_rail_icon_margin=2131100595;

  public static int mtrl_navigation_rail_icon_size=2131100596;

  public static int mtrl_navigation_rail_margin=2131100597;

  public static int mtrl_navigation_rail_text_bottom_margin=2131100598;

  public static int mtrl_navigation_rail_text_size=2131100599;

  /**
   * Fourteen mtrl_progress_ values, 2131100600 to 2131100613. The circular inset and size sets
   * list the bare name before extra_small, medium and small.
   */
  public static int mtrl_progress_circular_inset=2131100600;

  public static int mtrl_progress_circular_inset_extra_small=2131100601;

  public static int mtrl_progress_circular_inset_medium=2131100602;

  public static int mtrl_progress_circular_inset_small=2131100603;

  public static int mtrl_progress_circular_radius=2131100604;

  public static int mtrl_progress_circular_size=2131100605;

  public static int mtrl_progress_circular_size_extra_small=2131100606;

  public static int mtrl_progress_circular_size_medium=2131100607;

  public static int mtrl_progress_circular_size_small=2131100608;

  public static int mtrl_progress_circular_track_thickness_extra_small=2131100609;

  public static int mtrl_progress_circular_track_thickness_medium=2131100610;

  public static int mtrl_progress_circular_track_thickness_small=2131100611;

  public static int mtrl_progress_indicator_full_rounded_corner_radius=2131100612;

  public static int mtrl_progress_track_thickness=2131100613;

  /**
   * Three mtrl_shape_ corner sizes, large, medium and small, at 2131100614 to 2131100616.
   */
  public static int mtrl_shape_corner_size_large_component=2131100614;

  public static int mtrl_shape_corner_size_medium_component=2131100615;

  public static int mtrl_shape_corner_size_small_component=2131100616;

  /**
   * Eleven mtrl_slider_ values, 2131100617 to 2131100627.
   */
  public static int mtrl_slider_halo_radius=2131100617;

  public static int mtrl_slider_label_padding=2131100618;

  public static int mtrl_slider_label_radius=2131100619;

  public static int mtrl_slider_label_square_side=2131100620;

  public static int mtrl_slider_thumb_elevation=2131100621;

  public static int mtrl_slider_thumb_radius=2131100622;

  public static int mtrl_slider_tick_min_spacing=2131100623;

  public static int mtrl_slider_tick_radius=2131100624;

  public static int mtrl_slider_track_height=2131100625;

  public static int mtrl_slider_track_side_padding=2131100626;

  public static int mtrl_slider_widget_height=2131100627;

  /**
   * Six mtrl_snackbar_ values, 2131100628 to 2131100633, then six mtrl_switch_ values up to
   * 2131100639.
   */
  public static int mtrl_snackbar_action_text_color_alpha=2131100628;

  public static int mtrl_snackbar_background_corner_radius=2131100629;

  public static int mtrl_snackbar_background_overlay_color_alpha=2131100630;

  public static int mtrl_snackbar_margin=2131100631;

  public static int mtrl_snackbar_message_margin_horizontal=2131100632;

  public static int mtrl_snackbar_padding_horizontal=2131100633;

  public static int mtrl_switch_text_padding=2131100634;

  public static int mtrl_switch_thumb_elevation=2131100635;

  public static int mtrl_switch_thumb_icon_size=2131100636;

  public static int mtrl_switch_thumb_size=2131100637;

  public static int mtrl_switch_track_height=2131100638;

  public static int mtrl_switch_track_width=2131100639;

  /**
   * Nine mtrl_textinput_ values, 2131100640 to 2131100648, then mtrl_toolbar_default_height at
   * 2131100649.
   */
  public static int mtrl_textinput_box_corner_radius_medium=2131100640;

  public static int mtrl_textinput_box_corner_radius_small=2131100641;

  public static int mtrl_textinput_box_label_cutout_padding=2131100642;

  public static int mtrl_textinput_box_stroke_width_default=2131100643;

  public static int mtrl_textinput_box_stroke_width_focused=2131100644;

  public static int mtrl_textinput_counter_margin_start=2131100645;

  public static int mtrl_textinput_end_icon_margin_start=2131100646;

  public static int mtrl_textinput_outline_box_expanded_padding=2131100647;

  public static int mtrl_textinput_start_icon_margin_end=2131100648;

  public static int mtrl_toolbar_default_height=2131100649;

  /**
   * Five mtrl_tooltip_ values, 2131100650 to 2131100654, with camel-case suffixes that still
   * follow ASCII order. minHeight precedes minWidth because 'H' (72) < 'W' (87).
   */
  public static int mtrl_tooltip_arrowSize=2131100650;

  public static int mtrl_tooltip_cornerSize=2131100651;

  public static int mtrl_tooltip_minHeight=2131100652;

  public static int mtrl_tooltip_minWidth=2131100653;

  public static int mtrl_tooltip_padding=2131100654;

  /**
   * Largest value in the class, 2131100655. The whole span from 2131099729 covers 927 numbers, of
   * which 901 are used and 26 (3 + 8 + 15) are the three gaps. The margin below Integer.MAX_VALUE
   * is 2147483647 - 2131100655 = 16382992, so adding more than that to this field wraps to a
   * negative int.
   */
  public static int mtrl_transition_shared_axis_slide_distance=2131100655;
}
