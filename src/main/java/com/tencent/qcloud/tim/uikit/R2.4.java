package com.tencent.qcloud.tim.uikit;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds int constants for string and style resources, grouped in nested classes named after the
 * resource types. Every field is a static final primitive with a constant initializer, so the
 * compiler copies its value into any class that reads it. Changing a value here does not reach
 * already compiled callers until they are rebuilt.
 */
public final class R2 {
  /**
   * String ids run consecutively from 4424 to 4601, one per field, and no value repeats. Two
   * fields with the same value could not be told apart by any code that switches or maps on the
   * id.
   */
  public static final class string {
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
     * The app's own strings sort alphabetically in among the library-prefixed ones. Each id
     * follows the previous one by one, so adding or removing a name shifts every later value.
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

    /**
     * The field name holds digits as part of the identifier, and only the name ties it to a
     * resource. Renaming the field breaks every reference to it in source.
     */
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
     * A block of names carrying another library's prefix sits in the same sequence. This class
     * does not separate ids by the module that declares the string.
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

    /**
     * These format_ names are resource names only. This class does not show how many arguments any
     * of them take, and that has to be checked against the string resource itself.
     */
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
     * The hms_ block continues the same numbering, 4589 to 4601. The last value, 4601, is the top
     * of the string range, and the style range starts well above it at 5575, so a string id and a
     * style id never share a value.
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
  }

  /**
   * Style ids run consecutively from 5575 to 5695. Underscores in these names stand where the
   * style names have dots, following the usual resource-class naming. For example,
   * Widget_MaterialComponents_Chip_Action refers to the style
   * Widget.MaterialComponents.Chip.Action.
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

    /**
     * Long nested style names become long identifiers, because each dot level adds an underscore
     * segment. That makes the identifier as a whole unique even where the trailing segments repeat
     * across entries.
     */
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

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 5659;

    @StyleRes
    public static final int Widget_TabPageIndicator = 5660;

    @StyleRes
    public static final int WindowStyle = 5661;

    /**
     * The app's own styles follow the library styles in the same numbering. Lower-case and
     * camel-case names both appear, because the identifiers keep the case of the resource names
     * exactly.
     */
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

    /**
     * A digit suffix makes this a separate style id, one above the style before it. It is not a
     * variant of that style as far as this class can tell.
     */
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
     * The last style id is 5695. A new style added after it in sort order would take 5696 if the
     * numbering stays consecutive.
     */
    @StyleRes
    public static final int upsdkDlDialog = 5695;
  }
}
