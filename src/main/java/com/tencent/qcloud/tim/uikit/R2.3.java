package com.tencent.qcloud.tim.uikit;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can be used as an annotation argument or a switch case label. Java inlines such constants
 * into the classes that read them, so changing a value here has no effect on already compiled
 * callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * Field names follow the pattern group_attribute. The part before the first underscore names the
   * attribute group and the rest names the attribute within it, so TextInputLayout_endIconTint is
   * endIconTint in the TextInputLayout group. Values rise by exactly one per field in declaration
   * order, from 7245 to 7515, and no two fields share a value. Inserting or removing a field by
   * hand would break that sequence and could make two names resolve to the same index.
   */
  public static final class styleable {
    /**
     * The StyleableRes annotation tells Android lint that this int is a styleable index. Lint then
     * flags places where it is passed where another resource kind, such as a layout or drawable
     * id, is expected. The annotation does not change the value at runtime.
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
     * The Theme group continues the same numbering as the previous group, here 7284 directly after
     * TextInputLayout_suffixTextColor at 7283. Group boundaries are therefore not marked by any
     * gap in the values. A reader has to go by the name prefix, not the number, to tell which
     * group an index belongs to.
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

    /**
     * An android_ segment after the group name marks an attribute taken from the platform android
     * namespace rather than the app namespace. Theme_android_windowAnimationStyle and
     * Theme_windowActionBar therefore refer to attributes in different namespaces even though they
     * sit in one group. Renaming a field to drop the android_ part would make it look like an app
     * attribute of the same name.
     */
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
     * ThemeEnforcement sorts after Theme because the names are ordered by character: Theme_
     * compares before ThemeEnforcement_, since the underscore sorts before uppercase E in plain
     * character order. Numbering follows that ordering, so ThemeEnforcement_android_textAppearance
     * gets 7391, one past Theme_windowNoTitle at 7390.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7391;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7392;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7393;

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
     * Within a group, android_-prefixed attributes come first here, as with
     * Toolbar_android_gravity at 7409 and Toolbar_android_minHeight at 7410. These are followed by
     * the app-namespace attributes starting at Toolbar_buttonGravity, 7411. The same pattern holds
     * for Tooltip, Transform, View and ViewStubCompat.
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

    /**
     * Toolbar_titleMargin at 7431 and Toolbar_titleMargins at 7436 differ only by a trailing s.
     * They are separate attributes with separate indices, so using one name in place of the other
     * reads a different entry.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 7436;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 7437;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 7438;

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
     * UserIconView's two attributes use snake_case names, default_image and image_radius, unlike
     * the camelCase names of most other groups. The field name keeps that spelling as it stands,
     * so code reading these must use the exact underscored form.
     */
    @StyleableRes
    public static final int UserIconView_default_image = 7473;

    @StyleableRes
    public static final int UserIconView_image_radius = 7474;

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

    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7487;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7488;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7489;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 7490;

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

    @StyleableRes
    public static final int ViewStubCompat_android_id = 7497;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7498;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7499;

    /**
     * Lowercase group names such as pickerview_wheelview and ucrop_* sort after every uppercase
     * one, which is why they close the list starting at 7500. Their group prefix itself contains
     * underscores. The split between group and attribute therefore cannot be found by taking the
     * first underscore.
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
     * In the ucrop groups the attribute name repeats the ucrop prefix, as in
     * ucrop_AspectRatioTextView_ucrop_artv_ratio_x. The first ucrop belongs to the group name and
     * the second to the attribute name, so neither can be dropped when looking the attribute up by
     * name.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7506;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7507;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7508;

    /**
     * ucrop_UCropView_ucrop_aspect_ratio_x at 7509 and
     * ucrop_AspectRatioTextView_ucrop_artv_ratio_x at 7507 both look like an x ratio, but they
     * belong to different groups. Each has its own index, so one cannot stand in for the other.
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
}
