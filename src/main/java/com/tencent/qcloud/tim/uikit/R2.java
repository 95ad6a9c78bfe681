package com.tencent.qcloud.tim.uikit;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int, so each is a compile-time constant that can appear in
 * annotation arguments and switch case labels. The compiler copies the value into each caller, so
 * a caller built against an old value keeps that old value until it is recompiled.
 */
public final class R2 {
    /**
     * Fields are named Group_attribute, and each value is an index into that group's attribute
     * set. Within a group the indices climb by one in alphabetical order of the attribute name.
     * For example, Banner runs from 5946 to 5958, which is 13 attributes.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Banner_indicator_drawable_selected = 5946;
        @StyleableRes
        public static final int Banner_indicator_drawable_unselected = 5947;
        @StyleableRes
        public static final int Banner_indicator_height = 5948;
        @StyleableRes
        public static final int Banner_indicator_margin = 5949;
        @StyleableRes
        public static final int Banner_indicator_right_margin = 5950;
        @StyleableRes
        public static final int Banner_indicator_width = 5951;
        @StyleableRes
        public static final int Banner_is_auto_play = 5952;
        @StyleableRes
        public static final int Banner_scroll_time = 5953;
        @StyleableRes
        public static final int Banner_title_background = 5954;
        @StyleableRes
        public static final int Banner_title_height = 5955;
        @StyleableRes
        public static final int Banner_title_textcolor = 5956;
        @StyleableRes
        public static final int Banner_title_textsize = 5957;
        @StyleableRes
        public static final int Banner_use_indicator_drawable_size = 5958;
        /**
         * An attribute with the android_ prefix is a platform attribute inside this group. It is
         * ordered by its full prefixed name, so it sorts before the group's own attributes that
         * start with a later letter.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_android_indeterminate = 5959;
        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5960;
        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor = 5961;
        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay = 5962;
        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior = 5963;
        @StyleableRes
        public static final int BaseProgressIndicator_showDelay = 5964;
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 5965;
        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 5966;
        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 5967;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 5968;
        @StyleableRes
        public static final int BottomAppBar_elevation = 5969;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 5970;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 5971;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 5972;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5973;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 5974;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 5975;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5976;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5977;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5978;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 5979;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 5980;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 5981;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5982;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 5983;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 5984;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 5985;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 5986;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5987;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 5988;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 5989;
        @StyleableRes
        public static final int BottomNavigationView_menu = 5990;
        /**
         * Layout in the group name marks attributes a child view declares for its parent. They
         * form a separate group from BottomSheetBehavior, so their indices must not be mixed with
         * another group's.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 5991;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5992;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5993;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5994;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5995;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5996;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5997;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5998;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5999;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6000;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6001;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6002;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6003;
        @StyleableRes
        public static final int BubbleLayout_bubbleArrowDownLeftRadius = 6004;
        @StyleableRes
        public static final int BubbleLayout_bubbleArrowDownRightRadius = 6005;
        @StyleableRes
        public static final int BubbleLayout_bubbleArrowTopLeftRadius = 6006;
        @StyleableRes
        public static final int BubbleLayout_bubbleArrowTopRightRadius = 6007;
        @StyleableRes
        public static final int BubbleLayout_bubbleBgRes = 6008;
        @StyleableRes
        public static final int BubbleLayout_bubbleBorderColor = 6009;
        @StyleableRes
        public static final int BubbleLayout_bubbleBorderSize = 6010;
        @StyleableRes
        public static final int BubbleLayout_bubbleColor = 6011;
        @StyleableRes
        public static final int BubbleLayout_bubbleLeftDownRadius = 6012;
        @StyleableRes
        public static final int BubbleLayout_bubbleLeftTopRadius = 6013;
        @StyleableRes
        public static final int BubbleLayout_bubblePadding = 6014;
        @StyleableRes
        public static final int BubbleLayout_bubbleRadius = 6015;
        @StyleableRes
        public static final int BubbleLayout_bubbleRightDownRadius = 6016;
        @StyleableRes
        public static final int BubbleLayout_bubbleRightTopRadius = 6017;
        @StyleableRes
        public static final int BubbleLayout_lookAt = 6018;
        @StyleableRes
        public static final int BubbleLayout_lookLength = 6019;
        @StyleableRes
        public static final int BubbleLayout_lookPosition = 6020;
        @StyleableRes
        public static final int BubbleLayout_lookWidth = 6021;
        @StyleableRes
        public static final int BubbleLayout_shadowColor = 6022;
        @StyleableRes
        public static final int BubbleLayout_shadowRadius = 6023;
        @StyleableRes
        public static final int BubbleLayout_shadowX = 6024;
        @StyleableRes
        public static final int BubbleLayout_shadowY = 6025;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6026;
        @StyleableRes
        public static final int CardView_android_minHeight = 6027;
        @StyleableRes
        public static final int CardView_android_minWidth = 6028;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 6029;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 6030;
        @StyleableRes
        public static final int CardView_cardElevation = 6031;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 6032;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6033;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6034;
        @StyleableRes
        public static final int CardView_contentPadding = 6035;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 6036;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 6037;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 6038;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 6039;
        /**
         * Chip attributes run from 6040 to 6081, and ChipGroup follows straight after at 6082. A
         * group's range ends where the next group's first value begins.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 6040;
        @StyleableRes
        public static final int Chip_android_ellipsize = 6041;
        @StyleableRes
        public static final int Chip_android_maxWidth = 6042;
        @StyleableRes
        public static final int Chip_android_text = 6043;
        @StyleableRes
        public static final int Chip_android_textAppearance = 6044;
        @StyleableRes
        public static final int Chip_android_textColor = 6045;
        @StyleableRes
        public static final int Chip_android_textSize = 6046;
        @StyleableRes
        public static final int Chip_checkedIcon = 6047;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 6048;
        @StyleableRes
        public static final int Chip_checkedIconTint = 6049;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 6050;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 6051;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 6052;
        @StyleableRes
        public static final int Chip_chipEndPadding = 6053;
        @StyleableRes
        public static final int Chip_chipIcon = 6054;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 6055;
        @StyleableRes
        public static final int Chip_chipIconSize = 6056;
        @StyleableRes
        public static final int Chip_chipIconTint = 6057;
        @StyleableRes
        public static final int Chip_chipIconVisible = 6058;
        @StyleableRes
        public static final int Chip_chipMinHeight = 6059;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 6060;
        @StyleableRes
        public static final int Chip_chipStartPadding = 6061;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 6062;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 6063;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 6064;
        @StyleableRes
        public static final int Chip_closeIcon = 6065;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 6066;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 6067;
        @StyleableRes
        public static final int Chip_closeIconSize = 6068;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 6069;
        @StyleableRes
        public static final int Chip_closeIconTint = 6070;
        @StyleableRes
        public static final int Chip_closeIconVisible = 6071;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 6072;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 6073;
        @StyleableRes
        public static final int Chip_iconEndPadding = 6074;
        @StyleableRes
        public static final int Chip_iconStartPadding = 6075;
        @StyleableRes
        public static final int Chip_rippleColor = 6076;
        @StyleableRes
        public static final int Chip_shapeAppearance = 6077;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 6078;
        @StyleableRes
        public static final int Chip_showMotionSpec = 6079;
        @StyleableRes
        public static final int Chip_textEndPadding = 6080;
        @StyleableRes
        public static final int Chip_textStartPadding = 6081;
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6082;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6083;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6084;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6085;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 6086;
        @StyleableRes
        public static final int ChipGroup_singleLine = 6087;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 6088;
        @StyleableRes
        public static final int CirclePageIndicator_android_background = 6089;
        @StyleableRes
        public static final int CirclePageIndicator_android_orientation = 6090;
        @StyleableRes
        public static final int CirclePageIndicator_centered = 6091;
        @StyleableRes
        public static final int CirclePageIndicator_fillColor = 6092;
        @StyleableRes
        public static final int CirclePageIndicator_pageColor = 6093;
        @StyleableRes
        public static final int CirclePageIndicator_radius = 6094;
        @StyleableRes
        public static final int CirclePageIndicator_snap = 6095;
        @StyleableRes
        public static final int CirclePageIndicator_strokeColor = 6096;
        @StyleableRes
        public static final int CirclePageIndicator_strokeWidth = 6097;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6098;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 6099;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 6100;
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 6101;
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 6102;
        @StyleableRes
        public static final int ClockHandView_clockHandColor = 6103;
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 6104;
        @StyleableRes
        public static final int ClockHandView_selectorSize = 6105;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6106;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6107;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6108;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6109;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6110;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6111;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6112;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6113;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6114;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6115;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 6116;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6117;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6118;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6119;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6120;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6121;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6122;
        /**
         * CollapsingToolbarLayout_Layout continues the numbering straight after
         * CollapsingToolbarLayout, at 6123 after 6122. It is still its own group, so its values
         * are not offsets into the parent's indices.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6123;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6124;
        /**
         * ColorStateListItem holds both alpha and android_alpha as separate indices. The custom
         * and the platform attribute each get their own slot, with consecutive values 6125 and
         * 6126.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6125;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6126;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6127;
        @StyleableRes
        public static final int Comet_distance = 6128;
        @StyleableRes
        public static final int CompoundButton_android_button = 6129;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6130;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6131;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6132;
        /**
         * The numbering jumps here from 6132 to 6242. Values are only consecutive inside the runs
         * shown, so no field's value should be worked out from another's by adding an offset
         * across a group boundary.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 6242;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6243;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6244;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6245;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6246;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6247;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 6248;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6249;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6250;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6251;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 6252;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 6253;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 6254;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 6255;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6256;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 6257;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 6258;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 6259;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6260;
        /**
         * constraint_referenced_ids follows the same alphabetical rule as the rest, with
         * underscores counting as part of the name. That is why it sits between constraintSet and
         * the flow_ attributes.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6261;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6262;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6263;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6264;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6265;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6266;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6267;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6268;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6269;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6270;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6271;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6272;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6273;
        /**
         * The flow_ attributes fill the consecutive range 6262 to 6279, which is 18 indices with
         * no gaps. Inserting one by hand would shift every later value in this group.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6274;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6275;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6276;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6277;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6278;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6279;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 6280;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6281;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6282;
        /**
         * Names such as layout_constraintBottom_toTopOf come straight from the attribute name,
         * underscores included. Renaming a field breaks every caller that refers to it by name.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6283;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6284;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6285;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6286;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6287;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6288;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6289;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6290;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6291;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6292;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6293;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6294;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6295;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6296;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6297;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6298;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6299;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6300;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6301;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6302;
        /**
         * This is the last field shown, with the highest value, 6303. A new field must not reuse
         * any value already assigned in this class, because two names with the same index would
         * read the same attribute.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6303;
    }
}
