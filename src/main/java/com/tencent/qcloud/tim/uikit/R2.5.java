package com.tencent.qcloud.tim.uikit;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Nested resource-ID classes for string, plurals, menu and layout entries.
 */
public final class R2 {
  /**
   * Each constant is a static final int, so Java inlines its value into every class that reads it.
   * A changed value only reaches callers after they are recompiled.
   */
  public static final class menu {
    /**
     * MenuRes lets lint flag this value when it is passed where a string or layout ID is expected.
     * It has no effect at run time.
     */
    @MenuRes
    public static final int ucrop_menu_activity = 4422;
  }
  /**
   * The plurals value 4423 is directly next to the menu value 4422. The ID ranges of different
   * nested classes may touch, so a value must be unique across the whole file, not just within one
   * class.
   */
  public static final class plurals {
    /**
     * A plurals ID needs a quantity when it is resolved, so it should not be handed to a plain
     * string lookup even though both are ints.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 4423;

  }
  /**
   * Layout IDs run one apart from 4092 to 4142, which gives 51 entries. Inserting an entry shifts
   * every value after it. Each value stays a compile-time constant, so it can be used in switch
   * cases and annotation arguments.
   */
  public static final class layout {
    /**
     * LayoutRes marks the int as a layout ID for lint. The annotation is not kept for reflection
     * at run time.
     */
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
     * From here the layout names carry no prefix. They still share the same consecutive numbering
     * with the prefixed entries above, so the sequence has no gap at this boundary.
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

  }
  /**
   * String IDs run one apart from 4602 to 4893, which gives 292 entries, ordered by name. They do
   * not overlap the layout range of 4092 to 4142 or the menu and plurals values.
   */
  public static final class string {
    /**
     * StringRes lets lint catch a string ID passed where a layout, menu or plurals ID is expected.
     * The Java type alone cannot tell them apart.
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
     * These related entries hold consecutive values, 4632 to 4640. Code must look each one up by
     * name, never by adding an offset to another ID.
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
    /**
     * This field is named menu, like the nested class R2.menu. There is no clash because a field
     * and a nested class live in separate namespaces: R2.string.menu is 4674, while R2.menu is a
     * type.
     */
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
    /**
     * This entry keeps its place in the name order, so its value 4838 sits between neighbours 4837
     * and 4839.
     */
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
     * This is the last string entry, 4893. A new entry placed after it in name order would take
     * 4894.
     */
    @StringRes
    public static final int without_content = 4893;
  }
}
