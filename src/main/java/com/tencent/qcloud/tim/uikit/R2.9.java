package com.tencent.qcloud.tim.uikit;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Constant resource ids for this library module, split into one nested class per resource type so
 * callers write R2.drawable.x or R2.dimen.x. Every field is a compile-time constant, so any code
 * that uses one has the number inlined at build time. Changing a value here has no effect on code
 * that is already compiled until that code is rebuilt.
 */
public final class R2 {
  /**
   * Drawable ids run upward by one, from 2901 to 2914, in alphabetical order of name. If a name is
   * added or removed, every id after it shifts by one. Code built against the old numbers would
   * then point at the wrong drawable.
   */
  public static final class drawable {
    public static final @DrawableRes int voice_btn_selector = 2901;
    public static final @DrawableRes int voice_msg_playing_1 = 2902;
    public static final @DrawableRes int voice_msg_playing_2 = 2903;
    public static final @DrawableRes int voice_msg_playing_3 = 2904;
    /**
     * The vpi__ group (2905 to 2911) sits between voice_msg_playing_3 and wait_background only
     * because of alphabetical order. Its place in the sequence says nothing about how the
     * drawables are used.
     */
    public static final @DrawableRes int vpi__tab_indicator = 2905;
    public static final @DrawableRes int vpi__tab_selected_focused_holo = 2906;
    public static final @DrawableRes int vpi__tab_selected_holo = 2907;
    public static final @DrawableRes int vpi__tab_selected_pressed_holo = 2908;
    public static final @DrawableRes int vpi__tab_unselected_focused_holo = 2909;
    public static final @DrawableRes int vpi__tab_unselected_holo = 2910;
    public static final @DrawableRes int vpi__tab_unselected_pressed_holo = 2911;
    public static final @DrawableRes int wait_background = 2912;
    public static final @DrawableRes int watch_ad_bg = 2913;
    public static final @DrawableRes int white_radius = 2914;
  }

  /**
   * Dimen ids are a separate block, running from 1762 to 2040 with no gaps, also sorted by name.
   * The two blocks must not overlap: a dimen id landing at or above 2901 would collide with a
   * drawable id. With no other type check in place, one resource could then be read as the other.
   */
  public static final class dimen {
    /**
     * The abc_ entries come first only because of how they sort. The whole run from 1762 to 1844
     * is 83 ids, so adding or removing any name before 1845 moves every later dimen, including the
     * app's own entries such as btn_height.
     */
    public static final @DimenRes int abc_action_bar_content_inset_material = 1762;
    public static final @DimenRes int abc_action_bar_content_inset_with_nav = 1763;
    public static final @DimenRes int abc_action_bar_default_height_material = 1764;
    public static final @DimenRes int abc_action_bar_default_padding_end_material = 1765;
    public static final @DimenRes int abc_action_bar_default_padding_material = 1766;
    public static final @DimenRes int abc_action_bar_default_padding_start_material = 1767;
    public static final @DimenRes int abc_action_bar_elevation_material = 1768;
    public static final @DimenRes int abc_action_bar_icon_vertical_padding_material = 1769;
    public static final @DimenRes int abc_action_bar_navigation_padding_start_material = 1770;
    public static final @DimenRes int abc_action_bar_overflow_padding_end_material = 1771;
    public static final @DimenRes int abc_action_bar_overflow_padding_start_material = 1772;
    public static final @DimenRes int abc_action_bar_progress_bar_size = 1773;
    public static final @DimenRes int abc_action_bar_stacked_max_height = 1774;
    public static final @DimenRes int abc_action_bar_stacked_tab_max_width = 1775;
    public static final @DimenRes int abc_action_bar_subtitle_bottom_margin_material = 1776;
    public static final @DimenRes int abc_action_bar_subtitle_top_margin_material = 1777;
    public static final @DimenRes int abc_action_button_min_height_material = 1778;
    public static final @DimenRes int abc_action_button_min_width_material = 1779;
    public static final @DimenRes int abc_action_button_min_width_overflow_material = 1780;
    public static final @DimenRes int abc_alert_dialog_button_bar_height = 1781;
    public static final @DimenRes int abc_alert_dialog_button_dimen = 1782;
    public static final @DimenRes int abc_button_inset_horizontal_material = 1783;
    public static final @DimenRes int abc_button_inset_vertical_material = 1784;
    public static final @DimenRes int abc_button_padding_horizontal_material = 1785;
    public static final @DimenRes int abc_button_padding_vertical_material = 1786;
    public static final @DimenRes int abc_cascading_menus_min_smallest_width = 1787;
    public static final @DimenRes int abc_config_prefDialogWidth = 1788;
    public static final @DimenRes int abc_control_corner_material = 1789;
    public static final @DimenRes int abc_control_inset_material = 1790;
    public static final @DimenRes int abc_control_padding_material = 1791;
    public static final @DimenRes int abc_dialog_corner_radius_material = 1792;
    public static final @DimenRes int abc_dialog_fixed_height_major = 1793;
    public static final @DimenRes int abc_dialog_fixed_height_minor = 1794;
    public static final @DimenRes int abc_dialog_fixed_width_major = 1795;
    public static final @DimenRes int abc_dialog_fixed_width_minor = 1796;
    public static final @DimenRes int abc_dialog_list_padding_bottom_no_buttons = 1797;
    public static final @DimenRes int abc_dialog_list_padding_top_no_title = 1798;
    public static final @DimenRes int abc_dialog_list_padding_vertical_material = 1799;
    public static final @DimenRes int abc_dialog_min_width_major = 1800;
    public static final @DimenRes int abc_dialog_min_width_minor = 1801;
    public static final @DimenRes int abc_dialog_padding_material = 1802;
    public static final @DimenRes int abc_dialog_padding_top_material = 1803;
    public static final @DimenRes int abc_dialog_title_divider_material = 1804;
    /**
     * The annotation marks this as a dimen id, but the name suggests an alpha fraction. The
     * annotation only checks which resource table an id belongs to, not what kind of value is
     * stored there.
     */
    public static final @DimenRes int abc_disabled_alpha_material_dark = 1805;
    public static final @DimenRes int abc_disabled_alpha_material_light = 1806;
    public static final @DimenRes int abc_dropdownitem_icon_width = 1807;
    public static final @DimenRes int abc_dropdownitem_text_padding_left = 1808;
    public static final @DimenRes int abc_dropdownitem_text_padding_right = 1809;
    public static final @DimenRes int abc_edit_text_inset_bottom_material = 1810;
    public static final @DimenRes int abc_edit_text_inset_horizontal_material = 1811;
    public static final @DimenRes int abc_edit_text_inset_top_material = 1812;
    public static final @DimenRes int abc_floating_window_z = 1813;
    public static final @DimenRes int abc_list_item_height_large_material = 1814;
    public static final @DimenRes int abc_list_item_height_material = 1815;
    public static final @DimenRes int abc_list_item_height_small_material = 1816;
    public static final @DimenRes int abc_list_item_padding_horizontal_material = 1817;
    public static final @DimenRes int abc_panel_menu_list_width = 1818;
    public static final @DimenRes int abc_progress_bar_height_material = 1819;
    public static final @DimenRes int abc_search_view_preferred_height = 1820;
    public static final @DimenRes int abc_search_view_preferred_width = 1821;
    public static final @DimenRes int abc_search_view_text_min_width = 1822;
    public static final @DimenRes int abc_seekbar_track_background_height_material = 1823;
    public static final @DimenRes int abc_seekbar_track_progress_height_material = 1824;
    public static final @DimenRes int abc_select_dialog_padding_start_material = 1825;
    public static final @DimenRes int abc_switch_padding = 1826;
    public static final @DimenRes int abc_text_size_body_1_material = 1827;
    public static final @DimenRes int abc_text_size_body_2_material = 1828;
    public static final @DimenRes int abc_text_size_button_material = 1829;
    public static final @DimenRes int abc_text_size_caption_material = 1830;
    public static final @DimenRes int abc_text_size_display_1_material = 1831;
    public static final @DimenRes int abc_text_size_display_2_material = 1832;
    public static final @DimenRes int abc_text_size_display_3_material = 1833;
    public static final @DimenRes int abc_text_size_display_4_material = 1834;
    public static final @DimenRes int abc_text_size_headline_material = 1835;
    public static final @DimenRes int abc_text_size_large_material = 1836;
    public static final @DimenRes int abc_text_size_medium_material = 1837;
    public static final @DimenRes int abc_text_size_menu_header_material = 1838;
    public static final @DimenRes int abc_text_size_menu_material = 1839;
    public static final @DimenRes int abc_text_size_small_material = 1840;
    public static final @DimenRes int abc_text_size_subhead_material = 1841;
    public static final @DimenRes int abc_text_size_subtitle_material_toolbar = 1842;
    public static final @DimenRes int abc_text_size_title_material = 1843;
    public static final @DimenRes int abc_text_size_title_material_toolbar = 1844;
    /**
     * From here on, names are no longer prefixed, so entries with project-specific names are mixed
     * alphabetically with framework-style ones, for example action_bar_size, then btn_height, then
     * cardview_.
     */
    public static final @DimenRes int action_bar_size = 1845;
    public static final @DimenRes int appcompat_dialog_background_inset = 1846;
    public static final @DimenRes int bottom_navigation_height = 1847;
    public static final @DimenRes int bottom_navigation_icon_margin = 1848;
    public static final @DimenRes int bottom_navigation_text_bottom_margin = 1849;
    public static final @DimenRes int bottom_navigation_text_size = 1850;
    /**
     * The btn_ series runs from 1851 to 1860, ten consecutive ids. Their order follows the names,
     * not layout order, so btn_margin_bottom comes before btn_margin_left.
     */
    public static final @DimenRes int btn_height = 1851;
    public static final @DimenRes int btn_height_large = 1852;
    public static final @DimenRes int btn_margin_bottom = 1853;
    public static final @DimenRes int btn_margin_left = 1854;
    public static final @DimenRes int btn_margin_middle = 1855;
    public static final @DimenRes int btn_margin_right = 1856;
    public static final @DimenRes int btn_margin_top = 1857;
    public static final @DimenRes int btn_padding_left = 1858;
    public static final @DimenRes int btn_padding_right = 1859;
    public static final @DimenRes int btn_text_size = 1860;
    public static final @DimenRes int cardview_compat_inset_shadow = 1861;
    public static final @DimenRes int cardview_default_elevation = 1862;
    public static final @DimenRes int cardview_default_radius = 1863;
    public static final @DimenRes int chat_time_margin = 1864;
    public static final @DimenRes int clock_face_margin_start = 1865;
    public static final @DimenRes int common_bottom_big_button_margin_top = 1866;
    public static final @DimenRes int common_drawable_padding = 1867;
    public static final @DimenRes int common_horizontal_margin = 1868;
    public static final @DimenRes int common_item_height = 1869;
    public static final @DimenRes int common_line_width = 1870;
    public static final @DimenRes int common_margin = 1871;
    public static final @DimenRes int common_status_bar_height = 1872;
    public static final @DimenRes int common_title_bar_height = 1873;
    public static final @DimenRes int compat_button_inset_horizontal_material = 1874;
    public static final @DimenRes int compat_button_inset_vertical_material = 1875;
    public static final @DimenRes int compat_button_padding_horizontal_material = 1876;
    public static final @DimenRes int compat_button_padding_vertical_material = 1877;
    public static final @DimenRes int compat_control_corner_material = 1878;
    public static final @DimenRes int compat_notification_large_icon_max_height = 1879;
    public static final @DimenRes int compat_notification_large_icon_max_width = 1880;
    public static final @DimenRes int contact_avatar_height = 1881;
    public static final @DimenRes int contact_avatar_width = 1882;
    public static final @DimenRes int conversation_avatar_height = 1883;
    public static final @DimenRes int conversation_avatar_width = 1884;
    public static final @DimenRes int def_height = 1885;
    public static final @DimenRes int default_circle_indicator_radius = 1886;
    public static final @DimenRes int default_circle_indicator_stroke_width = 1887;
    public static final @DimenRes int default_dimension = 1888;
    public static final @DimenRes int default_gap = 1889;
    public static final @DimenRes int default_line_indicator_gap_width = 1890;
    public static final @DimenRes int default_line_indicator_line_width = 1891;
    public static final @DimenRes int default_line_indicator_stroke_width = 1892;
    public static final @DimenRes int default_title_indicator_clip_padding = 1893;
    public static final @DimenRes int default_title_indicator_footer_indicator_height = 1894;
    public static final @DimenRes int default_title_indicator_footer_indicator_underline_padding = 1895;
    public static final @DimenRes int default_title_indicator_footer_line_height = 1896;
    public static final @DimenRes int default_title_indicator_footer_padding = 1897;
    public static final @DimenRes int default_title_indicator_text_size = 1898;
    public static final @DimenRes int default_title_indicator_title_padding = 1899;
    public static final @DimenRes int default_title_indicator_top_padding = 1900;
    public static final @DimenRes int design_appbar_elevation = 1901;
    public static final @DimenRes int design_bottom_navigation_active_item_max_width = 1902;
    public static final @DimenRes int design_bottom_navigation_active_item_min_width = 1903;
    public static final @DimenRes int design_bottom_navigation_active_text_size = 1904;
    public static final @DimenRes int design_bottom_navigation_elevation = 1905;
    public static final @DimenRes int design_bottom_navigation_height = 1906;
    public static final @DimenRes int design_bottom_navigation_icon_size = 1907;
    public static final @DimenRes int design_bottom_navigation_item_max_width = 1908;
    public static final @DimenRes int design_bottom_navigation_item_min_width = 1909;
    public static final @DimenRes int design_bottom_navigation_label_padding = 1910;
    public static final @DimenRes int design_bottom_navigation_margin = 1911;
    public static final @DimenRes int design_bottom_navigation_shadow_height = 1912;
    public static final @DimenRes int design_bottom_navigation_text_size = 1913;
    public static final @DimenRes int design_bottom_sheet_elevation = 1914;
    public static final @DimenRes int design_bottom_sheet_modal_elevation = 1915;
    public static final @DimenRes int design_bottom_sheet_peek_height_min = 1916;
    public static final @DimenRes int design_fab_border_width = 1917;
    public static final @DimenRes int design_fab_elevation = 1918;
    public static final @DimenRes int design_fab_image_size = 1919;
    public static final @DimenRes int design_fab_size_mini = 1920;
    public static final @DimenRes int design_fab_size_normal = 1921;
    public static final @DimenRes int design_fab_translation_z_hovered_focused = 1922;
    public static final @DimenRes int design_fab_translation_z_pressed = 1923;
    public static final @DimenRes int design_navigation_elevation = 1924;
    public static final @DimenRes int design_navigation_icon_padding = 1925;
    public static final @DimenRes int design_navigation_icon_size = 1926;
    public static final @DimenRes int design_navigation_item_horizontal_padding = 1927;
    public static final @DimenRes int design_navigation_item_icon_padding = 1928;
    public static final @DimenRes int design_navigation_max_width = 1929;
    public static final @DimenRes int design_navigation_padding_bottom = 1930;
    public static final @DimenRes int design_navigation_separator_vertical_padding = 1931;
    public static final @DimenRes int design_snackbar_action_inline_max_width = 1932;
    public static final @DimenRes int design_snackbar_action_text_color_alpha = 1933;
    public static final @DimenRes int design_snackbar_background_corner_radius = 1934;
    public static final @DimenRes int design_snackbar_elevation = 1935;
    public static final @DimenRes int design_snackbar_extra_spacing_horizontal = 1936;
    public static final @DimenRes int design_snackbar_max_width = 1937;
    public static final @DimenRes int design_snackbar_min_width = 1938;
    public static final @DimenRes int design_snackbar_padding_horizontal = 1939;
    public static final @DimenRes int design_snackbar_padding_vertical = 1940;
    public static final @DimenRes int design_snackbar_padding_vertical_2lines = 1941;
    public static final @DimenRes int design_snackbar_text_size = 1942;
    public static final @DimenRes int design_tab_max_width = 1943;
    public static final @DimenRes int design_tab_scrollable_min_width = 1944;
    public static final @DimenRes int design_tab_text_size = 1945;
    public static final @DimenRes int design_tab_text_size_2line = 1946;
    public static final @DimenRes int design_textinput_caption_translate_y = 1947;
    public static final @DimenRes int dialog_fixed_height_major = 1948;
    public static final @DimenRes int dialog_fixed_height_minor = 1949;
    public static final @DimenRes int dialog_fixed_width_major = 1950;
    public static final @DimenRes int dialog_fixed_width_minor = 1951;
    public static final @DimenRes int disabled_alpha_material_dark = 1952;
    public static final @DimenRes int disabled_alpha_material_light = 1953;
    /**
     * Underscore-number names sort as text, not as numbers, so dp_10 (1954) comes before dp_4
     * (1955) and dp_40 (1956). Adding a value such as dp_8 would place it after dp_72 and shift
     * everything that follows.
     */
    public static final @DimenRes int dp_10 = 1954;
    public static final @DimenRes int dp_4 = 1955;
    public static final @DimenRes int dp_40 = 1956;
    public static final @DimenRes int dp_72 = 1957;
    /**
     * These two names are kept exactly as they appear. Their ids follow only from alphabetical
     * position, 1958 and 1959.
     */
    public static final @DimenRes int emui_master_body_2 = 1958;
    public static final @DimenRes int emui_master_subtitle = 1959;
    public static final @DimenRes int fastscroll_default_thickness = 1960;
    public static final @DimenRes int fastscroll_margin = 1961;
    public static final @DimenRes int fastscroll_minimum_range = 1962;
    public static final @DimenRes int highlight_alpha_material_colored = 1963;
    public static final @DimenRes int highlight_alpha_material_dark = 1964;
    public static final @DimenRes int highlight_alpha_material_light = 1965;
    public static final @DimenRes int hint_alpha_material_dark = 1966;
    public static final @DimenRes int hint_alpha_material_light = 1967;
    public static final @DimenRes int hint_pressed_alpha_material_dark = 1968;
    public static final @DimenRes int hint_pressed_alpha_material_light = 1969;
    public static final @DimenRes int item_height = 1970;
    public static final @DimenRes int item_touch_helper_max_drag_scroll_per_frame = 1971;
    public static final @DimenRes int item_touch_helper_swipe_escape_max_velocity = 1972;
    public static final @DimenRes int item_touch_helper_swipe_escape_velocity = 1973;
    public static final @DimenRes int item_width = 1974;
    public static final @DimenRes int main_page_banner_height = 1975;
    /**
     * margin_l, margin_m, margin_top and margin_xs sort by their letters, not by size, which gives
     * 1976 to 1979.
     */
    public static final @DimenRes int margin_l = 1976;
    public static final @DimenRes int margin_m = 1977;
    public static final @DimenRes int margin_top = 1978;
    public static final @DimenRes int margin_xs = 1979;
    public static final @DimenRes int material_clock_display_padding = 1980;
    public static final @DimenRes int material_clock_face_margin_top = 1981;
    public static final @DimenRes int material_clock_hand_center_dot_radius = 1982;
    public static final @DimenRes int material_clock_hand_padding = 1983;
    public static final @DimenRes int material_clock_hand_stroke_width = 1984;
    public static final @DimenRes int material_clock_number_text_size = 1985;
    public static final @DimenRes int material_clock_period_toggle_height = 1986;
    public static final @DimenRes int material_clock_period_toggle_margin_left = 1987;
    public static final @DimenRes int material_clock_period_toggle_width = 1988;
    public static final @DimenRes int material_clock_size = 1989;
    public static final @DimenRes int material_cursor_inset_bottom = 1990;
    public static final @DimenRes int material_cursor_inset_top = 1991;
    public static final @DimenRes int material_cursor_width = 1992;
    public static final @DimenRes int material_emphasis_disabled = 1993;
    public static final @DimenRes int material_emphasis_high_type = 1994;
    public static final @DimenRes int material_emphasis_medium = 1995;
    /**
     * Names containing digit groups such as font_1_3 and font_2_0 also sort character by
     * character. So 1_3 comes before 2_0 at each prefix, giving the pairs 1996/1997 and 1998/1999.
     */
    public static final @DimenRes int material_filled_edittext_font_1_3_padding_bottom = 1996;
    public static final @DimenRes int material_filled_edittext_font_1_3_padding_top = 1997;
    public static final @DimenRes int material_filled_edittext_font_2_0_padding_bottom = 1998;
    public static final @DimenRes int material_filled_edittext_font_2_0_padding_top = 1999;
    public static final @DimenRes int material_font_1_3_box_collapsed_padding_top = 2000;
    public static final @DimenRes int material_font_2_0_box_collapsed_padding_top = 2001;
    public static final @DimenRes int material_helper_text_default_padding_top = 2002;
    public static final @DimenRes int material_helper_text_font_1_3_padding_horizontal = 2003;
    public static final @DimenRes int material_helper_text_font_1_3_padding_top = 2004;
    public static final @DimenRes int material_input_text_to_prefix_suffix_padding = 2005;
    public static final @DimenRes int material_text_view_test_line_height = 2006;
    public static final @DimenRes int material_text_view_test_line_height_override = 2007;
    public static final @DimenRes int material_timepicker_dialog_buttons_margin_top = 2008;
    public static final @DimenRes int mtrl_alert_dialog_background_inset_bottom = 2009;
    public static final @DimenRes int mtrl_alert_dialog_background_inset_end = 2010;
    public static final @DimenRes int mtrl_alert_dialog_background_inset_start = 2011;
    public static final @DimenRes int mtrl_alert_dialog_background_inset_top = 2012;
    public static final @DimenRes int mtrl_alert_dialog_picker_background_inset = 2013;
    public static final @DimenRes int mtrl_badge_horizontal_edge_offset = 2014;
    public static final @DimenRes int mtrl_badge_long_text_horizontal_padding = 2015;
    public static final @DimenRes int mtrl_badge_radius = 2016;
    public static final @DimenRes int mtrl_badge_text_horizontal_edge_offset = 2017;
    public static final @DimenRes int mtrl_badge_text_size = 2018;
    public static final @DimenRes int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2019;
    public static final @DimenRes int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2020;
    public static final @DimenRes int mtrl_badge_with_text_radius = 2021;
    /**
     * Uppercase letters sort before lowercase ones in plain string order. That is why
     * fabOffsetEndMode (2022) comes before fab_bottom_margin (2023).
     */
    public static final @DimenRes int mtrl_bottomappbar_fabOffsetEndMode = 2022;
    public static final @DimenRes int mtrl_bottomappbar_fab_bottom_margin = 2023;
    public static final @DimenRes int mtrl_bottomappbar_fab_cradle_margin = 2024;
    public static final @DimenRes int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2025;
    public static final @DimenRes int mtrl_bottomappbar_fab_cradle_vertical_offset = 2026;
    public static final @DimenRes int mtrl_bottomappbar_height = 2027;
    public static final @DimenRes int mtrl_btn_corner_radius = 2028;
    public static final @DimenRes int mtrl_btn_dialog_btn_min_width = 2029;
    public static final @DimenRes int mtrl_btn_disabled_elevation = 2030;
    public static final @DimenRes int mtrl_btn_disabled_z = 2031;
    public static final @DimenRes int mtrl_btn_elevation = 2032;
    public static final @DimenRes int mtrl_btn_focused_z = 2033;
    public static final @DimenRes int mtrl_btn_hovered_z = 2034;
    public static final @DimenRes int mtrl_btn_icon_btn_padding_left = 2035;
    public static final @DimenRes int mtrl_btn_icon_padding = 2036;
    public static final @DimenRes int mtrl_btn_inset = 2037;
    public static final @DimenRes int mtrl_btn_letter_spacing = 2038;
    public static final @DimenRes int mtrl_btn_padding_bottom = 2039;
    /**
     * This is the last dimen id, 2040. The next dimen added after it in sort order would take
     * 2041, which still stays below the drawable block that starts at 2901.
     */
    public static final @DimenRes int mtrl_btn_padding_left = 2040;
  }
}
