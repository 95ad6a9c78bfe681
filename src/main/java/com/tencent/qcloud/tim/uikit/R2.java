/*
 * Holds compile-time int constants that name resources, grouped into nested classes by resource
 * kind: styleable, string, style, menu, plurals, layout, id, integer, drawable, dimen, color,
 * anim, array and attr. Every field is public static final with a literal initializer, so each is
 * a constant expression that javac copies into any class reading it; a changed number reaches a
 * caller only once that caller is recompiled. Apart from the color class, each field carries the
 * androidx annotation for its kind, so lint can flag a constant passed where a different kind is
 * expected. The values of different classes fall in separate bands that do not overlap, running
 * from anim at 1 up to styleable at 7515, with a few id values above that. There are no methods
 * and no mutable state, so nothing depends on call order.
 */
package com.tencent.qcloud.tim.uikit;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * R2 only serves as a namespace for its nested classes, so a reference is always written
 * R2.kind.name. The kind must be kept in the reference because several names appear in more than
 * one class with different values. For example, remove_group_member is 4823 in string and 3691 in
 * id. Likewise, title is 1103 in attr, 3875 in id and, as Toolbar_title, 7430 in styleable.
 * Statically importing two of these classes together would make such names ambiguous.
 */
public final class R2 {
    /**
     * Entries are named Owner_attribute and share the band 5946 to 7515. Declaration order does
     * not follow value order: the Constraint_ and ConstraintSet_ runs are declared between the two
     * halves of the ConstraintLayout_Layout_ run. Java attaches no meaning to the order of
     * constant declarations, so moving an entry within the class changes no value. These numbers
     * are separate from the attr class: Banner_title_height is 5955 here, while attr.title_height
     * is 1116.
     */
    public static final class styleable {
        /**
         * Banner_ takes the 13 consecutive values 5946 to 5958, from indicator_drawable_selected
         * through use_indicator_drawable_size.
         */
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
         * BaseProgressIndicator_ continues directly from Banner_, with the nine values 5959 to
         * 5967.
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
        /**
         * BottomAppBar_ uses the eleven values 5968 to 5978. Its three padding…SystemWindowInsets
         * entries close the run at 5976, 5977 and 5978.
         */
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
        /**
         * BottomNavigationView_ takes the twelve values 5979 to 5990, ending with
         * BottomNavigationView_menu. That is a different constant from the Toolbar_menu entry
         * further down, which is 7423.
         */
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
         * BottomSheetBehavior_Layout_ runs 5991 to 6003, which is thirteen entries. Seven of them
         * carry a behavior_ prefix inside the attribute part of the name.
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
        /**
         * BubbleLayout_ is the largest run so far: 22 entries from 6004 to 6025. It ends with
         * shadowColor, shadowRadius, shadowX and shadowY. The attr class has separate shadowColor,
         * shadowRadius, shadowX and shadowY constants (943 to 946), and those are different
         * numbers from these.
         */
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
        /**
         * ButtonBarLayout_allowStacking is a one-entry run at 6026, between BubbleLayout_ and
         * CardView_.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6026;
        /**
         * CardView_ holds the thirteen values 6027 to 6039. The two android_ entries, minHeight
         * and minWidth, come first, before the card- and contentPadding- entries.
         */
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
         * Chip_ is 42 entries from 6040 to 6081. Its seven android_ entries (6040 to 6046) are
         * followed by the chip-, closeIcon-, icon- and text-padding entries in name order.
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
        /**
         * ChipGroup_ continues from Chip_ with the seven values 6082 to 6088.
         */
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
        /**
         * CirclePageIndicator_ spans 6089 to 6097. Some of its attribute names, such as
         * strokeColor and strokeWidth, also exist as separate attr constants (998 and 999).
         */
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
        /**
         * CircularProgressIndicator_ has three entries, 6098 to 6100. They follow the
         * CirclePageIndicator_ run directly.
         */
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6098;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 6099;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 6100;
        /**
         * ClockFaceView_ takes 6101 and 6102, and ClockHandView_ then continues at 6103 through
         * 6105.
         */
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
        /**
         * CollapsingToolbarLayout_ fills 6106 to 6122, which is seventeen entries ending with
         * toolbarId. Entries whose owner part is CollapsingToolbarLayout_Layout_ are a separate
         * group that follows at 6123.
         */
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
         * CollapsingToolbarLayout_Layout_ contains just two entries, 6123 and 6124, for collapse
         * mode and the parallax multiplier.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6123;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6124;
        /**
         * ColorStateListItem_ takes 6125 to 6127. It has both an alpha entry and an android_alpha
         * entry, and these are two distinct constants, 6125 and 6126.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6125;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6126;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6127;
        /**
         * Comet_distance is a single-entry run at 6128.
         */
        @StyleableRes
        public static final int Comet_distance = 6128;
        /**
         * CompoundButton_ ends at 6132 with buttonTintMode. The Constraint_ run that is declared
         * further down begins at 6133, so it continues numerically from here even though it is
         * placed later in the class.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 6129;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 6130;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6131;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6132;
        /**
         * This is the first half of ConstraintLayout_Layout_: 62 entries from 6242 to 6303, ending
         * at layout_constraintHorizontal_weight. The second half resumes at 6304 with
         * layout_constraintLeft_creator after the Constraint_ and ConstraintSet_ runs, bringing
         * the group to 90 entries in total.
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6303;


		/**
		 * Constraint_ holds 107 consecutive values, from 6133 (android_alpha) to 6239
		 * (transitionEasing). This block is indented with tabs rather than spaces; the difference
		 * has no effect on the compiled constants.
		 */
		@StyleableRes
		public static final int Constraint_android_alpha = 6133;
		@StyleableRes
		public static final int Constraint_android_elevation = 6134;
		@StyleableRes
		public static final int Constraint_android_id = 6135;
		@StyleableRes
		public static final int Constraint_android_layout_height = 6136;
		@StyleableRes
		public static final int Constraint_android_layout_marginBottom = 6137;
		@StyleableRes
		public static final int Constraint_android_layout_marginEnd = 6138;
		@StyleableRes
		public static final int Constraint_android_layout_marginLeft = 6139;
		@StyleableRes
		public static final int Constraint_android_layout_marginRight = 6140;
		@StyleableRes
		public static final int Constraint_android_layout_marginStart = 6141;
		@StyleableRes
		public static final int Constraint_android_layout_marginTop = 6142;
		@StyleableRes
		public static final int Constraint_android_layout_width = 6143;
		@StyleableRes
		public static final int Constraint_android_maxHeight = 6144;
		@StyleableRes
		public static final int Constraint_android_maxWidth = 6145;
		@StyleableRes
		public static final int Constraint_android_minHeight = 6146;
		@StyleableRes
		public static final int Constraint_android_minWidth = 6147;
		@StyleableRes
		public static final int Constraint_android_orientation = 6148;
		@StyleableRes
		public static final int Constraint_android_rotation = 6149;
		@StyleableRes
		public static final int Constraint_android_rotationX = 6150;
		@StyleableRes
		public static final int Constraint_android_rotationY = 6151;
		@StyleableRes
		public static final int Constraint_android_scaleX = 6152;
		@StyleableRes
		public static final int Constraint_android_scaleY = 6153;
		@StyleableRes
		public static final int Constraint_android_transformPivotX = 6154;
		@StyleableRes
		public static final int Constraint_android_transformPivotY = 6155;
		@StyleableRes
		public static final int Constraint_android_translationX = 6156;
		@StyleableRes
		public static final int Constraint_android_translationY = 6157;
		@StyleableRes
		public static final int Constraint_android_translationZ = 6158;
		@StyleableRes
		public static final int Constraint_android_visibility = 6159;
		/**
		 * From animate_relativeTo onward, Constraint_ entries have no android_ prefix. The
		 * android_ entries above end at android_visibility, which is 6159.
		 */
		@StyleableRes
		public static final int Constraint_animate_relativeTo = 6160;
		@StyleableRes
		public static final int Constraint_barrierAllowsGoneWidgets = 6161;
		@StyleableRes
		public static final int Constraint_barrierDirection = 6162;
		@StyleableRes
		public static final int Constraint_barrierMargin = 6163;
		@StyleableRes
		public static final int Constraint_chainUseRtl = 6164;
		@StyleableRes
		public static final int Constraint_constraint_referenced_ids = 6165;
		@StyleableRes
		public static final int Constraint_drawPath = 6166;
		@StyleableRes
		public static final int Constraint_flow_firstHorizontalBias = 6167;
		@StyleableRes
		public static final int Constraint_flow_firstHorizontalStyle = 6168;
		@StyleableRes
		public static final int Constraint_flow_firstVerticalBias = 6169;
		@StyleableRes
		public static final int Constraint_flow_firstVerticalStyle = 6170;
		@StyleableRes
		public static final int Constraint_flow_horizontalAlign = 6171;
		@StyleableRes
		public static final int Constraint_flow_horizontalBias = 6172;
		@StyleableRes
		public static final int Constraint_flow_horizontalGap = 6173;
		@StyleableRes
		public static final int Constraint_flow_horizontalStyle = 6174;
		@StyleableRes
		public static final int Constraint_flow_lastHorizontalBias = 6175;
		@StyleableRes
		public static final int Constraint_flow_lastHorizontalStyle = 6176;
		@StyleableRes
		public static final int Constraint_flow_lastVerticalBias = 6177;
		@StyleableRes
		public static final int Constraint_flow_lastVerticalStyle = 6178;
		@StyleableRes
		public static final int Constraint_flow_maxElementsWrap = 6179;
		@StyleableRes
		public static final int Constraint_flow_verticalAlign = 6180;
		@StyleableRes
		public static final int Constraint_flow_verticalBias = 6181;
		@StyleableRes
		public static final int Constraint_flow_verticalGap = 6182;
		@StyleableRes
		public static final int Constraint_flow_verticalStyle = 6183;
		@StyleableRes
		public static final int Constraint_flow_wrapMode = 6184;
		/**
		 * The layout_ entries of Constraint_ run from 6185 to 6234. They share suffixes with
		 * ConstraintLayout_Layout_ entries but have their own numbers. For example,
		 * Constraint_layout_constrainedHeight is 6185, while
		 * ConstraintLayout_Layout_layout_constrainedHeight is 6281.
		 */
		@StyleableRes
		public static final int Constraint_layout_constrainedHeight = 6185;
		@StyleableRes
		public static final int Constraint_layout_constrainedWidth = 6186;
		@StyleableRes
		public static final int Constraint_layout_constraintBaseline_creator = 6187;
		@StyleableRes
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6188;
		@StyleableRes
		public static final int Constraint_layout_constraintBottom_creator = 6189;
		@StyleableRes
		public static final int Constraint_layout_constraintBottom_toBottomOf = 6190;
		@StyleableRes
		public static final int Constraint_layout_constraintBottom_toTopOf = 6191;
		@StyleableRes
		public static final int Constraint_layout_constraintCircle = 6192;
		@StyleableRes
		public static final int Constraint_layout_constraintCircleAngle = 6193;
		@StyleableRes
		public static final int Constraint_layout_constraintCircleRadius = 6194;
		@StyleableRes
		public static final int Constraint_layout_constraintDimensionRatio = 6195;
		@StyleableRes
		public static final int Constraint_layout_constraintEnd_toEndOf = 6196;
		@StyleableRes
		public static final int Constraint_layout_constraintEnd_toStartOf = 6197;
		@StyleableRes
		public static final int Constraint_layout_constraintGuide_begin = 6198;
		@StyleableRes
		public static final int Constraint_layout_constraintGuide_end = 6199;
		@StyleableRes
		public static final int Constraint_layout_constraintGuide_percent = 6200;
		@StyleableRes
		public static final int Constraint_layout_constraintHeight_default = 6201;
		@StyleableRes
		public static final int Constraint_layout_constraintHeight_max = 6202;
		@StyleableRes
		public static final int Constraint_layout_constraintHeight_min = 6203;
		@StyleableRes
		public static final int Constraint_layout_constraintHeight_percent = 6204;
		@StyleableRes
		public static final int Constraint_layout_constraintHorizontal_bias = 6205;
		@StyleableRes
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 6206;
		@StyleableRes
		public static final int Constraint_layout_constraintHorizontal_weight = 6207;
		@StyleableRes
		public static final int Constraint_layout_constraintLeft_creator = 6208;
		@StyleableRes
		public static final int Constraint_layout_constraintLeft_toLeftOf = 6209;
		@StyleableRes
		public static final int Constraint_layout_constraintLeft_toRightOf = 6210;
		@StyleableRes
		public static final int Constraint_layout_constraintRight_creator = 6211;
		@StyleableRes
		public static final int Constraint_layout_constraintRight_toLeftOf = 6212;
		@StyleableRes
		public static final int Constraint_layout_constraintRight_toRightOf = 6213;
		@StyleableRes
		public static final int Constraint_layout_constraintStart_toEndOf = 6214;
		@StyleableRes
		public static final int Constraint_layout_constraintStart_toStartOf = 6215;
		@StyleableRes
		public static final int Constraint_layout_constraintTag = 6216;
		@StyleableRes
		public static final int Constraint_layout_constraintTop_creator = 6217;
		@StyleableRes
		public static final int Constraint_layout_constraintTop_toBottomOf = 6218;
		@StyleableRes
		public static final int Constraint_layout_constraintTop_toTopOf = 6219;
		@StyleableRes
		public static final int Constraint_layout_constraintVertical_bias = 6220;
		@StyleableRes
		public static final int Constraint_layout_constraintVertical_chainStyle = 6221;
		@StyleableRes
		public static final int Constraint_layout_constraintVertical_weight = 6222;
		@StyleableRes
		public static final int Constraint_layout_constraintWidth_default = 6223;
		@StyleableRes
		public static final int Constraint_layout_constraintWidth_max = 6224;
		@StyleableRes
		public static final int Constraint_layout_constraintWidth_min = 6225;
		@StyleableRes
		public static final int Constraint_layout_constraintWidth_percent = 6226;
		@StyleableRes
		public static final int Constraint_layout_editor_absoluteX = 6227;
		@StyleableRes
		public static final int Constraint_layout_editor_absoluteY = 6228;
		@StyleableRes
		public static final int Constraint_layout_goneMarginBottom = 6229;
		@StyleableRes
		public static final int Constraint_layout_goneMarginEnd = 6230;
		@StyleableRes
		public static final int Constraint_layout_goneMarginLeft = 6231;
		@StyleableRes
		public static final int Constraint_layout_goneMarginRight = 6232;
		@StyleableRes
		public static final int Constraint_layout_goneMarginStart = 6233;
		@StyleableRes
		public static final int Constraint_layout_goneMarginTop = 6234;
		@StyleableRes
		public static final int Constraint_motionProgress = 6235;
		@StyleableRes
		public static final int Constraint_motionStagger = 6236;
		@StyleableRes
		public static final int Constraint_pathMotionArc = 6237;
		@StyleableRes
		public static final int Constraint_pivotAnchor = 6238;
		@StyleableRes
		public static final int Constraint_transitionEasing = 6239;
		/**
		 * ConstraintSet_ contains 111 values, from 6334 to 6444, one after another. It mirrors
		 * Constraint_ but adds four entries: android_pivotX, android_pivotY, deriveConstraintsFrom
		 * and transitionPathRotate. Because of these extra entries, no single fixed offset maps
		 * one run onto the other.
		 */
		@StyleableRes
		public static final int ConstraintSet_android_alpha = 6334;
		@StyleableRes
		public static final int ConstraintSet_android_elevation = 6335;
		@StyleableRes
		public static final int ConstraintSet_android_id = 6336;
		@StyleableRes
		public static final int ConstraintSet_android_layout_height = 6337;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginBottom = 6338;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginEnd = 6339;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginLeft = 6340;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginRight = 6341;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginStart = 6342;
		@StyleableRes
		public static final int ConstraintSet_android_layout_marginTop = 6343;
		@StyleableRes
		public static final int ConstraintSet_android_layout_width = 6344;
		@StyleableRes
		public static final int ConstraintSet_android_maxHeight = 6345;
		@StyleableRes
		public static final int ConstraintSet_android_maxWidth = 6346;
		@StyleableRes
		public static final int ConstraintSet_android_minHeight = 6347;
		@StyleableRes
		public static final int ConstraintSet_android_minWidth = 6348;
		@StyleableRes
		public static final int ConstraintSet_android_orientation = 6349;
		/**
		 * These two pivot entries exist only in ConstraintSet_, and they move every later entry
		 * further away from its Constraint_ counterpart. android_orientation is 6148 in
		 * Constraint_ and 6349 here, a difference of 201. android_rotation is 6149 in Constraint_
		 * and 6352 here, a difference of 203.
		 */
		@StyleableRes
		public static final int ConstraintSet_android_pivotX = 6350;
		@StyleableRes
		public static final int ConstraintSet_android_pivotY = 6351;
		@StyleableRes
		public static final int ConstraintSet_android_rotation = 6352;
		@StyleableRes
		public static final int ConstraintSet_android_rotationX = 6353;
		@StyleableRes
		public static final int ConstraintSet_android_rotationY = 6354;
		@StyleableRes
		public static final int ConstraintSet_android_scaleX = 6355;
		@StyleableRes
		public static final int ConstraintSet_android_scaleY = 6356;
		@StyleableRes
		public static final int ConstraintSet_android_transformPivotX = 6357;
		@StyleableRes
		public static final int ConstraintSet_android_transformPivotY = 6358;
		@StyleableRes
		public static final int ConstraintSet_android_translationX = 6359;
		@StyleableRes
		public static final int ConstraintSet_android_translationY = 6360;
		@StyleableRes
		public static final int ConstraintSet_android_translationZ = 6361;
		@StyleableRes
		public static final int ConstraintSet_android_visibility = 6362;
		@StyleableRes
		public static final int ConstraintSet_animate_relativeTo = 6363;
		@StyleableRes
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 6364;
		@StyleableRes
		public static final int ConstraintSet_barrierDirection = 6365;
		@StyleableRes
		public static final int ConstraintSet_barrierMargin = 6366;
		@StyleableRes
		public static final int ConstraintSet_chainUseRtl = 6367;
		@StyleableRes
		public static final int ConstraintSet_constraint_referenced_ids = 6368;
		/**
		 * deriveConstraintsFrom, at 6369, is another entry that appears only in ConstraintSet_. It
		 * pushes the offset to the matching Constraint_ entries up once more: drawPath is 6166
		 * there and 6370 here, a difference of 204.
		 */
		@StyleableRes
		public static final int ConstraintSet_deriveConstraintsFrom = 6369;
		@StyleableRes
		public static final int ConstraintSet_drawPath = 6370;
		@StyleableRes
		public static final int ConstraintSet_flow_firstHorizontalBias = 6371;
		@StyleableRes
		public static final int ConstraintSet_flow_firstHorizontalStyle = 6372;
		@StyleableRes
		public static final int ConstraintSet_flow_firstVerticalBias = 6373;
		@StyleableRes
		public static final int ConstraintSet_flow_firstVerticalStyle = 6374;
		@StyleableRes
		public static final int ConstraintSet_flow_horizontalAlign = 6375;
		@StyleableRes
		public static final int ConstraintSet_flow_horizontalBias = 6376;
		@StyleableRes
		public static final int ConstraintSet_flow_horizontalGap = 6377;
		@StyleableRes
		public static final int ConstraintSet_flow_horizontalStyle = 6378;
		@StyleableRes
		public static final int ConstraintSet_flow_lastHorizontalBias = 6379;
		@StyleableRes
		public static final int ConstraintSet_flow_lastHorizontalStyle = 6380;
		@StyleableRes
		public static final int ConstraintSet_flow_lastVerticalBias = 6381;
		@StyleableRes
		public static final int ConstraintSet_flow_lastVerticalStyle = 6382;
		@StyleableRes
		public static final int ConstraintSet_flow_maxElementsWrap = 6383;
		@StyleableRes
		public static final int ConstraintSet_flow_verticalAlign = 6384;
		@StyleableRes
		public static final int ConstraintSet_flow_verticalBias = 6385;
		@StyleableRes
		public static final int ConstraintSet_flow_verticalGap = 6386;
		@StyleableRes
		public static final int ConstraintSet_flow_verticalStyle = 6387;
		@StyleableRes
		public static final int ConstraintSet_flow_wrapMode = 6388;
		@StyleableRes
		public static final int ConstraintSet_layout_constrainedHeight = 6389;
		@StyleableRes
		public static final int ConstraintSet_layout_constrainedWidth = 6390;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBaseline_creator = 6391;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6392;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBottom_creator = 6393;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6394;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6395;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintCircle = 6396;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintCircleAngle = 6397;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintCircleRadius = 6398;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintDimensionRatio = 6399;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6400;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6401;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintGuide_begin = 6402;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintGuide_end = 6403;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintGuide_percent = 6404;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHeight_default = 6405;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHeight_max = 6406;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHeight_min = 6407;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHeight_percent = 6408;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 6409;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6410;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 6411;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintLeft_creator = 6412;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6413;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6414;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintRight_creator = 6415;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6416;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 6417;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 6418;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 6419;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTag = 6420;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTop_creator = 6421;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6422;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 6423;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintVertical_bias = 6424;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6425;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintVertical_weight = 6426;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_default = 6427;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_max = 6428;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_min = 6429;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_percent = 6430;
		@StyleableRes
		public static final int ConstraintSet_layout_editor_absoluteX = 6431;
		@StyleableRes
		public static final int ConstraintSet_layout_editor_absoluteY = 6432;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginBottom = 6433;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginEnd = 6434;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginLeft = 6435;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginRight = 6436;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginStart = 6437;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginTop = 6438;
		@StyleableRes
		public static final int ConstraintSet_motionProgress = 6439;
		@StyleableRes
		public static final int ConstraintSet_motionStagger = 6440;
		@StyleableRes
		public static final int ConstraintSet_pathMotionArc = 6441;
		@StyleableRes
		public static final int ConstraintSet_pivotAnchor = 6442;
		@StyleableRes
		public static final int ConstraintSet_transitionEasing = 6443;
		/**
		 * transitionPathRotate closes ConstraintSet_ at 6444. Constraint_ has no matching entry;
		 * its run ends at transitionEasing, which is 6239.
		 */
		@StyleableRes
		public static final int ConstraintSet_transitionPathRotate = 6444;
		/**
		 * The second half of ConstraintLayout_Layout_ picks up at 6304, right after
		 * layout_constraintHorizontal_weight (6303) in the first half. It continues through
		 * layout_optimizationLevel at 6331.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6304;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6305;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6306;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6307;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6308;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6309;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6310;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6311;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTag = 6312;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6313;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6314;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6315;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6316;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6317;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6318;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6319;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6320;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6321;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6322;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6323;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6324;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6325;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6326;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6327;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6328;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6329;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6330;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6331;
		/**
		 * ConstraintLayout_placeholder_ is its own two-entry group, 6332 and 6333. It sits
		 * directly below the ConstraintSet_ values that begin at 6334.
		 */
		@StyleableRes
		public static final int ConstraintLayout_placeholder_content = 6332;
		@StyleableRes
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6333;


    /**
     * From this point the constants use a blank line between entries and four-space indentation,
     * but they are still members of the styleable class. TextInputLayout_ runs from endIconTint at
     * 7245 to suffixTextColor at 7283.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 7245;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 7246;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 7247;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 7248;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 7249;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 7250;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 7251;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 7252;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 7253;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 7254;

    @StyleableRes
    public static final int TextInputLayout_helperText = 7255;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 7256;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 7257;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 7258;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 7259;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 7260;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 7261;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 7262;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 7263;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 7264;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 7265;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 7266;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 7267;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 7268;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 7269;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 7270;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 7271;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 7272;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 7273;

    /**
     * Both TextInputLayout_ and BottomSheetBehavior_Layout_ have shapeAppearance and
     * shapeAppearanceOverlay entries. They are distinct pairs: 7274 and 7275 here, versus 6002 and
     * 6003 there. Neither pair equals attr.shapeAppearance (947) or attr.shapeAppearanceOverlay
     * (950).
     */
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 7274;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 7275;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 7276;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 7277;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 7278;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 7279;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 7280;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 7281;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 7282;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 7283;

    /**
     * Theme_ covers 107 entries from 7284 to 7390, in name order from actionBarDivider to
     * windowNoTitle. Its two android_ entries, 7319 and 7320, come between alertDialogTheme and
     * autoCompleteTextViewStyle.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 7284;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 7285;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 7286;

    @StyleableRes
    public static final int Theme_actionBarSize = 7287;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 7288;

    @StyleableRes
    public static final int Theme_actionBarStyle = 7289;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 7290;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 7291;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 7292;

    @StyleableRes
    public static final int Theme_actionBarTheme = 7293;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 7294;

    @StyleableRes
    public static final int Theme_actionButtonStyle = 7295;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 7296;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 7297;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 7298;

    @StyleableRes
    public static final int Theme_actionModeBackground = 7299;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 7300;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 7301;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 7302;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 7303;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 7304;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 7305;

    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 7306;

    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 7307;

    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 7308;

    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 7309;

    @StyleableRes
    public static final int Theme_actionModeStyle = 7310;

    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 7311;

    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 7312;

    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 7313;

    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 7314;

    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 7315;

    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 7316;

    @StyleableRes
    public static final int Theme_alertDialogStyle = 7317;

    @StyleableRes
    public static final int Theme_alertDialogTheme = 7318;

    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 7319;

    @StyleableRes
    public static final int Theme_android_windowIsFloating = 7320;

    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 7321;

    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 7322;

    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 7323;

    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 7324;

    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 7325;

    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 7326;

    @StyleableRes
    public static final int Theme_buttonBarStyle = 7327;

    @StyleableRes
    public static final int Theme_buttonStyle = 7328;

    @StyleableRes
    public static final int Theme_buttonStyleSmall = 7329;

    @StyleableRes
    public static final int Theme_checkboxStyle = 7330;

    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 7331;

    /**
     * The Theme_ color entries run from colorAccent at 7332 to colorSwitchThumbNormal at 7339.
     * These are styleable numbers and are not related to the constants in the color class.
     */
    @StyleableRes
    public static final int Theme_colorAccent = 7332;

    @StyleableRes
    public static final int Theme_colorButtonNormal = 7333;

    @StyleableRes
    public static final int Theme_colorControlActivated = 7334;

    @StyleableRes
    public static final int Theme_colorControlHighlight = 7335;

    @StyleableRes
    public static final int Theme_colorControlNormal = 7336;

    @StyleableRes
    public static final int Theme_colorPrimary = 7337;

    @StyleableRes
    public static final int Theme_colorPrimaryDark = 7338;

    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 7339;

    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 7340;

    @StyleableRes
    public static final int Theme_dialogTheme = 7341;

    @StyleableRes
    public static final int Theme_dividerHorizontal = 7342;

    @StyleableRes
    public static final int Theme_dividerVertical = 7343;

    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 7344;

    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 7345;

    @StyleableRes
    public static final int Theme_editTextBackground = 7346;

    @StyleableRes
    public static final int Theme_editTextColor = 7347;

    @StyleableRes
    public static final int Theme_editTextStyle = 7348;

    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 7349;

    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 7350;

    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 7351;

    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 7352;

    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 7353;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 7354;

    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 7355;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 7356;

    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 7357;

    @StyleableRes
    public static final int Theme_panelBackground = 7358;

    @StyleableRes
    public static final int Theme_panelMenuListTheme = 7359;

    @StyleableRes
    public static final int Theme_panelMenuListWidth = 7360;

    @StyleableRes
    public static final int Theme_popupMenuStyle = 7361;

    @StyleableRes
    public static final int Theme_popupWindowStyle = 7362;

    @StyleableRes
    public static final int Theme_radioButtonStyle = 7363;

    @StyleableRes
    public static final int Theme_ratingBarStyle = 7364;

    @StyleableRes
    public static final int Theme_searchViewStyle = 7365;

    @StyleableRes
    public static final int Theme_selectableItemBackground = 7366;

    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 7367;

    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 7368;

    @StyleableRes
    public static final int Theme_spinnerStyle = 7369;

    @StyleableRes
    public static final int Theme_switchStyle = 7370;

    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 7371;

    @StyleableRes
    public static final int Theme_textAppearanceListItem = 7372;

    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 7373;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 7374;

    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 7375;

    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 7376;

    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 7377;

    @StyleableRes
    public static final int Theme_textColorSearchUrl = 7378;

    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 7379;

    @StyleableRes
    public static final int Theme_toolbarStyle = 7380;

    /**
     * The window entries of Theme_ run from 7381 to 7390. The attr class has entries with the same
     * names at 1195 to 1204; those have different values and belong to a different kind.
     */
    @StyleableRes
    public static final int Theme_windowActionBar = 7381;

    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 7382;

    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 7383;

    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 7384;

    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 7385;

    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 7386;

    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 7387;

    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 7388;

    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 7389;

    @StyleableRes
    public static final int Theme_windowNoTitle = 7390;

    /**
     * ThemeEnforcement_ has the three values 7391 to 7393.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7391;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7392;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7393;

    /**
     * TitlePageIndicator_ spans 7394 to 7408, fifteen entries. Its selectedColor entry is 7406,
     * which differs from UnderlinePageIndicator_selectedColor at 7472 and from attr.selectedColor
     * at 938.
     */
    @StyleableRes
    public static final int TitlePageIndicator_android_background = 7394;

    @StyleableRes
    public static final int TitlePageIndicator_android_textColor = 7395;

    @StyleableRes
    public static final int TitlePageIndicator_android_textSize = 7396;

    @StyleableRes
    public static final int TitlePageIndicator_clipPadding = 7397;

    @StyleableRes
    public static final int TitlePageIndicator_footerColor = 7398;

    @StyleableRes
    public static final int TitlePageIndicator_footerIndicatorHeight = 7399;

    @StyleableRes
    public static final int TitlePageIndicator_footerIndicatorStyle = 7400;

    @StyleableRes
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7401;

    @StyleableRes
    public static final int TitlePageIndicator_footerLineHeight = 7402;

    @StyleableRes
    public static final int TitlePageIndicator_footerPadding = 7403;

    @StyleableRes
    public static final int TitlePageIndicator_linePosition = 7404;

    @StyleableRes
    public static final int TitlePageIndicator_selectedBold = 7405;

    @StyleableRes
    public static final int TitlePageIndicator_selectedColor = 7406;

    @StyleableRes
    public static final int TitlePageIndicator_titlePadding = 7407;

    @StyleableRes
    public static final int TitlePageIndicator_topPadding = 7408;

    /**
     * Toolbar_ runs from android_gravity at 7409 to titleTextColor at 7438, thirty entries. The
     * titleMargin entries, 7431 to 7436, include both the plural titleMargins and the individual
     * sides.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 7409;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 7410;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 7411;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 7412;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 7413;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 7414;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 7415;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7416;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 7417;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 7418;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 7419;

    @StyleableRes
    public static final int Toolbar_logo = 7420;

    @StyleableRes
    public static final int Toolbar_logoDescription = 7421;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 7422;

    @StyleableRes
    public static final int Toolbar_menu = 7423;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 7424;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 7425;

    @StyleableRes
    public static final int Toolbar_popupTheme = 7426;

    @StyleableRes
    public static final int Toolbar_subtitle = 7427;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 7428;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 7429;

    @StyleableRes
    public static final int Toolbar_title = 7430;

    @StyleableRes
    public static final int Toolbar_titleMargin = 7431;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 7432;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 7433;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 7434;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 7435;

    @StyleableRes
    public static final int Toolbar_titleMargins = 7436;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 7437;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 7438;

    /**
     * Tooltip_ takes 7439 to 7445, seven entries. Six of them carry the android_ prefix; the last
     * is backgroundTint.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 7439;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 7440;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 7441;

    @StyleableRes
    public static final int Tooltip_android_padding = 7442;

    @StyleableRes
    public static final int Tooltip_android_text = 7443;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 7444;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 7445;

    /**
     * Transform_ takes the eleven values 7446 to 7456. Its suffixes repeat those of the transform
     * entries in Constraint_ (rotation, scale, pivot, translation) but with their own numbers. For
     * example, Transform_android_rotation is 7447, while Constraint_android_rotation is 6149.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 7446;

    @StyleableRes
    public static final int Transform_android_rotation = 7447;

    @StyleableRes
    public static final int Transform_android_rotationX = 7448;

    @StyleableRes
    public static final int Transform_android_rotationY = 7449;

    @StyleableRes
    public static final int Transform_android_scaleX = 7450;

    @StyleableRes
    public static final int Transform_android_scaleY = 7451;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 7452;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 7453;

    @StyleableRes
    public static final int Transform_android_translationX = 7454;

    @StyleableRes
    public static final int Transform_android_translationY = 7455;

    @StyleableRes
    public static final int Transform_android_translationZ = 7456;

    /**
     * Transition_ is eleven entries from 7457 to 7467. Its pathMotionArc entry, 7464, is a
     * separate constant from Constraint_pathMotionArc (6237) and ConstraintSet_pathMotionArc
     * (6441).
     */
    @StyleableRes
    public static final int Transition_android_id = 7457;

    @StyleableRes
    public static final int Transition_autoTransition = 7458;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 7459;

    @StyleableRes
    public static final int Transition_constraintSetStart = 7460;

    @StyleableRes
    public static final int Transition_duration = 7461;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 7462;

    @StyleableRes
    public static final int Transition_motionInterpolator = 7463;

    @StyleableRes
    public static final int Transition_pathMotionArc = 7464;

    @StyleableRes
    public static final int Transition_staggered = 7465;

    @StyleableRes
    public static final int Transition_transitionDisable = 7466;

    @StyleableRes
    public static final int Transition_transitionFlags = 7467;

    /**
     * UnderlinePageIndicator_ holds 7468 to 7472.
     */
    @StyleableRes
    public static final int UnderlinePageIndicator_android_background = 7468;

    @StyleableRes
    public static final int UnderlinePageIndicator_fadeDelay = 7469;

    @StyleableRes
    public static final int UnderlinePageIndicator_fadeLength = 7470;

    @StyleableRes
    public static final int UnderlinePageIndicator_fades = 7471;

    @StyleableRes
    public static final int UnderlinePageIndicator_selectedColor = 7472;

    /**
     * UserIconView_ has two entries, 7473 and 7474, and Variant_ follows immediately at 7475.
     */
    @StyleableRes
    public static final int UserIconView_default_image = 7473;

    @StyleableRes
    public static final int UserIconView_image_radius = 7474;

    /**
     * Variant_ takes 7475 to 7479: a constraints entry followed by four region_ entries.
     */
    @StyleableRes
    public static final int Variant_constraints = 7475;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 7476;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 7477;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 7478;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 7479;

    /**
     * View_ runs 7480 to 7486. It has both android_theme and theme, which are distinct constants
     * (7481 and 7486).
     */
    @StyleableRes
    public static final int View_android_focusable = 7480;

    @StyleableRes
    public static final int View_android_theme = 7481;

    @StyleableRes
    public static final int View_backgroundTint = 7482;

    @StyleableRes
    public static final int View_backgroundTintMode = 7483;

    @StyleableRes
    public static final int View_paddingEnd = 7484;

    @StyleableRes
    public static final int View_paddingStart = 7485;

    @StyleableRes
    public static final int View_theme = 7486;

    /**
     * ViewBackgroundHelper_ continues at 7487 to 7489. Its backgroundTint entry is a separate
     * number from View_backgroundTint, which is 7482.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7487;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7488;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7489;

    /**
     * ViewPager2_android_orientation is a single-entry group at 7490.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 7490;

    /**
     * ViewPagerIndicator_ takes 7491 to 7496. The attr class has entries with the same names at
     * 1177 to 1182.
     */
    @StyleableRes
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 7491;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 7492;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 7493;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 7494;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 7495;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 7496;

    /**
     * ViewStubCompat_ occupies 7497 to 7499. After it, the owner names start with lowercase
     * letters.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 7497;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7498;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7499;

    /**
     * pickerview_wheelview_ uses 7500 to 7505. Its attribute parts match attr constants 1189 to
     * 1194, but the numbers here are different.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 7500;

    @StyleableRes
    public static final int pickerview_wheelview_gravity = 7501;

    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7502;

    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 7503;

    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 7504;

    @StyleableRes
    public static final int pickerview_wheelview_textSize = 7505;

    /**
     * ucrop_AspectRatioTextView_ has three entries, 7506 to 7508.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7506;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7507;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7508;

    /**
     * ucrop_UCropView_ runs 7509 to 7515. It ends on ucrop_grid_color, the largest value in the
     * styleable class; the next value, 7516, is used by av_intimacy in the id class.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7509;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7510;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7511;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 7512;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 7513;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7514;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 7515;
    }
  /**
   * The string class is 470 consecutive values from 4424 to 4893, one constant per named string.
   * It starts immediately after plurals (4423) and below the style band.
   */
  public static final class string {
    /**
     * The abc_ entries take the first 41 values, 4424 to 4464. The class then continues in name
     * order with about_us at 4465.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 4424;

    @StringRes
    public static final int abc_action_bar_home_description_format = 4425;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 4426;

    @StringRes
    public static final int abc_action_bar_up_description = 4427;

    @StringRes
    public static final int abc_action_menu_overflow_description = 4428;

    @StringRes
    public static final int abc_action_mode_done = 4429;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 4430;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 4431;

    @StringRes
    public static final int abc_capital_off = 4432;

    @StringRes
    public static final int abc_capital_on = 4433;

    @StringRes
    public static final int abc_font_family_body_1_material = 4434;

    @StringRes
    public static final int abc_font_family_body_2_material = 4435;

    @StringRes
    public static final int abc_font_family_button_material = 4436;

    @StringRes
    public static final int abc_font_family_caption_material = 4437;

    @StringRes
    public static final int abc_font_family_display_1_material = 4438;

    @StringRes
    public static final int abc_font_family_display_2_material = 4439;

    @StringRes
    public static final int abc_font_family_display_3_material = 4440;

    @StringRes
    public static final int abc_font_family_display_4_material = 4441;

    @StringRes
    public static final int abc_font_family_headline_material = 4442;

    @StringRes
    public static final int abc_font_family_menu_material = 4443;

    @StringRes
    public static final int abc_font_family_subhead_material = 4444;

    @StringRes
    public static final int abc_font_family_title_material = 4445;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 4446;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 4447;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 4448;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 4449;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 4450;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 4451;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 4452;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 4453;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 4454;

    @StringRes
    public static final int abc_prepend_shortcut_label = 4455;

    @StringRes
    public static final int abc_search_hint = 4456;

    @StringRes
    public static final int abc_searchview_description_clear = 4457;

    @StringRes
    public static final int abc_searchview_description_query = 4458;

    @StringRes
    public static final int abc_searchview_description_search = 4459;

    @StringRes
    public static final int abc_searchview_description_submit = 4460;

    @StringRes
    public static final int abc_searchview_description_voice = 4461;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 4462;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 4463;

    @StringRes
    public static final int abc_toolbar_collapse_description = 4464;

    /**
     * Unprefixed app strings begin at 4465 and are mixed in name order with the library-prefixed
     * groups that follow.
     */
    @StringRes
    public static final int about_us = 4465;

    @StringRes
    public static final int accept = 4466;

    @StringRes
    public static final int accepted = 4467;

    @StringRes
    public static final int add = 4468;

    @StringRes
    public static final int add_group_member = 4469;

    @StringRes
    public static final int app_name = 4470;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 4471;

    @StringRes
    public static final int area_code_86 = 4472;

    @StringRes
    public static final int audio_call = 4473;

    @StringRes
    public static final int auth_cancel = 4474;

    @StringRes
    public static final int auth_denied = 4475;

    @StringRes
    public static final int auth_failed = 4476;

    @StringRes
    public static final int birthday = 4477;

    @StringRes
    public static final int black_list_tip = 4478;

    @StringRes
    public static final int blacklist = 4479;

    @StringRes
    public static final int bottom_sheet_behavior = 4480;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 4481;

    @StringRes
    public static final int buy_coin = 4482;

    @StringRes
    public static final int buy_vip = 4483;

    @StringRes
    public static final int camera_msg_target = 4484;

    @StringRes
    public static final int camera_upload_target = 4485;

    @StringRes
    public static final int cancel = 4486;

    @StringRes
    public static final int character_counter_content_description = 4487;

    @StringRes
    public static final int character_counter_overflowed_content_description = 4488;

    @StringRes
    public static final int character_counter_pattern = 4489;

    @StringRes
    public static final int charge_coin = 4490;

    @StringRes
    public static final int chat_delete = 4491;

    @StringRes
    public static final int chat_to_top = 4492;

    @StringRes
    public static final int chat_top = 4493;

    @StringRes
    public static final int check_update = 4494;

    @StringRes
    public static final int chip_text = 4495;

    @StringRes
    public static final int choose_from_photo_album = 4496;

    @StringRes
    public static final int clear_empty = 4497;

    @StringRes
    public static final int clear_text_end_icon_content_description = 4498;

    @StringRes
    public static final int click_register = 4499;

    @StringRes
    public static final int click_select = 4500;

    @StringRes
    public static final int close = 4501;

    @StringRes
    public static final int combo_str = 4502;

    @StringRes
    public static final int commit = 4503;

    @StringRes
    public static final int commit_to_verify = 4504;

    /**
     * common_google_play_services_ entries run from 4505 to 4519, followed by common_open_on_phone
     * and the two common_signin_button_text entries at 4520 to 4522.
     */
    @StringRes
    public static final int common_google_play_services_enable_button = 4505;

    @StringRes
    public static final int common_google_play_services_enable_text = 4506;

    @StringRes
    public static final int common_google_play_services_enable_title = 4507;

    @StringRes
    public static final int common_google_play_services_install_button = 4508;

    @StringRes
    public static final int common_google_play_services_install_text = 4509;

    @StringRes
    public static final int common_google_play_services_install_title = 4510;

    @StringRes
    public static final int common_google_play_services_notification_channel_name = 4511;

    @StringRes
    public static final int common_google_play_services_notification_ticker = 4512;

    @StringRes
    public static final int common_google_play_services_unknown_issue = 4513;

    @StringRes
    public static final int common_google_play_services_unsupported_text = 4514;

    @StringRes
    public static final int common_google_play_services_update_button = 4515;

    @StringRes
    public static final int common_google_play_services_update_text = 4516;

    @StringRes
    public static final int common_google_play_services_update_title = 4517;

    @StringRes
    public static final int common_google_play_services_updating_text = 4518;

    @StringRes
    public static final int common_google_play_services_wear_update_text = 4519;

    @StringRes
    public static final int common_open_on_phone = 4520;

    @StringRes
    public static final int common_signin_button_text = 4521;

    @StringRes
    public static final int common_signin_button_text_long = 4522;

    @StringRes
    public static final int complete = 4523;

    @StringRes
    public static final int complete_base_info = 4524;

    @StringRes
    public static final int confirm_pay = 4525;

    @StringRes
    public static final int contact_count = 4526;

    @StringRes
    public static final int contact_title = 4527;

    @StringRes
    public static final int contact_way = 4528;

    @StringRes
    public static final int conversation_title = 4529;

    @StringRes
    public static final int create = 4530;

    @StringRes
    public static final int current_version = 4531;

    @StringRes
    public static final int define_roundedimageview = 4532;

    @StringRes
    public static final int del_follow_success = 4533;

    @StringRes
    public static final int delete = 4534;

    @StringRes
    public static final int dissolve = 4535;

    @StringRes
    public static final int downloaded = 4536;

    @StringRes
    public static final int downloading = 4537;

    @StringRes
    public static final int empty = 4538;

    @StringRes
    public static final int error_icon_content_description = 4539;

    @StringRes
    public static final int exit_group = 4540;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 4541;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 4542;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 4543;

    @StringRes
    public static final int fast_charge = 4544;

    @StringRes
    public static final int feedback_failed = 4545;

    @StringRes
    public static final int feedback_success = 4546;

    @StringRes
    public static final int file = 4547;

    @StringRes
    public static final int finish_confirm = 4548;

    @StringRes
    public static final int follow = 4549;

    @StringRes
    public static final int follow_success = 4550;

    @StringRes
    public static final int forget_password = 4551;

    @StringRes
    public static final int format_coin = 4552;

    @StringRes
    public static final int format_confirm_pay = 4553;

    @StringRes
    public static final int format_guard = 4554;

    @StringRes
    public static final int format_guard_score = 4555;

    @StringRes
    public static final int format_id = 4556;

    @StringRes
    public static final int format_no_permission = 4557;

    @StringRes
    public static final int format_price_text = 4558;

    @StringRes
    public static final int format_red_packet_name = 4559;

    @StringRes
    public static final int format_rest_money_coin = 4560;

    @StringRes
    public static final int format_version_name = 4561;

    @StringRes
    public static final int gender = 4562;

    @StringRes
    public static final int gender_confirm_tip = 4563;

    @StringRes
    public static final int gender_female = 4564;

    @StringRes
    public static final int gender_male = 4565;

    @StringRes
    public static final int get_vert_code = 4566;

    @StringRes
    public static final int gif_tag = 4567;

    @StringRes
    public static final int gift = 4568;

    @StringRes
    public static final int go_back = 4569;

    @StringRes
    public static final int gold_not_enough = 4570;

    @StringRes
    public static final int gravity_center = 4571;

    @StringRes
    public static final int gravity_left = 4572;

    @StringRes
    public static final int gravity_right = 4573;

    @StringRes
    public static final int group = 4574;

    @StringRes
    public static final int group_apply_click_handle = 4575;

    @StringRes
    public static final int group_apply_members = 4576;

    @StringRes
    public static final int group_apply_tips = 4577;

    @StringRes
    public static final int group_detail = 4578;

    @StringRes
    public static final int group_icon = 4579;

    @StringRes
    public static final int group_id = 4580;

    /**
     * group_join_type here is 4581. The array class has a constant with the same name, 67, and the
     * two are not interchangeable.
     */
    @StringRes
    public static final int group_join_type = 4581;

    @StringRes
    public static final int group_members = 4582;

    @StringRes
    public static final int group_name = 4583;

    @StringRes
    public static final int group_notice = 4584;

    @StringRes
    public static final int group_remove_member = 4585;

    @StringRes
    public static final int group_type = 4586;

    @StringRes
    public static final int has_read = 4587;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 4588;

    /**
     * hms_ entries run from 4589 to 4618, thirty values. The spacing between declarations changes
     * at hms_download_retry, but the numbering carries on without a break.
     */
    @StringRes
    public static final int hms_abort = 4589;

    @StringRes
    public static final int hms_abort_message = 4590;

    @StringRes
    public static final int hms_base_google = 4591;

    @StringRes
    public static final int hms_base_vmall = 4592;

    @StringRes
    public static final int hms_bindfaildlg_message = 4593;

    @StringRes
    public static final int hms_bindfaildlg_title = 4594;

    @StringRes
    public static final int hms_cancel = 4595;

    @StringRes
    public static final int hms_check_failure = 4596;

    @StringRes
    public static final int hms_check_no_update = 4597;

    @StringRes
    public static final int hms_checking = 4598;

    @StringRes
    public static final int hms_confirm = 4599;

    @StringRes
    public static final int hms_download_failure = 4600;

    @StringRes
    public static final int hms_download_no_space = 4601;


    /**
     * From here to the end of the class, each entry is written with no blank line between them.
     * The values keep rising by one: hms_download_retry (4602) directly follows
     * hms_download_no_space (4601).
     */
    @StringRes
    public static final int hms_download_retry = 4602;
    @StringRes
    public static final int hms_downloading = 4603;
    @StringRes
    public static final int hms_downloading_loading = 4604;
    @StringRes
    public static final int hms_downloading_new = 4605;
    @StringRes
    public static final int hms_gamebox_name = 4606;
    @StringRes
    public static final int hms_install = 4607;
    @StringRes
    public static final int hms_install_message = 4608;
    @StringRes
    public static final int hms_push_channel = 4609;
    @StringRes
    public static final int hms_push_google = 4610;
    @StringRes
    public static final int hms_push_vmall = 4611;
    @StringRes
    public static final int hms_retry = 4612;
    @StringRes
    public static final int hms_update = 4613;
    @StringRes
    public static final int hms_update_continue = 4614;
    @StringRes
    public static final int hms_update_message = 4615;
    @StringRes
    public static final int hms_update_message_new = 4616;
    @StringRes
    public static final int hms_update_nettype = 4617;
    @StringRes
    public static final int hms_update_title = 4618;
    @StringRes
    public static final int icon_content_description = 4619;
    @StringRes
    public static final int ijkplayer_dummy = 4620;
    @StringRes
    public static final int iknow = 4621;
    @StringRes
    public static final int in_group_nick_name = 4622;
    @StringRes
    public static final int input_correct_userid_please = 4623;
    @StringRes
    public static final int input_feedback_content_please = 4624;
    @StringRes
    public static final int input_nickname = 4625;
    @StringRes
    public static final int input_panel_take = 4626;
    @StringRes
    public static final int input_video = 4627;
    @StringRes
    public static final int input_voice = 4628;
    @StringRes
    public static final int item_view_role_description = 4629;
    @StringRes
    public static final int join_group_type = 4630;
    @StringRes
    public static final int left_coin_not_enough = 4631;
    /**
     * The library_roundedimageview_ entries take nine values, 4632 to 4640.
     */
    @StringRes
    public static final int library_roundedimageview_author = 4632;
    @StringRes
    public static final int library_roundedimageview_authorWebsite = 4633;
    @StringRes
    public static final int library_roundedimageview_isOpenSource = 4634;
    @StringRes
    public static final int library_roundedimageview_libraryDescription = 4635;
    @StringRes
    public static final int library_roundedimageview_libraryName = 4636;
    @StringRes
    public static final int library_roundedimageview_libraryVersion = 4637;
    @StringRes
    public static final int library_roundedimageview_libraryWebsite = 4638;
    @StringRes
    public static final int library_roundedimageview_licenseId = 4639;
    @StringRes
    public static final int library_roundedimageview_repositoryLink = 4640;
    @StringRes
    public static final int live_audio_target = 4641;
    @StringRes
    public static final int live_video_target = 4642;
    @StringRes
    public static final int load_end = 4643;
    @StringRes
    public static final int load_failed = 4644;
    @StringRes
    public static final int load_friend_end = 4645;
    @StringRes
    public static final int loading = 4646;
    @StringRes
    public static final int local_msg_save = 4647;
    @StringRes
    public static final int local_msg_target = 4648;
    @StringRes
    public static final int local_permission = 4649;
    @StringRes
    public static final int local_upload_head_target = 4650;
    @StringRes
    public static final int local_upload_pic_video = 4651;
    @StringRes
    public static final int local_upload_target = 4652;
    @StringRes
    public static final int login = 4653;
    @StringRes
    public static final int login_failed = 4654;
    @StringRes
    public static final int login_invalid = 4655;
    @StringRes
    public static final int login_or_regist_by_phone = 4656;
    @StringRes
    public static final int login_qq = 4657;
    @StringRes
    public static final int login_wenxin = 4658;
    /**
     * material_ strings take 4659 to 4673. material_clock_display_divider is 4659 here but 4260 in
     * the layout class.
     */
    @StringRes
    public static final int material_clock_display_divider = 4659;
    @StringRes
    public static final int material_clock_toggle_content_description = 4660;
    @StringRes
    public static final int material_hour_selection = 4661;
    @StringRes
    public static final int material_hour_suffix = 4662;
    @StringRes
    public static final int material_minute_selection = 4663;
    @StringRes
    public static final int material_minute_suffix = 4664;
    @StringRes
    public static final int material_slider_range_end = 4665;
    @StringRes
    public static final int material_slider_range_start = 4666;
    @StringRes
    public static final int material_timepicker_am = 4667;
    @StringRes
    public static final int material_timepicker_clock_mode_description = 4668;
    @StringRes
    public static final int material_timepicker_hour = 4669;
    @StringRes
    public static final int material_timepicker_minute = 4670;
    @StringRes
    public static final int material_timepicker_pm = 4671;
    @StringRes
    public static final int material_timepicker_select_time = 4672;
    @StringRes
    public static final int material_timepicker_text_input_mode_description = 4673;
    @StringRes
    public static final int menu = 4674;
    @StringRes
    public static final int mine = 4675;
    @StringRes
    public static final int modify_group_name = 4676;
    @StringRes
    public static final int modify_group_name_success = 4677;
    @StringRes
    public static final int modify_group_notice = 4678;
    @StringRes
    public static final int modify_group_notice_success = 4679;
    @StringRes
    public static final int modify_nick_name_in_goup = 4680;
    @StringRes
    public static final int modify_nickname_success = 4681;
    @StringRes
    public static final int more_taocan = 4682;
    @StringRes
    public static final int msg = 4683;
    @StringRes
    public static final int msglist_guard_score = 4684;
    /**
     * mtrl_ strings span 4685 to 4719. The picker entries, 4689 to 4719, make up most of that
     * range.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 4685;
    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 4686;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 4687;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 4688;
    @StringRes
    public static final int mtrl_picker_a11y_next_month = 4689;
    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 4690;
    @StringRes
    public static final int mtrl_picker_announce_current_selection = 4691;
    @StringRes
    public static final int mtrl_picker_cancel = 4692;
    @StringRes
    public static final int mtrl_picker_confirm = 4693;
    @StringRes
    public static final int mtrl_picker_date_header_selected = 4694;
    @StringRes
    public static final int mtrl_picker_date_header_title = 4695;
    @StringRes
    public static final int mtrl_picker_date_header_unselected = 4696;
    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 4697;
    @StringRes
    public static final int mtrl_picker_invalid_format = 4698;
    @StringRes
    public static final int mtrl_picker_invalid_format_example = 4699;
    @StringRes
    public static final int mtrl_picker_invalid_format_use = 4700;
    @StringRes
    public static final int mtrl_picker_invalid_range = 4701;
    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 4702;
    @StringRes
    public static final int mtrl_picker_out_of_range = 4703;
    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 4704;
    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 4705;
    @StringRes
    public static final int mtrl_picker_range_header_selected = 4706;
    @StringRes
    public static final int mtrl_picker_range_header_title = 4707;
    @StringRes
    public static final int mtrl_picker_range_header_unselected = 4708;
    @StringRes
    public static final int mtrl_picker_save = 4709;
    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 4710;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 4711;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 4712;
    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 4713;
    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 4714;
    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 4715;
    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 4716;
    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 4717;
    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 4718;
    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 4719;
    @StringRes
    public static final int my_earnings = 4720;
    @StringRes
    public static final int network_is_not_available = 4721;
    @StringRes
    public static final int new_friend = 4722;
    @StringRes
    public static final int no_feedback_content = 4723;
    @StringRes
    public static final int no_update = 4724;
    @StringRes
    public static final int now_allow_space = 4725;
    @StringRes
    public static final int ok = 4726;
    @StringRes
    public static final int online_tip = 4727;
    @StringRes
    public static final int online_tip_intro = 4728;
    @StringRes
    public static final int open = 4729;
    @StringRes
    public static final int param_error = 4730;
    @StringRes
    public static final int password_toggle_content_description = 4731;
    @StringRes
    public static final int path_password_eye = 4732;
    @StringRes
    public static final int path_password_eye_mask_strike_through = 4733;
    @StringRes
    public static final int path_password_eye_mask_visible = 4734;
    @StringRes
    public static final int path_password_strike_through = 4735;
    @StringRes
    public static final int pay_by_hw = 4736;
    @StringRes
    public static final int pay_by_weixin = 4737;
    @StringRes
    public static final int pay_by_zfb = 4738;
    @StringRes
    public static final int pay_cancel = 4739;
    @StringRes
    public static final int pay_failed = 4740;
    @StringRes
    public static final int pay_success = 4741;
    @StringRes
    public static final int pay_waiting = 4742;
    /**
     * permission_name_ strings hold the nine values 4743 to 4751.
     */
    @StringRes
    public static final int permission_name_calendar = 4743;
    @StringRes
    public static final int permission_name_camera = 4744;
    @StringRes
    public static final int permission_name_contacts = 4745;
    @StringRes
    public static final int permission_name_location = 4746;
    @StringRes
    public static final int permission_name_microphone = 4747;
    @StringRes
    public static final int permission_name_phone = 4748;
    @StringRes
    public static final int permission_name_sensors = 4749;
    @StringRes
    public static final int permission_name_sms = 4750;
    @StringRes
    public static final int permission_name_storage = 4751;
    @StringRes
    public static final int phoneNumber = 4752;
    @StringRes
    public static final int phone_login = 4753;
    @StringRes
    public static final int phone_target = 4754;
    @StringRes
    public static final int photo = 4755;
    @StringRes
    public static final int pic = 4756;
    /**
     * picture_ strings run from 4757 to 4799. Several of these names also exist in other classes
     * with different values. picture_audio is 4759 here and 0xB06 in drawable. picture_empty is
     * 4769 here and 4353 in layout. picture_warning is 4799 here and 0xB0C in drawable.
     */
    @StringRes
    public static final int picture = 4757;
    @StringRes
    public static final int picture_all_audio = 4758;
    @StringRes
    public static final int picture_audio = 4759;
    @StringRes
    public static final int picture_audio_empty = 4760;
    @StringRes
    public static final int picture_audio_error = 4761;
    @StringRes
    public static final int picture_camera = 4762;
    @StringRes
    public static final int picture_camera_roll = 4763;
    @StringRes
    public static final int picture_cancel = 4764;
    @StringRes
    public static final int picture_completed = 4765;
    @StringRes
    public static final int picture_confirm = 4766;
    @StringRes
    public static final int picture_done = 4767;
    @StringRes
    public static final int picture_done_front_num = 4768;
    @StringRes
    public static final int picture_empty = 4769;
    @StringRes
    public static final int picture_empty_audio_title = 4770;
    @StringRes
    public static final int picture_empty_title = 4771;
    @StringRes
    public static final int picture_error = 4772;
    @StringRes
    public static final int picture_img = 4773;
    @StringRes
    public static final int picture_jurisdiction = 4774;
    @StringRes
    public static final int picture_long_chart = 4775;
    @StringRes
    public static final int picture_message_max_num = 4776;
    @StringRes
    public static final int picture_message_video_max_num = 4777;
    @StringRes
    public static final int picture_min_img_num = 4778;
    @StringRes
    public static final int picture_min_video_num = 4779;
    @StringRes
    public static final int picture_pause_audio = 4780;
    @StringRes
    public static final int picture_photograph = 4781;
    @StringRes
    public static final int picture_play_audio = 4782;
    @StringRes
    public static final int picture_please = 4783;
    @StringRes
    public static final int picture_please_select = 4784;
    @StringRes
    public static final int picture_preview = 4785;
    @StringRes
    public static final int picture_prompt = 4786;
    @StringRes
    public static final int picture_prompt_content = 4787;
    @StringRes
    public static final int picture_quit_audio = 4788;
    @StringRes
    public static final int picture_record_video = 4789;
    @StringRes
    public static final int picture_rule = 4790;
    @StringRes
    public static final int picture_save_error = 4791;
    @StringRes
    public static final int picture_save_success = 4792;
    @StringRes
    public static final int picture_stop_audio = 4793;
    @StringRes
    public static final int picture_take_picture = 4794;
    @StringRes
    public static final int picture_tape = 4795;
    @StringRes
    public static final int picture_video = 4796;
    @StringRes
    public static final int picture_video_error = 4797;
    @StringRes
    public static final int picture_video_toast = 4798;
    @StringRes
    public static final int picture_warning = 4799;
    @StringRes
    public static final int plase_set_password = 4800;
    @StringRes
    public static final int please_input_password = 4801;
    @StringRes
    public static final int please_input_vert_code = 4802;
    @StringRes
    public static final int price_setting = 4803;
    @StringRes
    public static final int private_chat = 4804;
    @StringRes
    public static final int profile_add_wording = 4805;
    @StringRes
    public static final int profile_black = 4806;
    @StringRes
    public static final int profile_chat = 4807;
    @StringRes
    public static final int profile_del = 4808;
    @StringRes
    public static final int profile_detail = 4809;
    @StringRes
    public static final int profile_id = 4810;
    @StringRes
    public static final int profile_remark = 4811;
    @StringRes
    public static final int profile_remark_edit = 4812;
    @StringRes
    public static final int push_cat_body = 4813;
    @StringRes
    public static final int push_cat_head = 4814;
    @StringRes
    public static final int quit_chat_top = 4815;
    @StringRes
    public static final int quit_login = 4816;
    @StringRes
    public static final int readed = 4817;
    @StringRes
    public static final int record_audio_target = 4818;
    @StringRes
    public static final int refuse = 4819;
    @StringRes
    public static final int refused = 4820;
    @StringRes
    public static final int register = 4821;
    @StringRes
    public static final int remove = 4822;
    /**
     * remove_group_member, 4823, has the same name as id.remove_group_member, which is 3691.
     */
    @StringRes
    public static final int remove_group_member = 4823;
    @StringRes
    public static final int rest_money = 4824;
    @StringRes
    public static final int search = 4825;
    @StringRes
    public static final int search_call_hint = 4826;
    @StringRes
    public static final int search_hint = 4827;
    @StringRes
    public static final int search_menu_title = 4828;
    @StringRes
    public static final int send = 4829;
    @StringRes
    public static final int send_gift_desc = 4830;
    @StringRes
    public static final int send_out = 4831;
    @StringRes
    public static final int sended = 4832;
    @StringRes
    public static final int sending = 4833;
    @StringRes
    public static final int set_failed = 4834;
    @StringRes
    public static final int set_success = 4835;
    @StringRes
    public static final int settings = 4836;
    @StringRes
    public static final int start_call_failed_by_no_coin = 4837;
    @StringRes
    public static final int status_bar_notification_info_overflow = 4838;
    @StringRes
    public static final int str_coin_detail = 4839;
    @StringRes
    public static final int str_coupon_can_use = 4840;
    @StringRes
    public static final int str_gift_combo_desc = 4841;
    @StringRes
    public static final int str_load_fail = 4842;
    @StringRes
    public static final int submit_register = 4843;
    @StringRes
    public static final int sure = 4844;
    @StringRes
    public static final int system_default_channel = 4845;
    @StringRes
    public static final int text_common = 4846;
    @StringRes
    public static final int tip = 4847;
    @StringRes
    public static final int tip_off = 4848;
    @StringRes
    public static final int tip_off_failed = 4849;
    @StringRes
    public static final int tip_off_success = 4850;
    @StringRes
    public static final int typing = 4851;
    /**
     * ucrop_ strings occupy 4852 to 4856.
     */
    @StringRes
    public static final int ucrop_error_input_data_is_absent = 4852;
    @StringRes
    public static final int ucrop_label_edit_photo = 4853;
    @StringRes
    public static final int ucrop_label_original = 4854;
    @StringRes
    public static final int ucrop_menu_crop = 4855;
    @StringRes
    public static final int ucrop_mutate_exception_hint = 4856;
    @StringRes
    public static final int un_download = 4857;
    @StringRes
    public static final int unfollow = 4858;
    @StringRes
    public static final int unknown_tips_msg = 4859;
    @StringRes
    public static final int unread = 4860;
    @StringRes
    public static final int update_user_info_failed = 4861;
    @StringRes
    public static final int upload_success_and_wait_for_verify = 4862;
    /**
     * upsdk_ strings run from 4863 to 4886, 24 entries.
     */
    @StringRes
    public static final int upsdk_app_dl_installing = 4863;
    @StringRes
    public static final int upsdk_app_download_info_new = 4864;
    @StringRes
    public static final int upsdk_app_size = 4865;
    @StringRes
    public static final int upsdk_app_version = 4866;
    @StringRes
    public static final int upsdk_cancel = 4867;
    @StringRes
    public static final int upsdk_checking_update_prompt = 4868;
    @StringRes
    public static final int upsdk_choice_update = 4869;
    @StringRes
    public static final int upsdk_connect_server_fail_prompt_toast = 4870;
    @StringRes
    public static final int upsdk_detail = 4871;
    @StringRes
    public static final int upsdk_getting_message_fail_prompt_toast = 4872;
    @StringRes
    public static final int upsdk_install = 4873;
    @StringRes
    public static final int upsdk_no_available_network_prompt_toast = 4874;
    @StringRes
    public static final int upsdk_ota_app_name = 4875;
    @StringRes
    public static final int upsdk_ota_cancel = 4876;
    @StringRes
    public static final int upsdk_ota_force_cancel_new = 4877;
    @StringRes
    public static final int upsdk_ota_notify_updatebtn = 4878;
    @StringRes
    public static final int upsdk_ota_title = 4879;
    @StringRes
    public static final int upsdk_storage_utils = 4880;
    @StringRes
    public static final int upsdk_store_url = 4881;
    @StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 4882;
    @StringRes
    public static final int upsdk_third_app_dl_install_failed = 4883;
    @StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download = 4884;
    @StringRes
    public static final int upsdk_update_check_no_new_version = 4885;
    @StringRes
    public static final int upsdk_updating = 4886;
    @StringRes
    public static final int user_feedback = 4887;
    @StringRes
    public static final int video = 4888;
    @StringRes
    public static final int video_call = 4889;
    @StringRes
    public static final int video_recording = 4890;
    @StringRes
    public static final int video_verify = 4891;
    @StringRes
    public static final int view_original_image = 4892;
    /**
     * without_content closes the string class at 4893, the top of its band.
     */
    @StringRes
    public static final int without_content = 4893;
    }

  /**
   * The style class's constants run from 5575 to 5695, 121 values in a row. They are not connected
   * to the string band that ends at 4893.
   */
  public static final class style {
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5575;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5576;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 5577;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 5578;

    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 5579;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 5580;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 5581;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 5582;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 5583;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 5584;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5585;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5586;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5587;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar = 5588;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5589;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5590;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 5591;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5592;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5593;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 5594;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5595;

    @StyleRes
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 5596;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5597;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 5598;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5599;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5600;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5601;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5602;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5603;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5604;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5605;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5606;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5607;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5608;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5609;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5610;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5611;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5612;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5613;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5614;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5615;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5616;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5617;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5618;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5619;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 5620;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 5621;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5622;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5623;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5624;

    @StyleRes
    public static final int Widget_MaterialComponents_ProgressIndicator = 5625;

    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 5626;

    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 5627;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 5628;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5629;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 5630;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 5631;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 5632;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5633;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5634;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5635;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5636;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5637;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5638;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5639;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5640;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5641;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5642;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5643;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5644;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5645;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 5646;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker = 5647;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Button = 5648;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Clock = 5649;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display = 5650;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5651;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5652;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5653;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 5654;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 5655;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5656;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 5657;

    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 5658;

    /**
     * After the Widget_MaterialComponents_ entries, which end at 5658, come
     * Widget_Support_CoordinatorLayout and Widget_TabPageIndicator at 5659 and 5660.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 5659;

    @StyleRes
    public static final int Widget_TabPageIndicator = 5660;

    /**
     * WindowStyle, at 5661, is the last name that starts with a capital letter. From 5662 the
     * style names are lowercase.
     */
    @StyleRes
    public static final int WindowStyle = 5661;

    @StyleRes
    public static final int activity_dialog_style = 5662;

    @StyleRes
    public static final int bubble_dialog = 5663;

    @StyleRes
    public static final int commonTabText = 5664;

    @StyleRes
    public static final int custom_dialog_message_text_style = 5665;

    @StyleRes
    public static final int dialog_button_text_style = 5666;

    @StyleRes
    public static final int dialog_default_style = 5667;

    @StyleRes
    public static final int dialog_default_style2 = 5668;

    @StyleRes
    public static final int dialog_message_text_style = 5669;

    @StyleRes
    public static final int dialog_style = 5670;

    @StyleRes
    public static final int dialog_title_text_style = 5671;

    @StyleRes
    public static final int easy_dialog_edit_text_style = 5672;

    @StyleRes
    public static final int easy_dialog_style = 5673;

    @StyleRes
    public static final int edit_text_style = 5674;

    @StyleRes
    public static final int full_screen_dialog = 5675;

    @StyleRes
    public static final int full_screen_dialog_trans = 5676;

    @StyleRes
    public static final int grid_view = 5677;

    @StyleRes
    public static final int horizontal_deep_thick_divider = 5678;

    @StyleRes
    public static final int horizontal_light_thin_divider = 5679;

    @StyleRes
    public static final int list_view = 5680;

    @StyleRes
    public static final int loading_dialog = 5681;

    @StyleRes
    public static final int msg_float_animation = 5682;

    @StyleRes
    public static final int permission_PermissionActivity = 5683;

    /**
     * picture_alert_dialog is 5684 as a style, while layout.picture_alert_dialog is 4350. Anything
     * that wants the layout has to reference the layout class.
     */
    @StyleRes
    public static final int picture_alert_dialog = 5684;

    @StyleRes
    public static final int picture_default_style = 5685;

    @StyleRes
    public static final int recycler_view = 5686;

    @StyleRes
    public static final int scroll_view = 5687;

    @StyleRes
    public static final int sdk_share_dialog = 5688;

    @StyleRes
    public static final int top_float_dialog = 5689;

    /**
     * ucrop_ styles use 5690 to 5694.
     */
    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon = 5690;

    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio = 5691;

    @StyleRes
    public static final int ucrop_TextViewWidgetText = 5692;

    @StyleRes
    public static final int ucrop_WrapperIconState = 5693;

    @StyleRes
    public static final int ucrop_WrapperRotateButton = 5694;

    /**
     * upsdkDlDialog is the highest style value, 5695.
     */
    @StyleRes
    public static final int upsdkDlDialog = 5695;
    }
  /**
   * The menu class has a single entry at 4422, one above the last layout value (4421) and one
   * below plurals (4423).
   */
  public static final class menu {
    @MenuRes
    public static final int ucrop_menu_activity = 4422;
    }
  /**
   * plurals has a single value, 4423, which sits between menu at 4422 and the first string at
   * 4424.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 4423;
    }
  /**
   * The layout class covers 330 consecutive values from 4092 to 4421, starting directly after the
   * last integer constant (4091).
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 4092;
    @LayoutRes
    public static final int abc_action_bar_up_container = 4093;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 4094;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 4095;
    @LayoutRes
    public static final int abc_action_menu_layout = 4096;
    @LayoutRes
    public static final int abc_action_mode_bar = 4097;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4098;
    @LayoutRes
    public static final int abc_activity_chooser_view = 4099;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4100;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4101;
    @LayoutRes
    public static final int abc_alert_dialog_material = 4102;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4103;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4104;
    @LayoutRes
    public static final int abc_dialog_title_material = 4105;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 4106;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4107;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 4108;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 4109;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 4110;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4111;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4112;
    @LayoutRes
    public static final int abc_screen_content_include = 4113;
    @LayoutRes
    public static final int abc_screen_simple = 4114;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4115;
    @LayoutRes
    public static final int abc_screen_toolbar = 4116;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4117;
    @LayoutRes
    public static final int abc_search_view = 4118;
    @LayoutRes
    public static final int abc_select_dialog_material = 4119;
    @LayoutRes
    public static final int abc_simple_dropdown_hint = 4120;
    @LayoutRes
    public static final int abc_tooltip = 4121;
    /**
     * activity_ layouts take 4122 to 4142. activity_words_add, at 4143, carries the sequence on in
     * the one-line form below.
     */
    @LayoutRes
    public static final int activity_addfullanguge = 4122;
    @LayoutRes
    public static final int activity_audio_add = 4123;
    @LayoutRes
    public static final int activity_audio_call = 4124;
    @LayoutRes
    public static final int activity_camera = 4125;
    @LayoutRes
    public static final int activity_charge_coin = 4126;
    @LayoutRes
    public static final int activity_endisable_service = 4127;
    @LayoutRes
    public static final int activity_fast_charge = 4128;
    @LayoutRes
    public static final int activity_gift_anim_test = 4129;
    @LayoutRes
    public static final int activity_im_photo_view = 4130;
    @LayoutRes
    public static final int activity_new_useful_language = 4131;
    @LayoutRes
    public static final int activity_picture_play_audio = 4132;
    @LayoutRes
    public static final int activity_red_packet = 4133;
    @LayoutRes
    public static final int activity_report_view = 4134;
    @LayoutRes
    public static final int activity_select_charge_way = 4135;
    @LayoutRes
    public static final int activity_send_red_packet = 4136;
    @LayoutRes
    public static final int activity_update_card = 4137;
    @LayoutRes
    public static final int activity_useful_language = 4138;
    @LayoutRes
    public static final int activity_video_call = 4139;
    @LayoutRes
    public static final int activity_video_play2 = 4140;
    @LayoutRes
    public static final int activity_video_view = 4141;
    @LayoutRes
    public static final int activity_vip_charge = 4142;

		/**
		 * From this point each layout constant is written on one line with the annotation first.
		 * The compiled field is the same as in the multi-line form above, and the numbering
		 * continues from 4142.
		 */
		@LayoutRes public static final int activity_words_add=4143;
		@LayoutRes public static final int audiocall_activity_call_history=4144;
		@LayoutRes public static final int audiocall_activity_call_main=4145;
		@LayoutRes public static final int audiocall_activity_select_contact=4146;
		@LayoutRes public static final int audiocall_item_select_contact=4147;
		@LayoutRes public static final int audiocall_item_selected_contact=4148;
		@LayoutRes public static final int audiocall_item_user_layout=4149;
		@LayoutRes public static final int banner=4150;
		@LayoutRes public static final int chat_activity=4151;
		@LayoutRes public static final int chat_fragment=4152;
		@LayoutRes public static final int chat_input_camera_view=4153;
		@LayoutRes public static final int chat_input_layout=4154;
		@LayoutRes public static final int chat_input_layout_actoin=4155;
		@LayoutRes public static final int chat_inputmore_fragment=4156;
		@LayoutRes public static final int chat_inputmore_layout=4157;
		@LayoutRes public static final int chat_layout=4158;
		@LayoutRes public static final int chat_list_item_quickreply=4159;
		@LayoutRes public static final int chat_notice_layout=4160;
		@LayoutRes public static final int common_title_layout=4161;
		@LayoutRes public static final int common_toast=4162;
		@LayoutRes public static final int contact_friend_profile_layout=4163;
		@LayoutRes public static final int contact_layout=4164;
		@LayoutRes public static final int contact_list=4165;
		@LayoutRes public static final int contact_selecable_adapter_item=4166;
		@LayoutRes public static final int conversation_adapter=4167;
		@LayoutRes public static final int conversation_custom_adapter=4168;
		@LayoutRes public static final int conversation_layout=4169;
		@LayoutRes public static final int conversation_pop_menu=4170;
		@LayoutRes public static final int custom_dialog=4171;
		@LayoutRes public static final int design_bottom_navigation_item=4172;
		@LayoutRes public static final int design_bottom_sheet_dialog=4173;
		@LayoutRes public static final int design_layout_snackbar=4174;
		@LayoutRes public static final int design_layout_snackbar_include=4175;
		@LayoutRes public static final int design_layout_tab_icon=4176;
		@LayoutRes public static final int design_layout_tab_text=4177;
		@LayoutRes public static final int design_menu_item_action_area=4178;
		@LayoutRes public static final int design_navigation_item=4179;
		@LayoutRes public static final int design_navigation_item_header=4180;
		@LayoutRes public static final int design_navigation_item_separator=4181;
		@LayoutRes public static final int design_navigation_item_subheader=4182;
		@LayoutRes public static final int design_navigation_menu=4183;
		@LayoutRes public static final int design_navigation_menu_item=4184;
		@LayoutRes public static final int design_text_input_end_icon=4185;
		@LayoutRes public static final int design_text_input_start_icon=4186;
		@LayoutRes public static final int dia_watch_ad=4187;
		@LayoutRes public static final int dialog_actionsheet=4188;
		@LayoutRes public static final int dialog_av_call_select=4189;
		@LayoutRes public static final int dialog_av_count_layout=4190;
		@LayoutRes public static final int dialog_fast_charge=4191;
		@LayoutRes public static final int dialog_gift_shop=4192;
		@LayoutRes public static final int dialog_gift_shop_num=4193;
		@LayoutRes public static final int dialog_gift_shop_num_input=4194;
		@LayoutRes public static final int dialog_gift_shop_pager_item=4195;
		@LayoutRes public static final int dialog_gift_shop_user=4196;
		@LayoutRes public static final int dialog_group_gift=4197;
		@LayoutRes public static final int dialog_handup=4198;
		@LayoutRes public static final int dialog_limit_hint_layout=4199;
		@LayoutRes public static final int dialog_message_card_choose=4200;
		@LayoutRes public static final int dialog_new_gift_shop=4201;
		@LayoutRes public static final int dialog_send_pic=4202;
		@LayoutRes public static final int dialog_set_bz=4203;
		@LayoutRes public static final int dialog_set_message=4204;
		@LayoutRes public static final int dialog_svga_gift=4205;
		@LayoutRes public static final int dialog_view3=4206;
		@LayoutRes public static final int face_group_icon=4207;
		@LayoutRes public static final int float_audio_layout=4208;
		@LayoutRes public static final int float_video_layout=4209;
		@LayoutRes public static final int footer_view_for_dialog_fast_charge=4210;
		@LayoutRes public static final int footer_view_for_dialog_vip_charge=4211;
		@LayoutRes public static final int fragment_face=4212;
		@LayoutRes public static final int framelayout_container=4213;
		@LayoutRes public static final int friend_details_title_layout=4214;
		@LayoutRes public static final int group_apply_manager_activity=4215;
		@LayoutRes public static final int group_apply_manager_layout=4216;
		@LayoutRes public static final int group_apply_member_activity=4217;
		@LayoutRes public static final int group_fragment_del_members=4218;
		@LayoutRes public static final int group_fragment_invite_members=4219;
		@LayoutRes public static final int group_fragment_members=4220;
		@LayoutRes public static final int group_info_activity=4221;
		@LayoutRes public static final int group_info_fragment=4222;
		@LayoutRes public static final int group_info_layout=4223;
		@LayoutRes public static final int group_member_adpater=4224;
		@LayoutRes public static final int group_member_apply_adpater=4225;
		@LayoutRes public static final int group_member_del_adpater=4226;
		@LayoutRes public static final int group_member_del_layout=4227;
		@LayoutRes public static final int group_member_invite_layout=4228;
		@LayoutRes public static final int group_member_layout=4229;
		@LayoutRes public static final int group_member_pop_menu=4230;
		@LayoutRes public static final int hms_download_progress=4231;
		@LayoutRes public static final int include_combo_btn_layout=4232;
		@LayoutRes public static final int include_gift_anim_layout=4233;
		@LayoutRes public static final int intimate_popupwindow=4234;
		@LayoutRes public static final int item_av_msg_layout=4235;
		@LayoutRes public static final int item_barrage_layout=4236;
		@LayoutRes public static final int item_face=4237;
		@LayoutRes public static final int item_gift_nick=4238;
		@LayoutRes public static final int item_gift_num=4239;
		@LayoutRes public static final int item_join_room=4240;
		@LayoutRes public static final int item_languge=4241;
		@LayoutRes public static final int item_photo=4242;
		@LayoutRes public static final int item_report_content=4243;
		@LayoutRes public static final int item_report_post_pic=4244;
		@LayoutRes public static final int layout_dialog=4245;
		@LayoutRes public static final int layout_ensure_dialog=4246;
		@LayoutRes public static final int layout_face_grid=4247;
		@LayoutRes public static final int layout_viewpager2_item2=4248;
		@LayoutRes public static final int line_controller_view=4249;
		@LayoutRes public static final int list_item_fast_charge_product=4250;
		@LayoutRes public static final int list_item_gift=4251;
		@LayoutRes public static final int list_item_giftshop=4252;
		@LayoutRes public static final int list_item_mygift=4253;
		@LayoutRes public static final int list_item_pay_way=4254;
		@LayoutRes public static final int list_item_product=4255;
		@LayoutRes public static final int list_item_vip_recharge=4256;
		@LayoutRes public static final int list_message_photo=4257;
		@LayoutRes public static final int material_chip_input_combo=4258;
		@LayoutRes public static final int material_clock_display=4259;
		@LayoutRes public static final int material_clock_display_divider=4260;
		@LayoutRes public static final int material_clock_period_toggle=4261;
		@LayoutRes public static final int material_clock_period_toggle_land=4262;
		@LayoutRes public static final int material_clockface_textview=4263;
		@LayoutRes public static final int material_clockface_view=4264;
		@LayoutRes public static final int material_radial_view_group=4265;
		@LayoutRes public static final int material_textinput_timepicker=4266;
		@LayoutRes public static final int material_time_chip=4267;
		@LayoutRes public static final int material_time_input=4268;
		@LayoutRes public static final int material_timepicker=4269;
		@LayoutRes public static final int material_timepicker_dialog=4270;
		@LayoutRes public static final int material_timepicker_textinput_display=4271;
		@LayoutRes public static final int message_adapter_blog=4272;
		@LayoutRes public static final int message_adapter_content_audio=4273;
		@LayoutRes public static final int message_adapter_content_file=4274;
		@LayoutRes public static final int message_adapter_content_header=4275;
		@LayoutRes public static final int message_adapter_content_image=4276;
		@LayoutRes public static final int message_adapter_content_text=4277;
		@LayoutRes public static final int message_adapter_content_tips=4278;
		@LayoutRes public static final int message_adapter_inviter=4279;
		@LayoutRes public static final int message_adapter_item_content=4280;
		@LayoutRes public static final int message_adapter_item_empty=4281;
		@LayoutRes public static final int message_adapter_pic=4282;
		@LayoutRes public static final int message_adapter_send_card=4283;
		@LayoutRes public static final int message_dia_layout=4284;
		@LayoutRes public static final int message_first_tip=4285;
		@LayoutRes public static final int message_second_tips=4286;
		@LayoutRes public static final int msg_popupwindow=4287;
		@LayoutRes public static final int msg_private_chat_pop=4288;
		/**
		 * mtrl_ layouts span 4289 to 4316.
		 */
		@LayoutRes public static final int mtrl_alert_dialog=4289;
		@LayoutRes public static final int mtrl_alert_dialog_actions=4290;
		@LayoutRes public static final int mtrl_alert_dialog_title=4291;
		@LayoutRes public static final int mtrl_alert_select_dialog_item=4292;
		@LayoutRes public static final int mtrl_alert_select_dialog_multichoice=4293;
		@LayoutRes public static final int mtrl_alert_select_dialog_singlechoice=4294;
		@LayoutRes public static final int mtrl_calendar_day=4295;
		@LayoutRes public static final int mtrl_calendar_day_of_week=4296;
		@LayoutRes public static final int mtrl_calendar_days_of_week=4297;
		@LayoutRes public static final int mtrl_calendar_horizontal=4298;
		@LayoutRes public static final int mtrl_calendar_month=4299;
		@LayoutRes public static final int mtrl_calendar_month_labeled=4300;
		@LayoutRes public static final int mtrl_calendar_month_navigation=4301;
		@LayoutRes public static final int mtrl_calendar_months=4302;
		@LayoutRes public static final int mtrl_calendar_vertical=4303;
		@LayoutRes public static final int mtrl_calendar_year=4304;
		@LayoutRes public static final int mtrl_layout_snackbar=4305;
		@LayoutRes public static final int mtrl_layout_snackbar_include=4306;
		@LayoutRes public static final int mtrl_picker_actions=4307;
		@LayoutRes public static final int mtrl_picker_dialog=4308;
		@LayoutRes public static final int mtrl_picker_fullscreen=4309;
		@LayoutRes public static final int mtrl_picker_header_dialog=4310;
		@LayoutRes public static final int mtrl_picker_header_fullscreen=4311;
		@LayoutRes public static final int mtrl_picker_header_selection_text=4312;
		@LayoutRes public static final int mtrl_picker_header_title_text=4313;
		@LayoutRes public static final int mtrl_picker_header_toggle=4314;
		@LayoutRes public static final int mtrl_picker_text_input_date=4315;
		@LayoutRes public static final int mtrl_picker_text_input_date_range=4316;
		/**
		 * nim_ layouts take 4317 to 4330.
		 */
		@LayoutRes public static final int nim_custom_dialog_list_item=4317;
		@LayoutRes public static final int nim_easy_alert_dialog_bottom_button=4318;
		@LayoutRes public static final int nim_easy_alert_dialog_default_layout=4319;
		@LayoutRes public static final int nim_easy_alert_dialog_title=4320;
		@LayoutRes public static final int nim_easy_alert_dialog_with_edit_text=4321;
		@LayoutRes public static final int nim_easy_alert_dialog_with_listview=4322;
		@LayoutRes public static final int nim_easy_progress_dialog=4323;
		@LayoutRes public static final int nim_friend_list_load_more=4324;
		@LayoutRes public static final int nim_menu_dialog=4325;
		@LayoutRes public static final int nim_menu_dialog_item=4326;
		@LayoutRes public static final int nim_message_item_gift=4327;
		@LayoutRes public static final int nim_message_item_notification=4328;
		@LayoutRes public static final int nim_message_item_text=4329;
		@LayoutRes public static final int nim_msg_item_red_packet=4330;
		/**
		 * notification_ layouts hold the sixteen values 4331 to 4346.
		 */
		@LayoutRes public static final int notification_action=4331;
		@LayoutRes public static final int notification_action_tombstone=4332;
		@LayoutRes public static final int notification_media_action=4333;
		@LayoutRes public static final int notification_media_cancel_action=4334;
		@LayoutRes public static final int notification_template_big_media=4335;
		@LayoutRes public static final int notification_template_big_media_custom=4336;
		@LayoutRes public static final int notification_template_big_media_narrow=4337;
		@LayoutRes public static final int notification_template_big_media_narrow_custom=4338;
		@LayoutRes public static final int notification_template_custom_big=4339;
		@LayoutRes public static final int notification_template_icon_group=4340;
		@LayoutRes public static final int notification_template_lines=4341;
		@LayoutRes public static final int notification_template_lines_media=4342;
		@LayoutRes public static final int notification_template_media=4343;
		@LayoutRes public static final int notification_template_media_custom=4344;
		@LayoutRes public static final int notification_template_part_chronometer=4345;
		@LayoutRes public static final int notification_template_part_time=4346;
		/**
		 * picture_ layouts take 4347 to 4361. picture_alert_dialog and picture_empty also exist as
		 * a style and as a string respectively, each with a different number.
		 */
		@LayoutRes public static final int picture_activity_external_preview=4347;
		@LayoutRes public static final int picture_activity_video_play=4348;
		@LayoutRes public static final int picture_album_folder_item=4349;
		@LayoutRes public static final int picture_alert_dialog=4350;
		@LayoutRes public static final int picture_audio_dialog=4351;
		@LayoutRes public static final int picture_camera_pop_layout=4352;
		@LayoutRes public static final int picture_empty=4353;
		@LayoutRes public static final int picture_image_grid_item=4354;
		@LayoutRes public static final int picture_image_preview=4355;
		@LayoutRes public static final int picture_item_camera=4356;
		@LayoutRes public static final int picture_preview=4357;
		@LayoutRes public static final int picture_selector=4358;
		@LayoutRes public static final int picture_title_bar=4359;
		@LayoutRes public static final int picture_wind_base_dialog_xml=4360;
		@LayoutRes public static final int picture_window_folder=4361;
		@LayoutRes public static final int pop_dialog_adapter=4362;
		@LayoutRes public static final int pop_menu_adapter=4363;
		@LayoutRes public static final int pop_menu_layout=4364;
		@LayoutRes public static final int popup_start_group_select_activity=4365;
		@LayoutRes public static final int profile_icon_view=4366;
		@LayoutRes public static final int push_expandable_big_image_notification=4367;
		@LayoutRes public static final int push_expandable_big_text_notification=4368;
		@LayoutRes public static final int push_pure_pic_notification=4369;
		@LayoutRes public static final int quick_view_load_more=4370;
		@LayoutRes public static final int select_dialog_item_material=4371;
		@LayoutRes public static final int select_dialog_multichoice_material=4372;
		@LayoutRes public static final int select_dialog_singlechoice_material=4373;
		@LayoutRes public static final int select_photo_dialog=4374;
		@LayoutRes public static final int selection_activity=4375;
		@LayoutRes public static final int send_gift_dialog=4376;
		@LayoutRes public static final int support_simple_spinner_dropdown_item=4377;
		@LayoutRes public static final int t_loading=4378;
		/**
		 * The test_ layouts take 4379 to 4387.
		 */
		@LayoutRes public static final int test_action_chip=4379;
		@LayoutRes public static final int test_chip_zero_corner_radius=4380;
		@LayoutRes public static final int test_design_checkbox=4381;
		@LayoutRes public static final int test_design_radiobutton=4382;
		@LayoutRes public static final int test_reflow_chipgroup=4383;
		@LayoutRes public static final int test_toolbar=4384;
		@LayoutRes public static final int test_toolbar_custom_background=4385;
		@LayoutRes public static final int test_toolbar_elevation=4386;
		@LayoutRes public static final int test_toolbar_surface=4387;
		@LayoutRes public static final int text_view_with_line_height_from_appearance=4388;
		@LayoutRes public static final int text_view_with_line_height_from_layout=4389;
		@LayoutRes public static final int text_view_with_line_height_from_style=4390;
		@LayoutRes public static final int text_view_with_theme_line_height=4391;
		@LayoutRes public static final int text_view_without_line_height=4392;
		@LayoutRes public static final int title_bar_layout=4393;
		@LayoutRes public static final int tooltip=4394;
		/**
		 * The ucrop_ layouts span 4395 to 4401.
		 */
		@LayoutRes public static final int ucrop_activity_photobox=4395;
		@LayoutRes public static final int ucrop_aspect_ratio=4396;
		@LayoutRes public static final int ucrop_controls=4397;
		@LayoutRes public static final int ucrop_fragment_photobox=4398;
		@LayoutRes public static final int ucrop_layout_rotate_wheel=4399;
		@LayoutRes public static final int ucrop_layout_scale_wheel=4400;
		@LayoutRes public static final int ucrop_view=4401;
		@LayoutRes public static final int upsdk_app_dl_progress_dialog=4402;
		@LayoutRes public static final int upsdk_ota_update_view=4403;
		@LayoutRes public static final int video_layout_cover=4404;
		@LayoutRes public static final int videocall_activity_online_call=4405;
		@LayoutRes public static final int videocall_item_user_user_layout=4406;
		@LayoutRes public static final int view_av_control=4407;
		@LayoutRes public static final int view_av_waiting=4408;
		@LayoutRes public static final int view_charge_banner=4409;
		@LayoutRes public static final int view_common_anim_gift=4410;
		@LayoutRes public static final int view_common_words=4411;
		@LayoutRes public static final int view_dialog=4412;
		@LayoutRes public static final int view_gift_combo_item=4413;
		@LayoutRes public static final int view_gift_combo_layout=4414;
		@LayoutRes public static final int view_gift_pager_item_list=4415;
		@LayoutRes public static final int view_gift_simple_combo_item=4416;
		@LayoutRes public static final int view_input_panel=4417;
		@LayoutRes public static final int view_left_slide=4418;
		@LayoutRes public static final int view_multi_anim_gift=4419;
		@LayoutRes public static final int view_number_calculator_layout=4420;
		/**
		 * view_right_slide ends the layout band at 4421; menu continues at 4422.
		 */
		@LayoutRes public static final int view_right_slide=4421;
    }
	/**
	 * id values come in three runs. BOTTOM_END through Backward are 2915 to 2917, directly after
	 * the last drawable value (2914). remark through zero_corner_chip are 3690 to 4062.
	 * av_intimacy through input_bar are 7516 to 7528, above the top of the styleable band. The
	 * field named id has the value 3329.
	 */
	public static final class id {
		/**
		 * A field named id inside the class id is legal in Java because fields and types live in
		 * separate namespaces. It is referred to as R2.id.id, and its value, 3329, falls outside
		 * the three runs of the rest of the class.
		 */
		@IdRes public static final int id=3329;
		/**
		 * BOTTOM_END, BOTTOM_START and Backward take 2915 to 2917, the lowest values in the id
		 * class, continuing directly from drawable's 2914.
		 */
		@IdRes public static final int BOTTOM_END=2915;
		@IdRes public static final int BOTTOM_START=2916;
		@IdRes public static final int Backward=2917;

        /**
         * From remark onward, values rise by one for each entry up to zero_corner_chip at 4062.
         */
        @IdRes
        public static final int remark = 3690;
        @IdRes
        public static final int remove_group_member = 3691;
        @IdRes
        public static final int repeat = 3692;
        @IdRes
        public static final int repet_continuous = 3693;
        @IdRes
        public static final int repet_interval = 3694;
        @IdRes
        public static final int repet_oncetime = 3695;
        @IdRes
        public static final int report_commit_btn = 3696;
        @IdRes
        public static final int report_content_list = 3697;
        @IdRes
        public static final int report_tip = 3698;
        @IdRes
        public static final int reverseSawtooth = 3699;
        /**
         * The ids for right-hand views, such as right_icon and right_title_tv, take 3700 to 3708.
         * The rl_ ids then follow at 3709 to 3726.
         */
        @IdRes
        public static final int right = 3700;
        @IdRes
        public static final int rightArrow = 3701;
        @IdRes
        public static final int rightToLeft = 3702;
        @IdRes
        public static final int right_icon = 3703;
        @IdRes
        public static final int right_left = 3704;
        @IdRes
        public static final int right_side = 3705;
        @IdRes
        public static final int right_title_tv = 3706;
        @IdRes
        public static final int right_to_left = 3707;
        @IdRes
        public static final int right_user_icon_view = 3708;
        @IdRes
        public static final int rl_av_call = 3709;
        @IdRes
        public static final int rl_bottom = 3710;
        @IdRes
        public static final int rl_combo = 3711;
        @IdRes
        public static final int rl_dialog_album = 3712;
        @IdRes
        public static final int rl_dialog_cancel = 3713;
        @IdRes
        public static final int rl_first_image = 3714;
        @IdRes
        public static final int rl_gift_info = 3715;
        @IdRes
        public static final int rl_gift_parent = 3716;
        @IdRes
        public static final int rl_group_member_loading = 3717;
        @IdRes
        public static final int rl_head = 3718;
        @IdRes
        public static final int rl_join_item = 3719;
        @IdRes
        public static final int rl_more = 3720;
        @IdRes
        public static final int rl_picture_title = 3721;
        @IdRes
        public static final int rl_product = 3722;
        @IdRes
        public static final int rl_red_packet_up = 3723;
        @IdRes
        public static final int rl_reward = 3724;
        @IdRes
        public static final int rl_title = 3725;
        @IdRes
        public static final int rl_wrap = 3726;
        @IdRes
        public static final int root = 3727;
        @IdRes
        public static final int rootView = 3728;
        @IdRes
        public static final int rotate_scroll_wheel = 3729;
        @IdRes
        public static final int rounded = 3730;
        @IdRes
        public static final int row = 3731;
        @IdRes
        public static final int row_index_key = 3732;
        @IdRes
        public static final int row_reverse = 3733;
        @IdRes
        public static final int rv_gift = 3734;
        @IdRes
        public static final int rv_group_member_list = 3735;
        @IdRes
        public static final int rv_list = 3736;
        @IdRes
        public static final int rv_msg = 3737;
        @IdRes
        public static final int rv_nick = 3738;
        @IdRes
        public static final int rv_nick_local = 3739;
        @IdRes
        public static final int rv_photo = 3740;
        @IdRes
        public static final int rv_pic_list = 3741;
        @IdRes
        public static final int rv_product = 3742;
        @IdRes
        public static final int rv_selected_member = 3743;
        @IdRes
        public static final int sLayout_content = 3744;
        @IdRes
        public static final int save_non_transition_alpha = 3745;
        @IdRes
        public static final int save_overlay_view = 3746;
        @IdRes
        public static final int save_text = 3747;
        @IdRes
        public static final int save_tv = 3748;
        @IdRes
        public static final int sawtooth = 3749;
        @IdRes
        public static final int say_hello_img = 3750;
        @IdRes
        public static final int say_hello_lay = 3751;
        @IdRes
        public static final int scale = 3752;
        @IdRes
        public static final int scale_scroll_wheel = 3753;
        @IdRes
        public static final int screen = 3754;
        @IdRes
        public static final int scrollIndicatorDown = 3755;
        @IdRes
        public static final int scrollIndicatorUp = 3756;
        @IdRes
        public static final int scrollView = 3757;
        @IdRes
        public static final int scroll_layout = 3758;
        @IdRes
        public static final int scrollable = 3759;
        @IdRes
        public static final int search_badge = 3760;
        @IdRes
        public static final int search_bar = 3761;
        @IdRes
        public static final int search_button = 3762;
        @IdRes
        public static final int search_close_btn = 3763;
        @IdRes
        public static final int search_edit_frame = 3764;
        @IdRes
        public static final int search_go_btn = 3765;
        @IdRes
        public static final int search_mag_icon = 3766;
        @IdRes
        public static final int search_plate = 3767;
        @IdRes
        public static final int search_src_text = 3768;
        @IdRes
        public static final int search_voice_btn = 3769;
        @IdRes
        public static final int select_bar_layout = 3770;
        @IdRes
        public static final int select_dialog_listview = 3771;
        @IdRes
        public static final int selectable_contact_item = 3772;
        /**
         * selected, at 3773, is an id. It has no numeric relation to attr.selectedColor (938) or
         * any similarly named styleable entry.
         */
        @IdRes
        public static final int selected = 3773;
        @IdRes
        public static final int selection_type = 3774;
        @IdRes
        public static final int self_nickname_bar = 3775;
        @IdRes
        public static final int send_btn = 3776;
        @IdRes
        public static final int send_message_lay = 3777;
        @IdRes
        public static final int send_message_te = 3778;
        @IdRes
        public static final int send_tip = 3779;
        @IdRes
        public static final int set_bz_edit = 3780;
        @IdRes
        public static final int set_bz_layout = 3781;
        @IdRes
        public static final int set_bz_name = 3782;
        @IdRes
        public static final int set_jb_layout = 3783;
        @IdRes
        public static final int set_lh_layout = 3784;
        @IdRes
        public static final int set_mi_you = 3785;
        @IdRes
        public static final int set_mi_you_layout = 3786;
        @IdRes
        public static final int shade_sponsor = 3787;
        @IdRes
        public static final int shortcut = 3788;
        @IdRes
        public static final int showCustom = 3789;
        @IdRes
        public static final int showHome = 3790;
        @IdRes
        public static final int showTitle = 3791;
        @IdRes
        public static final int sin = 3792;
        @IdRes
        public static final int size_layout = 3793;
        @IdRes
        public static final int slide = 3794;
        @IdRes
        public static final int slide_back_left = 3795;
        @IdRes
        public static final int smallLabel = 3796;
        @IdRes
        public static final int small_size_frame_layout = 3797;
        @IdRes
        public static final int snackbar_action = 3798;
        @IdRes
        public static final int snackbar_text = 3799;
        @IdRes
        public static final int space_around = 3800;
        @IdRes
        public static final int space_between = 3801;
        @IdRes
        public static final int space_evenly = 3802;
        @IdRes
        public static final int spacer = 3803;
        @IdRes
        public static final int spline = 3804;
        @IdRes
        public static final int split_action_bar = 3805;
        @IdRes
        public static final int spread = 3806;
        @IdRes
        public static final int spread_inside = 3807;
        @IdRes
        public static final int square = 3808;
        @IdRes
        public static final int src_atop = 3809;
        @IdRes
        public static final int src_in = 3810;
        @IdRes
        public static final int src_over = 3811;
        @IdRes
        public static final int standard = 3812;
        @IdRes
        public static final int start = 3813;
        @IdRes
        public static final int startHorizontal = 3814;
        @IdRes
        public static final int startToEnd = 3815;
        @IdRes
        public static final int startVertical = 3816;
        @IdRes
        public static final int start_text = 3817;
        @IdRes
        public static final int state_aspect_ratio = 3818;
        @IdRes
        public static final int state_rotate = 3819;
        @IdRes
        public static final int state_scale = 3820;
        @IdRes
        public static final int staticLayout = 3821;
        @IdRes
        public static final int staticPostLayout = 3822;
        @IdRes
        public static final int status_bar_latest_event_content = 3823;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 3824;
        @IdRes
        public static final int statusbarutil_translucent_view = 3825;
        @IdRes
        public static final int stop = 3826;
        @IdRes
        public static final int stretch = 3827;
        @IdRes
        public static final int submenuarrow = 3828;
        @IdRes
        public static final int submit_area = 3829;
        @IdRes
        public static final int surface_container = 3830;
        @IdRes
        public static final int svg_anim = 3831;
        @IdRes
        public static final int svg_bg_anim = 3832;
        /**
         * tabMode, at 3833, shares its name with attr.tabMode, which is 1035.
         */
        @IdRes
        public static final int tabMode = 3833;
        /**
         * The tag_ ids take 3834 to 4021, in name order. They are ordinary id constants like the
         * view ids around them.
         */
        @IdRes
        public static final int tag_accessibility_actions = 3834;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 3835;
        @IdRes
        public static final int tag_accessibility_heading = 3836;
        @IdRes
        public static final int tag_accessibility_pane_title = 3837;
        @IdRes
        public static final int tag_glide_img = 3838;
        @IdRes
        public static final int tag_img_qualified = 3839;
        @IdRes
        public static final int tag_screen_reader_focusable = 3840;
        @IdRes
        public static final int tag_transition_group = 3841;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 3842;
        @IdRes
        public static final int tag_unhandled_key_listeners = 3843;
        @IdRes
        public static final int test_checkbox_android_button_tint = 3844;
        @IdRes
        public static final int test_checkbox_app_button_tint = 3845;
        @IdRes
        public static final int test_radiobutton_android_button_tint = 3846;
        @IdRes
        public static final int test_radiobutton_app_button_tint = 3847;
        @IdRes
        public static final int text = 3848;
        @IdRes
        public static final int text2 = 3849;
        @IdRes
        public static final int textSpacerNoButtons = 3850;
        @IdRes
        public static final int textSpacerNoTitle = 3851;
        @IdRes
        public static final int textView = 3852;
        @IdRes
        public static final int text_input_end_icon = 3853;
        @IdRes
        public static final int text_input_error_icon = 3854;
        @IdRes
        public static final int text_input_start_icon = 3855;
        @IdRes
        public static final int text_layout = 3856;
        @IdRes
        public static final int text_num = 3857;
        @IdRes
        public static final int text_view_rotate = 3858;
        @IdRes
        public static final int text_view_scale = 3859;
        @IdRes
        public static final int textinput_counter = 3860;
        @IdRes
        public static final int textinput_error = 3861;
        @IdRes
        public static final int textinput_helper_text = 3862;
        @IdRes
        public static final int textinput_placeholder = 3863;
        @IdRes
        public static final int textinput_prefix_text = 3864;
        @IdRes
        public static final int textinput_suffix_text = 3865;
        @IdRes
        public static final int third_app_dl_progress_text = 3866;
        @IdRes
        public static final int third_app_dl_progressbar = 3867;
        @IdRes
        public static final int third_app_warn_text = 3868;
        @IdRes
        public static final int time = 3869;
        @IdRes
        public static final int time_tv = 3870;
        @IdRes
        public static final int tip2_tv = 3871;
        @IdRes
        public static final int tip_text = 3872;
        @IdRes
        public static final int tip_tv = 3873;
        @IdRes
        public static final int tipsLoding = 3874;
        /**
         * title is 3875 as an id, and attr.title is 1103. Each constant has to be used with the
         * kind its annotation declares.
         */
        @IdRes
        public static final int title = 3875;
        @IdRes
        public static final int titleDividerNoCustom = 3876;
        @IdRes
        public static final int titleView = 3877;
        @IdRes
        public static final int title_bar_divider = 3878;
        @IdRes
        public static final int title_ll = 3879;
        @IdRes
        public static final int title_right_text = 3880;
        @IdRes
        public static final int title_rl = 3881;
        @IdRes
        public static final int title_template = 3882;
        @IdRes
        public static final int title_tv = 3883;
        @IdRes
        public static final int tl_tab = 3884;
        @IdRes
        public static final int to_top_layout = 3885;
        @IdRes
        public static final int toast_img = 3886;
        @IdRes
        public static final int toast_text = 3887;
        /**
         * toolbar is 3888 here and 1120 as an attr.
         */
        @IdRes
        public static final int toolbar = 3888;
        @IdRes
        public static final int toolbar_title = 3889;
        @IdRes
        public static final int top = 3890;
        @IdRes
        public static final int topPanel = 3891;
        @IdRes
        public static final int top_gift = 3892;
        @IdRes
        public static final int top_guide_line = 3893;
        @IdRes
        public static final int top_message = 3894;
        @IdRes
        public static final int top_space = 3895;
        @IdRes
        public static final int top_to_bottom = 3896;
        @IdRes
        public static final int touch_outside = 3897;
        @IdRes
        public static final int transition_current_scene = 3898;
        @IdRes
        public static final int transition_layout_save = 3899;
        @IdRes
        public static final int transition_position = 3900;
        @IdRes
        public static final int transition_scene_layoutid_cache = 3901;
        @IdRes
        public static final int transition_transform = 3902;
        @IdRes
        public static final int triangle = 3903;
        @IdRes
        public static final int trtc_layout_manager = 3904;
        @IdRes
        public static final int trtc_tc_cloud_view = 3905;
        /**
         * The tv_ ids run from tvCity at 3906 to tv_yqbd at 3991.
         */
        @IdRes
        public static final int tvCity = 3906;
        @IdRes
        public static final int tv_PlayPause = 3907;
        @IdRes
        public static final int tv_Quit = 3908;
        @IdRes
        public static final int tv_Stop = 3909;
        @IdRes
        public static final int tv_account_detail = 3910;
        @IdRes
        public static final int tv_age = 3911;
        @IdRes
        public static final int tv_audio = 3912;
        @IdRes
        public static final int tv_back = 3913;
        @IdRes
        public static final int tv_balance = 3914;
        @IdRes
        public static final int tv_cancel = 3915;
        @IdRes
        public static final int tv_card_cancel = 3916;
        @IdRes
        public static final int tv_coin = 3917;
        @IdRes
        public static final int tv_confirm = 3918;
        @IdRes
        public static final int tv_content = 3919;
        @IdRes
        public static final int tv_copy_weixin = 3920;
        @IdRes
        public static final int tv_count = 3921;
        @IdRes
        public static final int tv_coupon = 3922;
        @IdRes
        public static final int tv_coupon_desc = 3923;
        @IdRes
        public static final int tv_desc = 3924;
        @IdRes
        public static final int tv_description = 3925;
        @IdRes
        public static final int tv_detail_tips = 3926;
        @IdRes
        public static final int tv_dismiss = 3927;
        @IdRes
        public static final int tv_duration = 3928;
        @IdRes
        public static final int tv_edid_card = 3929;
        @IdRes
        public static final int tv_empty = 3930;
        @IdRes
        public static final int tv_error = 3931;
        @IdRes
        public static final int tv_folder_name = 3932;
        @IdRes
        public static final int tv_friend_title = 3933;
        @IdRes
        public static final int tv_gift_hint = 3934;
        @IdRes
        public static final int tv_gift_sum = 3935;
        @IdRes
        public static final int tv_gold = 3936;
        @IdRes
        public static final int tv_img_num = 3937;
        @IdRes
        public static final int tv_inviting_tag = 3938;
        @IdRes
        public static final int tv_ip = 3939;
        @IdRes
        public static final int tv_isGif = 3940;
        @IdRes
        public static final int tv_js = 3941;
        @IdRes
        public static final int tv_label = 3942;
        @IdRes
        public static final int tv_long_chart = 3943;
        @IdRes
        public static final int tv_money = 3944;
        @IdRes
        public static final int tv_more_product = 3945;
        @IdRes
        public static final int tv_musicStatus = 3946;
        @IdRes
        public static final int tv_musicTime = 3947;
        @IdRes
        public static final int tv_musicTotal = 3948;
        @IdRes
        public static final int tv_name = 3949;
        @IdRes
        public static final int tv_name_sum = 3950;
        @IdRes
        public static final int tv_nick = 3951;
        @IdRes
        public static final int tv_nick_name = 3952;
        @IdRes
        public static final int tv_nickname = 3953;
        @IdRes
        public static final int tv_num = 3954;
        @IdRes
        public static final int tv_num_desc = 3955;
        @IdRes
        public static final int tv_num_title = 3956;
        @IdRes
        public static final int tv_ok = 3957;
        @IdRes
        public static final int tv_opened = 3958;
        @IdRes
        public static final int tv_option = 3959;
        @IdRes
        public static final int tv_phone = 3960;
        @IdRes
        public static final int tv_point_tips = 3961;
        @IdRes
        public static final int tv_price = 3962;
        @IdRes
        public static final int tv_prompt = 3963;
        @IdRes
        public static final int tv_qq = 3964;
        @IdRes
        public static final int tv_remark = 3965;
        @IdRes
        public static final int tv_rest_money = 3966;
        @IdRes
        public static final int tv_search_tag = 3967;
        @IdRes
        public static final int tv_send = 3968;
        @IdRes
        public static final int tv_send_code = 3969;
        @IdRes
        public static final int tv_sign = 3970;
        @IdRes
        public static final int tv_small = 3971;
        @IdRes
        public static final int tv_sponsor_user_name = 3972;
        @IdRes
        public static final int tv_sponsor_video_tag = 3973;
        @IdRes
        public static final int tv_start_new_call = 3974;
        @IdRes
        public static final int tv_sub_title = 3975;
        @IdRes
        public static final int tv_time = 3976;
        @IdRes
        public static final int tv_tips = 3977;
        @IdRes
        public static final int tv_title = 3978;
        @IdRes
        public static final int tv_title_back = 3979;
        @IdRes
        public static final int tv_title_camera = 3980;
        @IdRes
        public static final int tv_title_right = 3981;
        @IdRes
        public static final int tv_title_view = 3982;
        @IdRes
        public static final int tv_to_vip = 3983;
        @IdRes
        public static final int tv_type = 3984;
        @IdRes
        public static final int tv_update = 3985;
        @IdRes
        public static final int tv_user_name = 3986;
        @IdRes
        public static final int tv_user_title = 3987;
        @IdRes
        public static final int tv_video = 3988;
        @IdRes
        public static final int tv_video_nick = 3989;
        @IdRes
        public static final int tv_weixin = 3990;
        @IdRes
        public static final int tv_yqbd = 3991;
        @IdRes
        public static final int txt_cancel = 3992;
        @IdRes
        public static final int txt_title = 3993;
        /**
         * ucrop, ucrop_frame and ucrop_photobox take 3994 to 3996.
         */
        @IdRes
        public static final int ucrop = 3994;
        @IdRes
        public static final int ucrop_frame = 3995;
        @IdRes
        public static final int ucrop_photobox = 3996;
        @IdRes
        public static final int unchecked = 3997;
        @IdRes
        public static final int underline = 3998;
        @IdRes
        public static final int uniform = 3999;
        @IdRes
        public static final int unlabeled = 4000;
        @IdRes
        public static final int up = 4001;
        @IdRes
        public static final int up_down = 4002;
        @IdRes
        public static final int useLogo = 4003;
        @IdRes
        public static final int usefulage_bar = 4004;
        @IdRes
        public static final int user_detail_layout = 4005;
        @IdRes
        public static final int user_name_tv = 4006;
        @IdRes
        public static final int username_status_text = 4007;
        @IdRes
        public static final int v_bar = 4008;
        @IdRes
        public static final int v_bg = 4009;
        @IdRes
        public static final int v_channel1 = 4010;
        @IdRes
        public static final int v_channel2 = 4011;
        @IdRes
        public static final int v_channel3 = 4012;
        @IdRes
        public static final int v_combo = 4013;
        @IdRes
        public static final int v_common = 4014;
        @IdRes
        public static final int v_control = 4015;
        @IdRes
        public static final int v_empty = 4016;
        @IdRes
        public static final int v_face = 4017;
        @IdRes
        public static final int v_gift = 4018;
        @IdRes
        public static final int v_glob_anim = 4019;
        @IdRes
        public static final int v_input_layout = 4020;
        @IdRes
        public static final int v_prize = 4021;
        @IdRes
        public static final int v_space = 4022;
        @IdRes
        public static final int v_svga = 4023;
        @IdRes
        public static final int v_waiting = 4024;
        @IdRes
        public static final int version_layout = 4025;
        @IdRes
        public static final int version_textview = 4026;
        @IdRes
        public static final int vertical = 4027;
        @IdRes
        public static final int video_duration_tv = 4028;
        @IdRes
        public static final int video_play_btn = 4029;
        @IdRes
        public static final int video_play_img = 4030;
        @IdRes
        public static final int video_play_view = 4031;
        @IdRes
        public static final int video_preview = 4032;
        @IdRes
        public static final int video_renzhen = 4033;
        @IdRes
        public static final int video_rl = 4034;
        @IdRes
        public static final int video_text = 4035;
        @IdRes
        public static final int video_view = 4036;
        @IdRes
        public static final int video_view_back = 4037;
        @IdRes
        public static final int viewPager = 4038;
        @IdRes
        public static final int view_line = 4039;
        @IdRes
        public static final int view_offset_helper = 4040;
        @IdRes
        public static final int view_original_btn = 4041;
        @IdRes
        public static final int view_overlay = 4042;
        @IdRes
        public static final int viewpager = 4043;
        @IdRes
        public static final int visible = 4044;
        @IdRes
        public static final int voice_input_switch = 4045;
        @IdRes
        public static final int voice_recording_view = 4046;
        @IdRes
        public static final int weixin_check_img = 4047;
        @IdRes
        public static final int weixin_copy = 4048;
        @IdRes
        public static final int wide = 4049;
        @IdRes
        public static final int withText = 4050;
        @IdRes
        public static final int withinBounds = 4051;
        @IdRes
        public static final int word_add_ll = 4052;
        @IdRes
        public static final int word_ll = 4053;
        @IdRes
        public static final int wrap = 4054;
        @IdRes
        public static final int wrap_content = 4055;
        @IdRes
        public static final int wrap_reverse = 4056;
        @IdRes
        public static final int wrapper_controls = 4057;
        @IdRes
        public static final int wrapper_reset_rotate = 4058;
        @IdRes
        public static final int wrapper_rotate_by_angle = 4059;
        @IdRes
        public static final int wrapper_states = 4060;
        @IdRes
        public static final int xIv = 4061;
        /**
         * zero_corner_chip, 4062, ends the middle id run. integer begins at 4063.
         */
        @IdRes
        public static final int zero_corner_chip = 4062;
        /**
         * av_intimacy starts the last id run at 7516, one above ucrop_UCropView_ucrop_grid_color
         * (7515), the top styleable value. That run continues to input_bar at 7528.
         */
        @IdRes
        public static final int av_intimacy = 7516;
        @IdRes
        public static final int btn_close_camera = 7517;
        @IdRes
        public static final int btn_endcall = 7518;
        @IdRes
        public static final int btn_gift = 7519;
        @IdRes
        public static final int btn_hands_free = 7520;
        @IdRes
        public static final int btn_msg = 7521;
        @IdRes
        public static final int btn_mute = 7522;
        @IdRes
        public static final int btn_send = 7523;
        @IdRes
        public static final int btn_switch_camera = 7524;
        @IdRes
        public static final int empty_view = 7525;
        @IdRes
        public static final int et_input = 7526;
        @IdRes
        public static final int function_bar = 7527;
        @IdRes
        public static final int input_bar = 7528;
    }


	/**
	 * integer takes 29 consecutive values from 4063 to 4091, between the middle id run and the
	 * layout band.
	 */
	public static final class integer {
		@IntegerRes public static final int abc_config_activityDefaultDur=4063;
		@IntegerRes public static final int abc_config_activityShortDur=4064;
		@IntegerRes public static final int abc_max_action_buttons=4065;
		@IntegerRes public static final int app_bar_elevation_anim_duration=4066;
		@IntegerRes public static final int bottom_sheet_slide_duration=4067;
		@IntegerRes public static final int cancel_button_image_alpha=4068;
		@IntegerRes public static final int config_tooltipAnimTime=4069;
		@IntegerRes public static final int default_circle_indicator_orientation=4070;
		@IntegerRes public static final int default_title_indicator_footer_indicator_style=4071;
		@IntegerRes public static final int default_title_indicator_line_position=4072;
		@IntegerRes public static final int default_underline_indicator_fade_delay=4073;
		@IntegerRes public static final int default_underline_indicator_fade_length=4074;
		@IntegerRes public static final int design_snackbar_text_max_lines=4075;
		@IntegerRes public static final int design_tab_indicator_anim_duration_ms=4076;
		@IntegerRes public static final int google_play_services_version=4077;
		@IntegerRes public static final int hide_password_duration=4078;
		@IntegerRes public static final int mtrl_badge_max_character_count=4079;
		@IntegerRes public static final int mtrl_btn_anim_delay_ms=4080;
		@IntegerRes public static final int mtrl_btn_anim_duration_ms=4081;
		@IntegerRes public static final int mtrl_calendar_header_orientation=4082;
		@IntegerRes public static final int mtrl_calendar_selection_text_lines=4083;
		@IntegerRes public static final int mtrl_calendar_year_selector_span=4084;
		@IntegerRes public static final int mtrl_card_anim_delay_ms=4085;
		@IntegerRes public static final int mtrl_card_anim_duration_ms=4086;
		@IntegerRes public static final int mtrl_chip_anim_duration=4087;
		@IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms=4088;
		@IntegerRes public static final int show_password_duration=4089;
		@IntegerRes public static final int status_bar_notification_info_maxnum=4090;
		/**
		 * ucrop_progress_loading_anim_time, 4091, is the last integer; layout starts at 4092.
		 */
		@IntegerRes public static final int ucrop_progress_loading_anim_time=4091;
    }

    /**
     * Drawable constants come in three runs. The abc_ entries are decimal 2273 to 2284. A
     * hexadecimal run goes from 0xA10 to 0xB54, which is 2576 to 2900. A final decimal run goes
     * from 2901 to 2914.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take the twelve values 2273 to 2284, starting with
         * abc_ab_share_pack_mtrl_alpha.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2273;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2274;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2275;
        @DrawableRes
        public static final int abc_btn_check_material = 2276;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2277;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2278;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2279;
        @DrawableRes
        public static final int abc_btn_colored_material = 2280;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2281;
        @DrawableRes
        public static final int abc_btn_radio_material = 2282;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2283;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2284;


    /** Drawable resource identifiers. */


        @DrawableRes
        public static final int ic_audio_reload = 0xA10;
        /**
         * This run is written as hexadecimal literals, which Java reads as ordinary int values.
         * ic_audio_reload is 0xA10, which is 2576, and ic_audio_save is 0xA11, which is 2577. Each
         * entry adds one, through to view_original_image_border at 0xB54, which is 2900.
         */
        @DrawableRes
        public static final int ic_audio_save = 0xA11;
        @DrawableRes
        public static final int ic_av_audio_receive = 0xA12;
        @DrawableRes
        public static final int ic_av_reduce = 0xA13;
        @DrawableRes
        public static final int ic_av_send_msg = 0xA14;
        @DrawableRes
        public static final int ic_av_video_receive = 0xA15;
        /**
         * The three ic_avatar_ groups each hold three consecutive values: img1 to img3 are 0xA16
         * to 0xA18, man_img1 to 3 are 0xA19 to 0xA1B, and women_img1 to 3 are 0xA1C to 0xA1E.
         */
        @DrawableRes
        public static final int ic_avatar_img1 = 0xA16;
        @DrawableRes
        public static final int ic_avatar_img2 = 0xA17;
        @DrawableRes
        public static final int ic_avatar_img3 = 0xA18;
        @DrawableRes
        public static final int ic_avatar_man_img1 = 0xA19;
        @DrawableRes
        public static final int ic_avatar_man_img2 = 0xA1A;
        @DrawableRes
        public static final int ic_avatar_man_img3 = 0xA1B;
        @DrawableRes
        public static final int ic_avatar_women_img1 = 0xA1C;
        @DrawableRes
        public static final int ic_avatar_women_img2 = 0xA1D;
        @DrawableRes
        public static final int ic_avatar_women_img3 = 0xA1E;
        @DrawableRes
        public static final int ic_blog_commit_add = 0xA1F;
        @DrawableRes
        public static final int ic_call_page_send_gift = 0xA20;
        @DrawableRes
        public static final int ic_camera = 0xA21;
        @DrawableRes
        public static final int ic_card_checked = 0xA22;
        @DrawableRes
        public static final int ic_card_phone = 0xA23;
        @DrawableRes
        public static final int ic_card_qq = 0xA24;
        @DrawableRes
        public static final int ic_card_uncheck = 0xA25;
        @DrawableRes
        public static final int ic_card_weixin = 0xA26;
        @DrawableRes
        public static final int ic_chat_play_icon = 0xA27;
        @DrawableRes
        public static final int ic_check = 0xA28;
        @DrawableRes
        public static final int ic_checked = 0xA29;
        @DrawableRes
        public static final int ic_choose_card_checked = 0xA2A;
        @DrawableRes
        public static final int ic_choose_card_uncheck = 0xA2B;
        @DrawableRes
        public static final int ic_clock_black_24dp = 0xA2C;
        @DrawableRes
        public static final int ic_close = 0xA2D;
        @DrawableRes
        public static final int ic_close_for_red_packet = 0xA2E;
        @DrawableRes
        public static final int ic_delete_photo = 0xA2F;
        @DrawableRes
        public static final int ic_dialing = 0xA30;
        /**
         * ic_dice_1 to ic_dice_6 are consecutive, 0xA31 to 0xA36 (2609 to 2614), so within this
         * file ic_dice_1 + (n - 1) gives the constant for face n. The ic_dice_f1 to f4 entries
         * continue at 0xA37.
         */
        @DrawableRes
        public static final int ic_dice_1 = 0xA31;
        @DrawableRes
        public static final int ic_dice_2 = 0xA32;
        @DrawableRes
        public static final int ic_dice_3 = 0xA33;
        @DrawableRes
        public static final int ic_dice_4 = 0xA34;
        @DrawableRes
        public static final int ic_dice_5 = 0xA35;
        @DrawableRes
        public static final int ic_dice_6 = 0xA36;
        @DrawableRes
        public static final int ic_dice_f1 = 0xA37;
        @DrawableRes
        public static final int ic_dice_f2 = 0xA38;
        @DrawableRes
        public static final int ic_dice_f3 = 0xA39;
        @DrawableRes
        public static final int ic_dice_f4 = 0xA3A;
        @DrawableRes
        public static final int ic_ding_wei = 0xA3B;
        @DrawableRes
        public static final int ic_dynamic_pic_delete = 0xA3C;
        /**
         * ic_effect_1 to ic_effect_5 are consecutive at 0xA3D to 0xA41, followed by ic_effect_def
         * and ic_effect_n.
         */
        @DrawableRes
        public static final int ic_effect_1 = 0xA3D;
        @DrawableRes
        public static final int ic_effect_2 = 0xA3E;
        @DrawableRes
        public static final int ic_effect_3 = 0xA3F;
        @DrawableRes
        public static final int ic_effect_4 = 0xA40;
        @DrawableRes
        public static final int ic_effect_5 = 0xA41;
        @DrawableRes
        public static final int ic_effect_def = 0xA42;
        @DrawableRes
        public static final int ic_effect_n = 0xA43;
        @DrawableRes
        public static final int ic_float_audio = 0xA44;
        @DrawableRes
        public static final int ic_friend_video_play = 0xA45;
        @DrawableRes
        public static final int ic_gift_all_n = 0xA46;
        @DrawableRes
        public static final int ic_gift_all_p = 0xA47;
        @DrawableRes
        public static final int ic_gift_balance_coin = 0xA48;
        @DrawableRes
        public static final int ic_gift_balance_crrow = 0xA49;
        @DrawableRes
        public static final int ic_gift_combo = 0xA4A;
        @DrawableRes
        public static final int ic_gift_combo_shadow = 0xA4B;
        @DrawableRes
        public static final int ic_gift_shop_balance_arrow = 0xA4C;
        @DrawableRes
        public static final int ic_gift_shop_balance_coin = 0xA4D;
        @DrawableRes
        public static final int ic_gift_user_p = 0xA4E;
        @DrawableRes
        public static final int ic_gift_x = 0xA4F;
        @DrawableRes
        public static final int ic_handsfree_disable = 0xA50;
        @DrawableRes
        public static final int ic_handsfree_enable = 0xA51;
        @DrawableRes
        public static final int ic_hangup = 0xA52;
        @DrawableRes
        public static final int ic_head_def = 0xA53;
        @DrawableRes
        public static final int ic_img_def = 0xA54;
        @DrawableRes
        public static final int ic_img_error = 0xA55;
        @DrawableRes
        public static final int ic_input_av_chat = 0xA56;
        @DrawableRes
        public static final int ic_input_av_video = 0xA57;
        @DrawableRes
        public static final int ic_input_camera = 0xA58;
        @DrawableRes
        public static final int ic_input_face = 0xA59;
        @DrawableRes
        public static final int ic_input_face_normal = 0xA5A;
        @DrawableRes
        public static final int ic_input_face_pressed = 0xA5B;
        @DrawableRes
        public static final int ic_input_gift = 0xA5C;
        @DrawableRes
        public static final int ic_input_keyboard_normal = 0xA5D;
        @DrawableRes
        public static final int ic_input_keyboard_pressed = 0xA5E;
        @DrawableRes
        public static final int ic_input_mic = 0xA5F;
        @DrawableRes
        public static final int ic_input_more = 0xA60;
        @DrawableRes
        public static final int ic_input_more_normal = 0xA61;
        @DrawableRes
        public static final int ic_input_more_pressed = 0xA62;
        @DrawableRes
        public static final int ic_input_pic = 0xA63;
        @DrawableRes
        public static final int ic_input_text = 0xA64;
        @DrawableRes
        public static final int ic_input_voice_normal = 0xA65;
        @DrawableRes
        public static final int ic_input_voice_pressed = 0xA66;
        @DrawableRes
        public static final int ic_intimacy = 0xA67;
        @DrawableRes
        public static final int ic_keyboard_black_24dp = 0xA68;
        @DrawableRes
        public static final int ic_launcher_background = 0xA69;
        @DrawableRes
        public static final int ic_live_redpacket = 0xA6A;
        @DrawableRes
        public static final int ic_loading_2 = 0xA6B;
        @DrawableRes
        public static final int ic_message_copy = 0xA6C;
        @DrawableRes
        public static final int ic_more_audio_call = 0xA6D;
        @DrawableRes
        public static final int ic_more_camera = 0xA6E;
        @DrawableRes
        public static final int ic_more_file = 0xA6F;
        @DrawableRes
        public static final int ic_more_picture = 0xA70;
        @DrawableRes
        public static final int ic_more_video = 0xA71;
        @DrawableRes
        public static final int ic_more_video_call = 0xA72;
        @DrawableRes
        public static final int ic_mquee = 0xA73;
        @DrawableRes
        public static final int ic_msg_popwindow_bg = 0xA74;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 0xA75;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0xA76;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0xA77;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0xA78;
        @DrawableRes
        public static final int ic_mutemic_disable = 0xA79;
        @DrawableRes
        public static final int ic_mutemic_enable = 0xA7A;
        @DrawableRes
        public static final int ic_personal_member = 0xA7B;
        @DrawableRes
        public static final int ic_photo = 0xA7C;
        @DrawableRes
        public static final int ic_placeholder = 0xA7D;
        @DrawableRes
        public static final int ic_pop_focus_n = 0xA7E;
        @DrawableRes
        public static final int ic_pop_focus_p = 0xA7F;
        @DrawableRes
        public static final int ic_pop_gift = 0xA80;
        @DrawableRes
        public static final int ic_prize_box1_n = 0xA81;
        @DrawableRes
        public static final int ic_prize_box1_p = 0xA82;
        @DrawableRes
        public static final int ic_prize_box2_n = 0xA83;
        @DrawableRes
        public static final int ic_prize_box2_p = 0xA84;
        @DrawableRes
        public static final int ic_prize_box3_n = 0xA85;
        @DrawableRes
        public static final int ic_prize_box3_p = 0xA86;
        @DrawableRes
        public static final int ic_real_name = 0xA87;
        @DrawableRes
        public static final int ic_real_people = 0xA88;
        @DrawableRes
        public static final int ic_real_phone = 0xA89;
        @DrawableRes
        public static final int ic_recorde_voice = 0xA8A;
        @DrawableRes
        public static final int ic_red_dot = 0xA8B;
        @DrawableRes
        public static final int ic_red_packet_open = 0xA8C;
        @DrawableRes
        public static final int ic_ren_zhen = 0xA8D;
        @DrawableRes
        public static final int ic_right_more_yellow = 0xA8E;
        @DrawableRes
        public static final int ic_right_tag = 0xA8F;
        @DrawableRes
        public static final int ic_select_audio = 0xA90;
        @DrawableRes
        public static final int ic_select_off = 0xA91;
        @DrawableRes
        public static final int ic_select_on = 0xA92;
        @DrawableRes
        public static final int ic_select_video = 0xA93;
        @DrawableRes
        public static final int ic_send_card = 0xA94;
        @DrawableRes
        public static final int ic_send_gift = 0xA95;
        @DrawableRes
        public static final int ic_sex_female2 = 0xA96;
        @DrawableRes
        public static final int ic_stat_notify_msg = 0xA97;
        @DrawableRes
        public static final int ic_switch_camera = 0xA98;
        @DrawableRes
        public static final int ic_team_red_packet = 0xA99;
        @DrawableRes
        public static final int ic_video_call = 0xA9A;
        @DrawableRes
        public static final int ic_video_play = 0xA9B;
        /**
         * ic_volume_1 to ic_volume_8 are 0xA9C to 0xAA3, which is 2716 to 2723, with no breaks.
         * The ic_volume_dialog_ entries then start at 0xAA4.
         */
        @DrawableRes
        public static final int ic_volume_1 = 0xA9C;
        @DrawableRes
        public static final int ic_volume_2 = 0xA9D;
        @DrawableRes
        public static final int ic_volume_3 = 0xA9E;
        @DrawableRes
        public static final int ic_volume_4 = 0xA9F;
        @DrawableRes
        public static final int ic_volume_5 = 0xAA0;
        @DrawableRes
        public static final int ic_volume_6 = 0xAA1;
        @DrawableRes
        public static final int ic_volume_7 = 0xAA2;
        @DrawableRes
        public static final int ic_volume_8 = 0xAA3;
        @DrawableRes
        public static final int ic_volume_dialog_bg = 0xAA4;
        @DrawableRes
        public static final int ic_volume_dialog_cancel = 0xAA5;
        @DrawableRes
        public static final int ic_volume_dialog_length_short = 0xAA6;
        @DrawableRes
        public static final int ic_wishgift_round5_sp = 0xAA7;
        @DrawableRes
        public static final int ic_word_play_audio = 0xAA8;
        @DrawableRes
        public static final int ic_word_record_audio = 0xAA9;
        @DrawableRes
        public static final int ic_xiang_ce = 0xAAA;
        @DrawableRes
        public static final int ic_yqbd = 0xAAB;
        @DrawableRes
        public static final int ic_zi_liao = 0xAAC;
        /**
         * The icon_ drawables take 0xAAD to 0xAB0 and follow the ic_ entries in name order.
         */
        @DrawableRes
        public static final int icon_audio = 0xAAD;
        @DrawableRes
        public static final int icon_message_right = 0xAAE;
        @DrawableRes
        public static final int icon_selector = 0xAAF;
        @DrawableRes
        public static final int icon_video_play = 0xAB0;
        @DrawableRes
        public static final int image_placeholder = 0xAB1;
        @DrawableRes
        public static final int indicator_point_nomal = 0xAB2;
        @DrawableRes
        public static final int indicator_point_select = 0xAB3;
        @DrawableRes
        public static final int intimacy_bg = 0xAB4;
        @DrawableRes
        public static final int itam_quickreply_bg = 0xAB5;
        @DrawableRes
        public static final int item_report_content_bg = 0xAB6;
        @DrawableRes
        public static final int item_report_select = 0xAB7;
        @DrawableRes
        public static final int item_report_unselect = 0xAB8;
        @DrawableRes
        public static final int item_select_bg = 0xAB9;
        @DrawableRes
        public static final int kprogresshud_spinner = 0xABA;
        @DrawableRes
        public static final int material_cursor_drawable = 0xABB;
        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 0xABC;
        @DrawableRes
        public static final int material_ic_clear_black_24dp = 0xABD;
        @DrawableRes
        public static final int material_ic_edit_black_24dp = 0xABE;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0xABF;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0xAC0;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0xAC1;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0xAC2;
        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 0xAC3;
        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 0xAC4;
        /**
         * The message_ drawables span 0xAC5 to 0xAD2.
         */
        @DrawableRes
        public static final int message_blog_bg = 0xAC5;
        @DrawableRes
        public static final int message_card_detail_bg = 0xAC6;
        @DrawableRes
        public static final int message_click_tip = 0xAC7;
        @DrawableRes
        public static final int message_dia_bg = 0xAC8;
        @DrawableRes
        public static final int message_hand_click = 0xAC9;
        @DrawableRes
        public static final int message_next_bg = 0xACA;
        @DrawableRes
        public static final int message_send_border = 0xACB;
        @DrawableRes
        public static final int message_send_card_bg = 0xACC;
        @DrawableRes
        public static final int message_send_fail = 0xACD;
        @DrawableRes
        public static final int message_tip_bg = 0xACE;
        @DrawableRes
        public static final int message_user_bg = 0xACF;
        @DrawableRes
        public static final int message_user_bg2 = 0xAD0;
        @DrawableRes
        public static final int message_user_info_bg = 0xAD1;
        @DrawableRes
        public static final int message_zrrz_bg = 0xAD2;
        @DrawableRes
        public static final int mine_btn_bg = 0xAD3;
        @DrawableRes
        public static final int more_1x = 0xAD4;
        @DrawableRes
        public static final int msg_editor_border = 0xAD5;
        @DrawableRes
        public static final int msg_intimacy = 0xAD6;
        @DrawableRes
        public static final int mtrl_dialog_background = 0xAD7;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 0xAD8;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 0xAD9;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 0xADA;
        @DrawableRes
        public static final int mtrl_ic_cancel = 0xADB;
        @DrawableRes
        public static final int mtrl_ic_error = 0xADC;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 0xADD;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 0xADE;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0xADF;
        @DrawableRes
        public static final int my_cursor = 0xAE0;
        @DrawableRes
        public static final int navigation_empty_icon = 0xAE1;
        @DrawableRes
        public static final int next_message = 0xAE2;
        @DrawableRes
        public static final int next_message_first = 0xAE3;
        @DrawableRes
        public static final int nim_bg_message_tip = 0xAE4;
        @DrawableRes
        public static final int nim_easy_edit_text_dialog_bg = 0xAE5;
        @DrawableRes
        public static final int nim_list_item_selector = 0xAE6;
        @DrawableRes
        public static final int nim_message_left_white_bg = 0xAE7;
        @DrawableRes
        public static final int nim_message_right_blue_bg = 0xAE8;
        @DrawableRes
        public static final int nim_messages_list_empty_bg = 0xAE9;
        /**
         * The notification_ drawables take 0xAEA to 0xAF4.
         */
        @DrawableRes
        public static final int notification_action_background = 0xAEA;
        @DrawableRes
        public static final int notification_bg = 0xAEB;
        @DrawableRes
        public static final int notification_bg_low = 0xAEC;
        @DrawableRes
        public static final int notification_bg_low_normal = 0xAED;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0xAEE;
        @DrawableRes
        public static final int notification_bg_normal = 0xAEF;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0xAF0;
        @DrawableRes
        public static final int notification_icon_background = 0xAF1;
        @DrawableRes
        public static final int notification_template_icon_bg = 0xAF2;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0xAF3;
        @DrawableRes
        public static final int notification_tile_bg = 0xAF4;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0xAF5;
        @DrawableRes
        public static final int num_oval = 0xAF6;
        /**
         * number_0 to number_9 are ten consecutive values, 0xAF7 to 0xB00 (2807 to 2816). Within
         * this file, number_0 + d equals the constant for digit d when d is 0 to 9; for example,
         * number_0 + 9 = 2816 = number_9.
         */
        @DrawableRes
        public static final int number_0 = 0xAF7;
        @DrawableRes
        public static final int number_1 = 0xAF8;
        @DrawableRes
        public static final int number_2 = 0xAF9;
        @DrawableRes
        public static final int number_3 = 0xAFA;
        @DrawableRes
        public static final int number_4 = 0xAFB;
        @DrawableRes
        public static final int number_5 = 0xAFC;
        @DrawableRes
        public static final int number_6 = 0xAFD;
        @DrawableRes
        public static final int number_7 = 0xAFE;
        @DrawableRes
        public static final int number_8 = 0xAFF;
        @DrawableRes
        public static final int number_9 = 0xB00;
        @DrawableRes
        public static final int orange_oval = 0xB01;
        @DrawableRes
        public static final int p_seekbar_thumb_normal = 0xB02;
        @DrawableRes
        public static final int p_seekbar_thumb_pressed = 0xB03;
        @DrawableRes
        public static final int page_selected = 0xB04;
        @DrawableRes
        public static final int page_unselected = 0xB05;
        /**
         * picture_audio here is 0xB06 (2822). string.picture_audio is 4759, so both constants are
         * needed when one names the icon and the other the text.
         */
        @DrawableRes
        public static final int picture_audio = 0xB06;
        @DrawableRes
        public static final int picture_back = 0xB07;
        @DrawableRes
        public static final int picture_btn_music_shape = 0xB08;
        @DrawableRes
        public static final int picture_checkbox_selector = 0xB09;
        @DrawableRes
        public static final int picture_layer_progress = 0xB0A;
        @DrawableRes
        public static final int picture_sb_thumb = 0xB0B;
        @DrawableRes
        public static final int picture_warning = 0xB0C;
        @DrawableRes
        public static final int play_voice_message = 0xB0D;
        @DrawableRes
        public static final int popu_dialog_bg = 0xB0E;
        @DrawableRes
        public static final int recording_volume = 0xB0F;
        @DrawableRes
        public static final int report_commit_bg = 0xB10;
        @DrawableRes
        public static final int report_text_bg = 0xB11;
        @DrawableRes
        public static final int report_tip_icon = 0xB12;
        @DrawableRes
        public static final int sample_footer_loading = 0xB13;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0xB14;
        @DrawableRes
        public static final int sel = 0xB15;
        @DrawableRes
        public static final int sel_qq = 0xB16;
        @DrawableRes
        public static final int selector_bg_chat_send = 0xB17;
        @DrawableRes
        public static final int selector_bg_white = 0xB18;
        @DrawableRes
        public static final int selector_check = 0xB19;
        @DrawableRes
        public static final int selector_dnd_mode = 0xB1A;
        @DrawableRes
        public static final int selector_face_text = 0xB1B;
        @DrawableRes
        public static final int selector_gift_shop_arrow = 0xB1C;
        @DrawableRes
        public static final int selector_msg = 0xB1D;
        @DrawableRes
        public static final int selector_msg_bottom = 0xB1E;
        @DrawableRes
        public static final int selector_msg_top = 0xB1F;
        @DrawableRes
        public static final int set_bz_bg = 0xB20;
        @DrawableRes
        public static final int set_bz_bg2 = 0xB21;
        @DrawableRes
        public static final int set_bz_cancel = 0xB22;
        @DrawableRes
        public static final int set_bz_edit_bg = 0xB23;
        @DrawableRes
        public static final int set_bz_save_bg = 0xB24;
        @DrawableRes
        public static final int shape_bg_white = 0xB25;
        @DrawableRes
        public static final int shape_bg_white_round = 0xB26;
        @DrawableRes
        public static final int shape_side_bar_bg = 0xB27;
        @DrawableRes
        public static final int shape_white_circle_shadow = 0xB28;
        @DrawableRes
        public static final int slide_left = 0xB29;
        @DrawableRes
        public static final int splash_bg = 0xB2A;
        @DrawableRes
        public static final int start_meet_bg = 0xB2B;
        @DrawableRes
        public static final int stat_sys_third_app_notify = 0xB2C;
        @DrawableRes
        public static final int switch_thumb = 0xB2D;
        @DrawableRes
        public static final int switch_thumb_blue = 0xB2E;
        @DrawableRes
        public static final int switch_thumb_gray = 0xB2F;
        @DrawableRes
        public static final int switch_track = 0xB30;
        @DrawableRes
        public static final int switch_track_blue = 0xB31;
        @DrawableRes
        public static final int switch_track_gray = 0xB32;
        @DrawableRes
        public static final int t_progressbar = 0xB33;
        @DrawableRes
        public static final int tab_view_words = 0xB34;
        @DrawableRes
        public static final int test_custom_background = 0xB35;
        @DrawableRes
        public static final int text_border = 0xB36;
        @DrawableRes
        public static final int text_color_words = 0xB37;
        @DrawableRes
        public static final int title_bar_back = 0xB38;
        @DrawableRes
        public static final int toast_shape = 0xB39;
        @DrawableRes
        public static final int tooltip_frame_dark = 0xB3A;
        @DrawableRes
        public static final int tooltip_frame_light = 0xB3B;
        @DrawableRes
        public static final int trans_bg = 0xB3C;
        /**
         * The ucrop_ drawables span 0xB3D to 0xB48.
         */
        @DrawableRes
        public static final int ucrop_ic_angle = 0xB3D;
        @DrawableRes
        public static final int ucrop_ic_crop = 0xB3E;
        @DrawableRes
        public static final int ucrop_ic_cross = 0xB3F;
        @DrawableRes
        public static final int ucrop_ic_done = 0xB40;
        @DrawableRes
        public static final int ucrop_ic_next = 0xB41;
        @DrawableRes
        public static final int ucrop_ic_reset = 0xB42;
        @DrawableRes
        public static final int ucrop_ic_rotate = 0xB43;
        @DrawableRes
        public static final int ucrop_ic_scale = 0xB44;
        @DrawableRes
        public static final int ucrop_shadow_upside = 0xB45;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0xB46;
        @DrawableRes
        public static final int ucrop_vector_loader = 0xB47;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0xB48;
        @DrawableRes
        public static final int update_card_bg = 0xB49;
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 0xB4A;
        @DrawableRes
        public static final int upsdk_cancel_bg = 0xB4B;
        @DrawableRes
        public static final int upsdk_cancel_normal = 0xB4C;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 0xB4D;
        @DrawableRes
        public static final int upsdk_third_download_bg = 0xB4E;
        @DrawableRes
        public static final int upsdk_update_all_button = 0xB4F;
        @DrawableRes
        public static final int username_border = 0xB50;
        @DrawableRes
        public static final int video_head_bg = 0xB51;
        @DrawableRes
        public static final int video_icon = 0xB52;
        @DrawableRes
        public static final int video_say_hello_bg = 0xB53;
        /**
         * view_original_image_border, 0xB54 (2900), closes the hexadecimal run. The decimal
         * declarations that follow resume at 2901.
         */
        @DrawableRes
        public static final int view_original_image_border = 0xB54;


    /**
     * The annotation is written between the modifiers and the type. Java treats annotations as
     * modifiers, so this gives the same declaration annotation as the form used above. The value
     * 2901 continues directly from 0xB54, which is 2900.
     */
    public static final @DrawableRes int voice_btn_selector = 2901;
    /**
     * voice_msg_playing_1 to voice_msg_playing_3 are 2902 to 2904, so they stay in step when
     * indexed from the first one.
     */
    public static final @DrawableRes int voice_msg_playing_1 = 2902;
    public static final @DrawableRes int voice_msg_playing_2 = 2903;
    public static final @DrawableRes int voice_msg_playing_3 = 2904;
    /**
     * The vpi__ drawables, written with a double underscore, take 2905 to 2911.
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
    /**
     * white_radius, 2914, is the highest drawable value. The first id constant, BOTTOM_END, is
     * 2915.
     */
    public static final @DrawableRes int white_radius = 2914;
    }

  /**
   * dimen holds 279 consecutive values from 1762 to 2040, each declared on one line with the
   * annotation after the modifiers.
   */
  public static final class dimen {
    /**
     * abc_ dimensions take 1762 to 1844, ending at abc_text_size_title_material_toolbar.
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
    public static final @DimenRes int action_bar_size = 1845;
    public static final @DimenRes int appcompat_dialog_background_inset = 1846;
    public static final @DimenRes int bottom_navigation_height = 1847;
    public static final @DimenRes int bottom_navigation_icon_margin = 1848;
    public static final @DimenRes int bottom_navigation_text_bottom_margin = 1849;
    public static final @DimenRes int bottom_navigation_text_size = 1850;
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
    /**
     * The design_ dimensions span 1901 to 1947.
     */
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
     * dp_10, dp_4, dp_40 and dp_72 take 1954 to 1957. The digits in their names are part of the
     * identifiers; each field's value is just the resource number.
     */
    public static final @DimenRes int dp_10 = 1954;
    public static final @DimenRes int dp_4 = 1955;
    public static final @DimenRes int dp_40 = 1956;
    public static final @DimenRes int dp_72 = 1957;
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
    /**
     * The mtrl_ dimensions here run from 2009 to 2040, with mtrl_btn_padding_left the last and
     * highest dimen value.
     */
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
    public static final @DimenRes int mtrl_btn_padding_left = 2040;
    }
    /**
     * The color constants use 1278 to 1604, 327 values in a row, and have no resource-type
     * annotation, unlike every other class here. Without it, lint cannot tell these ints apart
     * from plain color values.
     */
    public static final class color {
        /**
         * The suffix in names like black_262d32 is only part of the identifier. The field holds
         * the resource number (1278 in this case), and nothing here maps that number to the name.
         */
        public static final int black_262d32 = 1278;
        public static final int black_30151b = 1279;
        public static final int black_333333 = 1280;
        public static final int black_3F474D = 1281;
        public static final int black_464f56 = 1282;
        public static final int black_4b4b4b = 1283;
        public static final int black_4e4e4e = 1284;
        public static final int black_565656 = 1285;
        public static final int black_949494 = 1286;
        public static final int black_969696 = 1287;
        public static final int black_97989d = 1288;
        public static final int black_979a9d = 1289;
        public static final int black_999999 = 1290;
        public static final int black_a5a9ac = 1291;
        public static final int black_c2c2c2 = 1292;
        public static final int black_font_color = 1293;
        public static final int black_translucent_50 = 1294;
        public static final int blue = 1295;
        public static final int blue_1493ff = 1296;
        public static final int blue_22AFFF = 1297;
        public static final int blue_22a5c5 = 1298;
        public static final int blue_3265d2 = 1299;
        public static final int blue_3994de = 1300;
        public static final int blue_3da2f4 = 1301;
        public static final int blue_57aef5 = 1302;
        public static final int blue_89a9ee = 1303;
        public static final int blue_def1ff = 1304;
        public static final int bottom_navi_background = 1305;
        public static final int bottom_navi_divider_line = 1306;
        public static final int bright_foreground_disabled_material_dark = 1307;
        public static final int bright_foreground_disabled_material_light = 1308;
        public static final int bright_foreground_inverse_material_dark = 1309;
        public static final int bright_foreground_inverse_material_light = 1310;
        public static final int bright_foreground_material_dark = 1311;
        public static final int bright_foreground_material_light = 1312;
        public static final int btn_blue_standard_color = 1313;
        public static final int btn_negative = 1314;
        public static final int btn_negative_hover = 1315;
        public static final int btn_positive = 1316;
        public static final int btn_positive_hover = 1317;
        public static final int button_material_dark = 1318;
        public static final int button_material_light = 1319;
        public static final int c_FE196B = 1320;
        public static final int cardview_dark_background = 1321;
        public static final int cardview_light_background = 1322;
        public static final int cardview_shadow_end_color = 1323;
        public static final int cardview_shadow_start_color = 1324;
        public static final int chat_background_color = 1325;
        public static final int chat_title_line_color = 1326;
        public static final int checkbox_themeable_attribute_color = 1327;
        public static final int colorAccent = 1328;
        public static final int colorActivityBackground = 1329;
        public static final int colorDivider = 1330;
        public static final int colorPrimary = 1331;
        public static final int colorPrimaryDark = 1332;
        public static final int colorShade = 1333;
        public static final int colorWhite = 1334;
        public static final int color_040000 = 1335;
        public static final int color_1bfd00 = 1336;
        public static final int color_22ac38 = 1337;
        public static final int color_323232 = 1338;
        public static final int color_434343 = 1339;
        public static final int color_4d = 1340;
        public static final int color_53 = 1341;
        public static final int color_535353 = 1342;
        public static final int color_5b6a91 = 1343;
        public static final int color_69 = 1344;
        public static final int color_7c7c7c = 1345;
        public static final int color_80b5b5b5 = 1346;
        public static final int color_80c9c9c9 = 1347;
        public static final int color_818181 = 1348;
        public static final int color_888888 = 1349;
        public static final int color_959595 = 1350;
        public static final int color_a0a0a0 = 1351;
        public static final int color_aaaaaa = 1352;
        public static final int color_aaaaaa_content_text = 1353;
        public static final int color_activity_blue_bg = 1354;
        public static final int color_b3b3b3 = 1355;
        public static final int color_b7b7b7 = 1356;
        public static final int color_background = 1357;
        public static final int color_black_000000_88_transparent = 1358;
        public static final int color_black_333333 = 1359;
        public static final int color_black_333333_90_transparent = 1360;
        public static final int color_black_4e4e4e = 1361;
        public static final int color_black_b3000000 = 1362;
        public static final int color_black_bf000000 = 1363;
        public static final int color_black_ff333333 = 1364;
        public static final int color_black_ff666666 = 1365;
        public static final int color_black_ff999999 = 1366;
        public static final int color_blue_0888ff = 1367;
        public static final int color_c9c9c9 = 1368;
        public static final int color_ededed = 1369;
        public static final int color_f0 = 1370;
        public static final int color_f2 = 1371;
        public static final int color_fa = 1372;
        public static final int color_fbfbfb = 1373;
        public static final int color_fed55a = 1374;
        public static final int color_ff9893 = 1375;
        public static final int color_gray_bfc2c5 = 1376;
        public static final int color_gray_cbd0d8 = 1377;
        public static final int color_gray_d9d9d9 = 1378;
        public static final int color_green_00d3a9 = 1379;
        public static final int color_green_01d9ae = 1380;
        public static final int color_green_disable = 1381;
        public static final int color_grey_555555 = 1382;
        public static final int color_grey_666666 = 1383;
        public static final int color_grey_888888 = 1384;
        public static final int color_grey_999999 = 1385;
        public static final int color_grey_ababab = 1386;
        public static final int color_grey_eaeaea = 1387;
        public static final int color_message_default_bg = 1388;
        public static final int color_orange = 1389;
        public static final int color_red_ccfa3c55 = 1390;
        public static final int color_split_line_cccccc = 1391;
        public static final int color_split_line_d9d9d9 = 1392;
        public static final int color_yellow_796413 = 1393;
        public static final int color_yellow_b39729 = 1394;
        /**
         * common_google_signin_btn_ colors span 1395 to 1405.
         */
        public static final int common_google_signin_btn_text_dark = 1395;
        public static final int common_google_signin_btn_text_dark_default = 1396;
        public static final int common_google_signin_btn_text_dark_disabled = 1397;
        public static final int common_google_signin_btn_text_dark_focused = 1398;
        public static final int common_google_signin_btn_text_dark_pressed = 1399;
        public static final int common_google_signin_btn_text_light = 1400;
        public static final int common_google_signin_btn_text_light_default = 1401;
        public static final int common_google_signin_btn_text_light_disabled = 1402;
        public static final int common_google_signin_btn_text_light_focused = 1403;
        public static final int common_google_signin_btn_text_light_pressed = 1404;
        public static final int common_google_signin_btn_tint = 1405;
        public static final int common_line = 1406;
        public static final int common_text_black = 1407;
        public static final int common_window_background = 1408;
        public static final int contact_letter_idx_bg = 1409;
        public static final int contact_list_hover = 1410;
        public static final int contact_search_hit = 1411;
        public static final int contacts_letters_color = 1412;
        public static final int conversation_time_color = 1413;
        public static final int conversation_top_color = 1414;
        public static final int custom_transparent = 1415;
        public static final int default_circle_indicator_fill_color = 1416;
        public static final int default_circle_indicator_page_color = 1417;
        public static final int default_circle_indicator_stroke_color = 1418;
        public static final int default_line_indicator_selected_color = 1419;
        public static final int default_line_indicator_unselected_color = 1420;
        public static final int default_title_indicator_footer_color = 1421;
        public static final int default_title_indicator_selected_color = 1422;
        public static final int default_title_indicator_text_color = 1423;
        public static final int default_underline_indicator_selected_color = 1424;
        public static final int design_bottom_navigation_shadow_color = 1425;
        public static final int design_box_stroke_color = 1426;
        /**
         * design_dark_default_color_ takes 1427 to 1439 and design_default_color_ takes 1440 to
         * 1452. The two sets line up suffix by suffix with an offset of 13.
         */
        public static final int design_dark_default_color_background = 1427;
        public static final int design_dark_default_color_error = 1428;
        public static final int design_dark_default_color_on_background = 1429;
        public static final int design_dark_default_color_on_error = 1430;
        public static final int design_dark_default_color_on_primary = 1431;
        public static final int design_dark_default_color_on_secondary = 1432;
        public static final int design_dark_default_color_on_surface = 1433;
        public static final int design_dark_default_color_primary = 1434;
        public static final int design_dark_default_color_primary_dark = 1435;
        public static final int design_dark_default_color_primary_variant = 1436;
        public static final int design_dark_default_color_secondary = 1437;
        public static final int design_dark_default_color_secondary_variant = 1438;
        public static final int design_dark_default_color_surface = 1439;
        public static final int design_default_color_background = 1440;
        public static final int design_default_color_error = 1441;
        public static final int design_default_color_on_background = 1442;
        public static final int design_default_color_on_error = 1443;
        public static final int design_default_color_on_primary = 1444;
        public static final int design_default_color_on_secondary = 1445;
        public static final int design_default_color_on_surface = 1446;
        public static final int design_default_color_primary = 1447;
        public static final int design_default_color_primary_dark = 1448;
        public static final int design_default_color_primary_variant = 1449;
        public static final int design_default_color_secondary = 1450;
        public static final int design_default_color_secondary_variant = 1451;
        public static final int design_default_color_surface = 1452;
        public static final int design_error = 1453;
        public static final int design_fab_shadow_end_color = 1454;
        public static final int design_fab_shadow_mid_color = 1455;
        public static final int design_fab_shadow_start_color = 1456;
        public static final int design_fab_stroke_end_inner_color = 1457;
        public static final int design_fab_stroke_end_outer_color = 1458;
        public static final int design_fab_stroke_top_inner_color = 1459;
        public static final int design_fab_stroke_top_outer_color = 1460;
        public static final int design_icon_tint = 1461;
        public static final int design_snackbar_background_color = 1462;
        public static final int dialog_line_bg = 1463;
        public static final int dim_foreground_disabled_material_dark = 1464;
        public static final int dim_foreground_disabled_material_light = 1465;
        public static final int dim_foreground_material_dark = 1466;
        public static final int dim_foreground_material_light = 1467;
        public static final int divider_line_e9e9e9 = 1468;
        public static final int emui_color_gray_1 = 1469;
        public static final int emui_color_gray_10 = 1470;
        public static final int emui_color_gray_7 = 1471;
        public static final int error_color_material = 1472;
        public static final int error_color_material_dark = 1473;
        public static final int error_color_material_light = 1474;
        public static final int ff939799 = 1475;
        public static final int font_blue = 1476;
        public static final int foreground_material_dark = 1477;
        public static final int foreground_material_light = 1478;
        public static final int fully_transparent = 1479;
        public static final int global_bg = 1480;
        public static final int gray = 1481;
        public static final int gray7 = 1482;
        public static final int gray_666666 = 1483;
        public static final int gray_6f6f6f = 1484;
        public static final int gray_888888 = 1485;
        public static final int gray_949494 = 1486;
        public static final int gray_969696 = 1487;
        public static final int gray_979a9d = 1488;
        public static final int gray_999999 = 1489;
        public static final int gray_a0a0a0 = 1490;
        public static final int gray_aaaaaa = 1491;
        public static final int gray_b7b7b7 = 1492;
        public static final int gray_bebdbd = 1493;
        public static final int gray_c5ced6 = 1494;
        public static final int gray_ccbdb1 = 1495;
        public static final int gray_cccccc = 1496;
        public static final int gray_d1dde3 = 1497;
        public static final int gray_d9d9d9 = 1498;
        public static final int gray_dcdcdc = 1499;
        public static final int gray_e2e2e8 = 1500;
        public static final int gray_ebebf0 = 1501;
        public static final int gray_efeff4 = 1502;
        public static final int gray_f0f0f2 = 1503;
        public static final int gray_f1f9fd = 1504;
        public static final int gray_f4f4f4 = 1505;
        public static final int gray_fbfbfb = 1506;
        public static final int gray_normal = 1507;
        public static final int gree_6b6b6b = 1508;
        public static final int green = 1509;
        public static final int green_2e7887 = 1510;
        public static final int green_48c2be = 1511;
        public static final int green_4DC0A4 = 1512;
        public static final int green_91d9dc = 1513;
        public static final int grey = 1514;
        public static final int highlighted_text_material_dark = 1515;
        public static final int highlighted_text_material_light = 1516;
        public static final int hint_foreground_material_dark = 1517;
        public static final int hint_foreground_material_light = 1518;
        public static final int im_list_select_hover = 1519;
        public static final int image_cover = 1520;
        public static final int image_overlay_false = 1521;
        public static final int image_overlay_true = 1522;
        public static final int input_panel_text_color_757572 = 1523;
        public static final int input_title_line_color = 1524;
        public static final int item_split_color = 1525;
        public static final int jrmf_rp_gray = 1526;
        public static final int level_B543D2 = 1527;
        public static final int light = 1528;
        public static final int line = 1529;
        public static final int line_color = 1530;
        public static final int link_danger = 1531;
        public static final int link_text_material_dark = 1532;
        public static final int link_text_material_light = 1533;
        public static final int link_warning = 1534;
        public static final int list_bottom_text_bg = 1535;
        public static final int main_bg_color = 1536;
        public static final int main_black = 1537;
        /**
         * The material_ colors take 1538 to 1571.
         */
        public static final int material_blue_grey_800 = 1538;
        public static final int material_blue_grey_900 = 1539;
        public static final int material_blue_grey_950 = 1540;
        public static final int material_cursor_color = 1541;
        public static final int material_deep_teal_200 = 1542;
        public static final int material_deep_teal_500 = 1543;
        public static final int material_grey_100 = 1544;
        public static final int material_grey_300 = 1545;
        public static final int material_grey_50 = 1546;
        public static final int material_grey_600 = 1547;
        public static final int material_grey_800 = 1548;
        public static final int material_grey_850 = 1549;
        public static final int material_grey_900 = 1550;
        public static final int material_on_background_disabled = 1551;
        public static final int material_on_background_emphasis_high_type = 1552;
        public static final int material_on_background_emphasis_medium = 1553;
        public static final int material_on_primary_disabled = 1554;
        public static final int material_on_primary_emphasis_high_type = 1555;
        public static final int material_on_primary_emphasis_medium = 1556;
        public static final int material_on_surface_disabled = 1557;
        public static final int material_on_surface_emphasis_high_type = 1558;
        public static final int material_on_surface_emphasis_medium = 1559;
        public static final int material_on_surface_stroke = 1560;
        public static final int material_slider_active_tick_marks_color = 1561;
        public static final int material_slider_active_track_color = 1562;
        public static final int material_slider_halo_color = 1563;
        public static final int material_slider_inactive_tick_marks_color = 1564;
        public static final int material_slider_inactive_track_color = 1565;
        public static final int material_slider_thumb_color = 1566;
        public static final int material_timepicker_button_background = 1567;
        public static final int material_timepicker_button_stroke = 1568;
        public static final int material_timepicker_clock_text_color = 1569;
        public static final int material_timepicker_clockface = 1570;
        public static final int material_timepicker_modebutton_tint = 1571;
        /**
         * The mtrl_ colors run from 1572 to 1604. mtrl_navigation_item_icon_tint is the highest
         * color value.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1572;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1573;
        public static final int mtrl_bottom_nav_item_tint = 1574;
        public static final int mtrl_bottom_nav_ripple_color = 1575;
        public static final int mtrl_btn_bg_color_selector = 1576;
        public static final int mtrl_btn_ripple_color = 1577;
        public static final int mtrl_btn_stroke_color_selector = 1578;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1579;
        public static final int mtrl_btn_text_btn_ripple_color = 1580;
        public static final int mtrl_btn_text_color_disabled = 1581;
        public static final int mtrl_btn_text_color_selector = 1582;
        public static final int mtrl_btn_transparent_bg_color = 1583;
        public static final int mtrl_calendar_item_stroke_color = 1584;
        public static final int mtrl_calendar_selected_range = 1585;
        public static final int mtrl_card_view_foreground = 1586;
        public static final int mtrl_card_view_ripple = 1587;
        public static final int mtrl_chip_background_color = 1588;
        public static final int mtrl_chip_close_icon_tint = 1589;
        public static final int mtrl_chip_surface_color = 1590;
        public static final int mtrl_chip_text_color = 1591;
        public static final int mtrl_choice_chip_background_color = 1592;
        public static final int mtrl_choice_chip_ripple_color = 1593;
        public static final int mtrl_choice_chip_text_color = 1594;
        public static final int mtrl_error = 1595;
        public static final int mtrl_fab_bg_color_selector = 1596;
        public static final int mtrl_fab_icon_text_color_selector = 1597;
        public static final int mtrl_fab_ripple_color = 1598;
        public static final int mtrl_filled_background_color = 1599;
        public static final int mtrl_filled_icon_tint = 1600;
        public static final int mtrl_filled_stroke_color = 1601;
        public static final int mtrl_indicator_text_color = 1602;
        public static final int mtrl_navigation_item_background_color = 1603;
        public static final int mtrl_navigation_item_icon_tint = 1604;
    }
  /**
   * anim holds 65 consecutive values from 1 to 65, the lowest band in the file. array continues at
   * 66.
   */
  public static final class anim {
    /**
     * a3 is 1, the smallest value in any class here, and a5 follows at 2.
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

    /**
     * The btn_checkbox_ and btn_radio_ animation entries take 26 to 37, six of each.
     */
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

    /**
     * up_in, 65, is the last anim value; array begins at 66.
     */
    @AnimRes
    public static final int up_in = 65;
    }

  /**
   * array holds two values, 66 and 67, directly after anim.
   */
  public static final class array {
    @ArrayRes
    public static final int emoji_filter = 66;

    /**
     * group_join_type is 67 here and 4581 in string. Which of the two a reference gets depends on
     * the class it names.
     */
    @ArrayRes
    public static final int group_join_type = 67;
    }

  /**
   * attr takes 275 consecutive values from seekBarStyle at 934 to zoomEnabled at 1208, in name
   * order. These are attr numbers, distinct from the Owner_attribute styleable entries. For
   * example, ucrop_aspect_ratio_x is 1154 here, while ucrop_UCropView_ucrop_aspect_ratio_x is
   * 7509.
   */
  public static final class attr {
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

    /**
     * shadowColor, shadowRadius, shadowX and shadowY take 943 to 946 here. The matching
     * BubbleLayout_ styleable entries are 6022 to 6025.
     */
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

    /**
     * strokeColor and strokeWidth are 998 and 999. stroke_width, written with an underscore, is a
     * different constant at 1000.
     */
    @AttrRes
    public static final int strokeColor = 998;

    @AttrRes
    public static final int strokeWidth = 999;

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

    /**
     * The tab attributes span tabBackground at 1020 to tabUnboundedRipple at 1046. tabMode, 1035,
     * shares its name with id.tabMode, 3833.
     */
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

    /**
     * The textAppearance attributes run from 1052 to 1073.
     */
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

    /**
     * title, 1103, opens the title attributes, which continue to titleTextStyle at 1114. The
     * lowercase title_ entries follow at 1115 to 1118.
     */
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

    /**
     * toolbar is 1120 here and 3888 in id.
     */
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

    @AttrRes
    public static final int ttcIndex = 1150;

    /**
     * The ucrop_ attributes hold 1151 to 1166, sixteen values. Ten of them have styleable
     * counterparts in ucrop_AspectRatioTextView_ and ucrop_UCropView_, which use separate numbers.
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

    /**
     * The vpi attributes are 1177 to 1182, and ViewPagerIndicator_ uses 7491 to 7496 for the same
     * names.
     */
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
     * The wheelview_ attributes take 1189 to 1194. The pickerview_wheelview_ styleable entries are
     * 7500 to 7505.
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

    /**
     * The window attributes span 1195 to 1204, with names matching Theme_window entries 7381 to
     * 7390.
     */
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
     * zoomEnabled, 1208, is the highest attr value; the color band starts at 1278.
     */
    @AttrRes
    public static final int zoomEnabled = 1208;
    }
}
