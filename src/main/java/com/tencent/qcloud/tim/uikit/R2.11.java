package com.tencent.qcloud.tim.uikit;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Resource ID constants, grouped by resource type into the nested attr, array and anim classes.
 */
public final class R2 {
  /**
   * Animation IDs numbered 1 to 65 in declaration order. Every constant here is a static final int
   * with a literal value, so it is a compile-time constant. Java copies it into each class that
   * uses it, and callers must be recompiled when a value changes, or they keep the old number.
   */
  public static final class anim {
    /**
     * The resource-type annotation lets lint flag one of these IDs being passed where a different
     * resource type is expected. It has no effect at run time.
     */
    @AnimRes
    public static final int a3 = 1;

    @AnimRes
    public static final int a5 = 2;

    @AnimRes
    public static final int abc_fade_in = 3;

    @AnimRes
    public static final int abc_fade_out = 4;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 5;

    @AnimRes
    public static final int abc_popup_enter = 6;

    @AnimRes
    public static final int abc_popup_exit = 7;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 8;

    @AnimRes
    public static final int abc_slide_in_bottom = 9;

    @AnimRes
    public static final int abc_slide_in_top = 10;

    @AnimRes
    public static final int abc_slide_out_bottom = 11;

    @AnimRes
    public static final int abc_slide_out_top = 12;

    @AnimRes
    public static final int abc_tooltip_enter = 13;

    @AnimRes
    public static final int abc_tooltip_exit = 14;

    @AnimRes
    public static final int actionsheet_dialog_in = 15;

    @AnimRes
    public static final int actionsheet_dialog_out = 16;

    @AnimRes
    public static final int activity_open = 17;

    @AnimRes
    public static final int anim_bottom_in = 18;

    @AnimRes
    public static final int anim_bottom_out = 19;

    @AnimRes
    public static final int anim_left_in = 20;

    @AnimRes
    public static final int anim_left_out = 21;

    @AnimRes
    public static final int anim_right_in = 22;

    @AnimRes
    public static final int anim_right_out = 23;

    @AnimRes
    public static final int anim_top_in = 24;

    @AnimRes
    public static final int anim_top_out = 25;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 26;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 27;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 28;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 29;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 30;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 31;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 32;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 33;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 34;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 35;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 36;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 37;

    @AnimRes
    public static final int check_in_push_down_out = 38;

    @AnimRes
    public static final int check_in_push_up_in = 39;

    /**
     * cyc is used as it stands, with the same kind of ID as its neighbours.
     */
    @AnimRes
    public static final int cyc = 40;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 41;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 42;

    @AnimRes
    public static final int design_snackbar_in = 43;

    @AnimRes
    public static final int design_snackbar_out = 44;

    @AnimRes
    public static final int down_out = 45;

    @AnimRes
    public static final int fade_in = 46;

    @AnimRes
    public static final int fade_out = 47;

    @AnimRes
    public static final int input_close_more = 48;

    @AnimRes
    public static final int input_more = 49;

    @AnimRes
    public static final int modal_in = 50;

    @AnimRes
    public static final int modal_out = 51;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 52;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 53;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 54;

    @AnimRes
    public static final int photo_album_dismiss = 55;

    @AnimRes
    public static final int photo_album_show = 56;

    @AnimRes
    public static final int photo_anticipate_interpolator = 57;

    @AnimRes
    public static final int photo_overshoot_interpolator = 58;

    /**
     * The spelling of quick_replt_view has to match the resource name exactly. Correcting it in
     * one place only would make the constant point to nothing.
     */
    @AnimRes
    public static final int quick_replt_view = 59;

    @AnimRes
    public static final int tooltip_enter = 60;

    @AnimRes
    public static final int tooltip_exit = 61;

    @AnimRes
    public static final int translate_checkbox_shake = 62;

    @AnimRes
    public static final int ucrop_loader_circle_path = 63;

    @AnimRes
    public static final int ucrop_loader_circle_scale = 64;

    @AnimRes
    public static final int up_in = 65;
  }

  /**
   * The array IDs go on from 66, right after the last animation ID. Across the three nested
   * classes no two constants share a value, so one int points to only one entry.
   */
  public static final class array {
    /**
     * The name is used as it stands. Its contents are defined in the array resources and not in
     * this class.
     */
    @ArrayRes
    public static final int emoji_filter = 66;

    @ArrayRes
    public static final int group_join_type = 67;
  }

  /**
   * The attribute IDs run without a gap from 934 to 1208. They stay clear of the animation and
   * array ranges, so a value compared against this class cannot match an animation or array
   * constant by accident.
   */
  public static final class attr {
    /**
     * These are attribute IDs only. Reading the value an attribute carries in a view or theme
     * still needs the styled-attributes lookup.
     */
    @AttrRes
    public static final int seekBarStyle = 934;

    @AttrRes
    public static final int selectableItemBackground = 935;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 936;

    @AttrRes
    public static final int selectedBold = 937;

    @AttrRes
    public static final int selectedColor = 938;

    @AttrRes
    public static final int selectionRequired = 939;

    @AttrRes
    public static final int selectorSize = 940;

    @AttrRes
    public static final int shadeRadio = 941;

    @AttrRes
    public static final int shadeWidth = 942;

    @AttrRes
    public static final int shadowColor = 943;

    @AttrRes
    public static final int shadowRadius = 944;

    @AttrRes
    public static final int shadowX = 945;

    @AttrRes
    public static final int shadowY = 946;

    @AttrRes
    public static final int shapeAppearance = 947;

    @AttrRes
    public static final int shapeAppearanceLargeComponent = 948;

    @AttrRes
    public static final int shapeAppearanceMediumComponent = 949;

    @AttrRes
    public static final int shapeAppearanceOverlay = 950;

    @AttrRes
    public static final int shapeAppearanceSmallComponent = 951;

    @AttrRes
    public static final int showAnimationBehavior = 952;

    @AttrRes
    public static final int showAsAction = 953;

    @AttrRes
    public static final int showDelay = 954;

    @AttrRes
    public static final int showDivider = 955;

    @AttrRes
    public static final int showDividerHorizontal = 956;

    @AttrRes
    public static final int showDividerVertical = 957;

    @AttrRes
    public static final int showDividers = 958;

    @AttrRes
    public static final int showMotionSpec = 959;

    @AttrRes
    public static final int showPaths = 960;

    @AttrRes
    public static final int showText = 961;

    @AttrRes
    public static final int showTitle = 962;

    @AttrRes
    public static final int shrinkMotionSpec = 963;

    @AttrRes
    public static final int singleChoiceItemLayout = 964;

    @AttrRes
    public static final int singleLine = 965;

    @AttrRes
    public static final int singleSelection = 966;

    @AttrRes
    public static final int sizePercent = 967;

    @AttrRes
    public static final int sliderStyle = 968;

    @AttrRes
    public static final int snackbarButtonStyle = 969;

    @AttrRes
    public static final int snackbarStyle = 970;

    @AttrRes
    public static final int snackbarTextViewStyle = 971;

    @AttrRes
    public static final int snap = 972;

    @AttrRes
    public static final int source = 973;

    @AttrRes
    public static final int spanCount = 974;

    @AttrRes
    public static final int spinBars = 975;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 976;

    @AttrRes
    public static final int spinnerMode = 977;

    @AttrRes
    public static final int spinnerStyle = 978;

    @AttrRes
    public static final int splitTrack = 979;

    @AttrRes
    public static final int src = 980;

    @AttrRes
    public static final int srcCompat = 981;

    @AttrRes
    public static final int stackFromEnd = 982;

    @AttrRes
    public static final int staggered = 983;

    @AttrRes
    public static final int startIconCheckable = 984;

    @AttrRes
    public static final int startIconContentDescription = 985;

    @AttrRes
    public static final int startIconDrawable = 986;

    @AttrRes
    public static final int startIconTint = 987;

    @AttrRes
    public static final int startIconTintMode = 988;

    @AttrRes
    public static final int state_above_anchor = 989;

    @AttrRes
    public static final int state_collapsed = 990;

    @AttrRes
    public static final int state_collapsible = 991;

    @AttrRes
    public static final int state_dragged = 992;

    @AttrRes
    public static final int state_liftable = 993;

    @AttrRes
    public static final int state_lifted = 994;

    @AttrRes
    public static final int statusBarBackground = 995;

    @AttrRes
    public static final int statusBarForeground = 996;

    @AttrRes
    public static final int statusBarScrim = 997;

    @AttrRes
    public static final int strokeColor = 998;

    @AttrRes
    public static final int strokeWidth = 999;

    /**
     * stroke_width and strokeWidth are separate constants with different values, 1000 and 999.
     * Swapping one for the other compiles without error but refers to a different attribute.
     */
    @AttrRes
    public static final int stroke_width = 1000;

    @AttrRes
    public static final int subMenuArrow = 1001;

    @AttrRes
    public static final int subject = 1002;

    @AttrRes
    public static final int submitBackground = 1003;

    @AttrRes
    public static final int subtitle = 1004;

    @AttrRes
    public static final int subtitleTextAppearance = 1005;

    @AttrRes
    public static final int subtitleTextColor = 1006;

    @AttrRes
    public static final int subtitleTextStyle = 1007;

    @AttrRes
    public static final int suffixText = 1008;

    @AttrRes
    public static final int suffixTextAppearance = 1009;

    @AttrRes
    public static final int suffixTextColor = 1010;

    @AttrRes
    public static final int suggestionRowLayout = 1011;

    @AttrRes
    public static final int switchMinWidth = 1012;

    @AttrRes
    public static final int switchPadding = 1013;

    @AttrRes
    public static final int switchStyle = 1014;

    @AttrRes
    public static final int switchTextAppearance = 1015;

    @AttrRes
    public static final int synthesized_default_image = 1016;

    @AttrRes
    public static final int synthesized_image_bg = 1017;

    @AttrRes
    public static final int synthesized_image_gap = 1018;

    @AttrRes
    public static final int synthesized_image_size = 1019;

    @AttrRes
    public static final int tabBackground = 1020;

    @AttrRes
    public static final int tabContentStart = 1021;

    @AttrRes
    public static final int tabGravity = 1022;

    @AttrRes
    public static final int tabIconTint = 1023;

    @AttrRes
    public static final int tabIconTintMode = 1024;

    @AttrRes
    public static final int tabIndicator = 1025;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1026;

    @AttrRes
    public static final int tabIndicatorAnimationMode = 1027;

    @AttrRes
    public static final int tabIndicatorColor = 1028;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1029;

    @AttrRes
    public static final int tabIndicatorGravity = 1030;

    @AttrRes
    public static final int tabIndicatorHeight = 1031;

    @AttrRes
    public static final int tabInlineLabel = 1032;

    @AttrRes
    public static final int tabMaxWidth = 1033;

    @AttrRes
    public static final int tabMinWidth = 1034;

    @AttrRes
    public static final int tabMode = 1035;

    @AttrRes
    public static final int tabPadding = 1036;

    @AttrRes
    public static final int tabPaddingBottom = 1037;

    @AttrRes
    public static final int tabPaddingEnd = 1038;

    @AttrRes
    public static final int tabPaddingStart = 1039;

    @AttrRes
    public static final int tabPaddingTop = 1040;

    @AttrRes
    public static final int tabRippleColor = 1041;

    @AttrRes
    public static final int tabSelectedTextColor = 1042;

    @AttrRes
    public static final int tabStyle = 1043;

    @AttrRes
    public static final int tabTextAppearance = 1044;

    @AttrRes
    public static final int tabTextColor = 1045;

    @AttrRes
    public static final int tabUnboundedRipple = 1046;

    @AttrRes
    public static final int targetId = 1047;

    @AttrRes
    public static final int telltales_tailColor = 1048;

    @AttrRes
    public static final int telltales_tailScale = 1049;

    @AttrRes
    public static final int telltales_velocityMode = 1050;

    @AttrRes
    public static final int textAllCaps = 1051;

    @AttrRes
    public static final int textAppearanceBody1 = 1052;

    @AttrRes
    public static final int textAppearanceBody2 = 1053;

    @AttrRes
    public static final int textAppearanceButton = 1054;

    @AttrRes
    public static final int textAppearanceCaption = 1055;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1056;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1057;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1058;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1059;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1060;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1061;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1062;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1063;

    @AttrRes
    public static final int textAppearanceListItem = 1064;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1065;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1066;

    @AttrRes
    public static final int textAppearanceOverline = 1067;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1068;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1069;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1070;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1071;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1072;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1073;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1074;

    @AttrRes
    public static final int textColorSearchUrl = 1075;

    @AttrRes
    public static final int textEndPadding = 1076;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1077;

    @AttrRes
    public static final int textInputStyle = 1078;

    @AttrRes
    public static final int textLocale = 1079;

    @AttrRes
    public static final int textStartPadding = 1080;

    /**
     * text_size is separate from any camel-case text-size attribute. The underscore spelling gives
     * it its own constant.
     */
    @AttrRes
    public static final int text_size = 1081;

    @AttrRes
    public static final int theme = 1082;

    @AttrRes
    public static final int themeLineHeight = 1083;

    @AttrRes
    public static final int thickness = 1084;

    @AttrRes
    public static final int thumbColor = 1085;

    @AttrRes
    public static final int thumbElevation = 1086;

    @AttrRes
    public static final int thumbRadius = 1087;

    @AttrRes
    public static final int thumbStrokeColor = 1088;

    @AttrRes
    public static final int thumbStrokeWidth = 1089;

    @AttrRes
    public static final int thumbTextPadding = 1090;

    @AttrRes
    public static final int thumbTint = 1091;

    @AttrRes
    public static final int thumbTintMode = 1092;

    @AttrRes
    public static final int tickColor = 1093;

    @AttrRes
    public static final int tickColorActive = 1094;

    @AttrRes
    public static final int tickColorInactive = 1095;

    @AttrRes
    public static final int tickMark = 1096;

    @AttrRes
    public static final int tickMarkTint = 1097;

    @AttrRes
    public static final int tickMarkTintMode = 1098;

    @AttrRes
    public static final int tickVisible = 1099;

    @AttrRes
    public static final int tileBackgroundColor = 1100;

    @AttrRes
    public static final int tint = 1101;

    @AttrRes
    public static final int tintMode = 1102;

    @AttrRes
    public static final int title = 1103;

    @AttrRes
    public static final int titleEnabled = 1104;

    @AttrRes
    public static final int titleMargin = 1105;

    @AttrRes
    public static final int titleMarginBottom = 1106;

    @AttrRes
    public static final int titleMarginEnd = 1107;

    @AttrRes
    public static final int titleMarginStart = 1108;

    @AttrRes
    public static final int titleMarginTop = 1109;

    @AttrRes
    public static final int titleMargins = 1110;

    @AttrRes
    public static final int titlePadding = 1111;

    @AttrRes
    public static final int titleTextAppearance = 1112;

    @AttrRes
    public static final int titleTextColor = 1113;

    @AttrRes
    public static final int titleTextStyle = 1114;

    /**
     * The title_ attributes with underscores have their own IDs, 1115 to 1118. They are separate
     * from the camel-case title attributes above them, 1103 to 1114.
     */
    @AttrRes
    public static final int title_background = 1115;

    @AttrRes
    public static final int title_height = 1116;

    @AttrRes
    public static final int title_textcolor = 1117;

    @AttrRes
    public static final int title_textsize = 1118;

    @AttrRes
    public static final int to_color = 1119;

    @AttrRes
    public static final int toolbar = 1120;

    @AttrRes
    public static final int toolbarId = 1121;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1122;

    @AttrRes
    public static final int toolbarStyle = 1123;

    @AttrRes
    public static final int tooltipForegroundColor = 1124;

    @AttrRes
    public static final int tooltipFrameBackground = 1125;

    @AttrRes
    public static final int tooltipStyle = 1126;

    @AttrRes
    public static final int tooltipText = 1127;

    @AttrRes
    public static final int topBottomBarArrowSize = 1128;

    @AttrRes
    public static final int topPadding = 1129;

    @AttrRes
    public static final int touchAnchorId = 1130;

    @AttrRes
    public static final int touchAnchorSide = 1131;

    @AttrRes
    public static final int touchRegionId = 1132;

    @AttrRes
    public static final int track = 1133;

    @AttrRes
    public static final int trackColor = 1134;

    @AttrRes
    public static final int trackColorActive = 1135;

    @AttrRes
    public static final int trackColorInactive = 1136;

    @AttrRes
    public static final int trackCornerRadius = 1137;

    @AttrRes
    public static final int trackHeight = 1138;

    @AttrRes
    public static final int trackThickness = 1139;

    @AttrRes
    public static final int trackTint = 1140;

    @AttrRes
    public static final int trackTintMode = 1141;

    @AttrRes
    public static final int transitionDisable = 1142;

    @AttrRes
    public static final int transitionEasing = 1143;

    @AttrRes
    public static final int transitionFlags = 1144;

    @AttrRes
    public static final int transitionPathRotate = 1145;

    @AttrRes
    public static final int transitionShapeAppearance = 1146;

    @AttrRes
    public static final int triggerId = 1147;

    @AttrRes
    public static final int triggerReceiver = 1148;

    @AttrRes
    public static final int triggerSlack = 1149;

    /**
     * Names are kept exactly as declared. Renaming a constant here without renaming the resource
     * breaks the link between the two.
     */
    @AttrRes
    public static final int ttcIndex = 1150;

    /**
     * The ucrop_ attributes take up the block from 1151 to 1166. Adding one in the middle would
     * move every later value, and each caller that copied a value in would need recompiling.
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title = 1151;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 1152;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 1153;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 1154;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 1155;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 1156;

    @AttrRes
    public static final int ucrop_dimmed_color = 1157;

    @AttrRes
    public static final int ucrop_frame_color = 1158;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 1159;

    @AttrRes
    public static final int ucrop_grid_color = 1160;

    @AttrRes
    public static final int ucrop_grid_column_count = 1161;

    @AttrRes
    public static final int ucrop_grid_row_count = 1162;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 1163;

    @AttrRes
    public static final int ucrop_show_frame = 1164;

    @AttrRes
    public static final int ucrop_show_grid = 1165;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 1166;

    @AttrRes
    public static final int unselectedColor = 1167;

    @AttrRes
    public static final int useCompatPadding = 1168;

    @AttrRes
    public static final int useDefaultMargins = 1169;

    @AttrRes
    public static final int useMaterialThemeColors = 1170;

    @AttrRes
    public static final int use_indicator_drawable_size = 1171;

    @AttrRes
    public static final int values = 1172;

    @AttrRes
    public static final int verticalOffset = 1173;

    @AttrRes
    public static final int viewInflaterClass = 1174;

    @AttrRes
    public static final int visibilityMode = 1175;

    @AttrRes
    public static final int voiceIcon = 1176;

    @AttrRes
    public static final int vpiCirclePageIndicatorStyle = 1177;

    @AttrRes
    public static final int vpiIconPageIndicatorStyle = 1178;

    @AttrRes
    public static final int vpiLinePageIndicatorStyle = 1179;

    @AttrRes
    public static final int vpiTabPageIndicatorStyle = 1180;

    @AttrRes
    public static final int vpiTitlePageIndicatorStyle = 1181;

    @AttrRes
    public static final int vpiUnderlinePageIndicatorStyle = 1182;

    @AttrRes
    public static final int warmth = 1183;

    @AttrRes
    public static final int waveDecay = 1184;

    @AttrRes
    public static final int waveOffset = 1185;

    @AttrRes
    public static final int wavePeriod = 1186;

    @AttrRes
    public static final int waveShape = 1187;

    @AttrRes
    public static final int waveVariesBy = 1188;

    /**
     * The wheelview_ attributes sit in the block from 1189 to 1194. They follow the same rule: a
     * value can only change together with recompiling everything that reads it.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 1189;

    @AttrRes
    public static final int wheelview_gravity = 1190;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1191;

    @AttrRes
    public static final int wheelview_textColorCenter = 1192;

    @AttrRes
    public static final int wheelview_textColorOut = 1193;

    @AttrRes
    public static final int wheelview_textSize = 1194;

    @AttrRes
    public static final int windowActionBar = 1195;

    @AttrRes
    public static final int windowActionBarOverlay = 1196;

    @AttrRes
    public static final int windowActionModeOverlay = 1197;

    @AttrRes
    public static final int windowFixedHeightMajor = 1198;

    @AttrRes
    public static final int windowFixedHeightMinor = 1199;

    @AttrRes
    public static final int windowFixedWidthMajor = 1200;

    @AttrRes
    public static final int windowFixedWidthMinor = 1201;

    @AttrRes
    public static final int windowMinWidthMajor = 1202;

    @AttrRes
    public static final int windowMinWidthMinor = 1203;

    @AttrRes
    public static final int windowNoTitle = 1204;

    @AttrRes
    public static final int yearSelectedStyle = 1205;

    @AttrRes
    public static final int yearStyle = 1206;

    @AttrRes
    public static final int yearTodayStyle = 1207;

    /**
     * This is the highest ID in the class. A new attribute placed after it would take 1209, since
     * the numbering goes up by one with each declaration.
     */
    @AttrRes
    public static final int zoomEnabled = 1208;
  }
}
