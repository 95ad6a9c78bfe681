package com.tencent.qcloud.tim.uikit;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holder for int constants that name resources by type. Every field is static final and set by a
 * literal, so each is a compile-time constant. Constants like these may be used as annotation
 * arguments and switch case labels, where a non-final field would not compile.
 */
public final class R2 {
	public static final class id {
		/**
		 * The field is named id inside the class id. It is reached as R2.id.id, which can be
		 * confused with the class name when reading call sites.
		 */
		@IdRes public static final int id=3329;
		/**
		 * BOTTOM_END and BOTTOM_START differ by one (2915 and 2916). Neighbouring values carry no
		 * relation between the two entries.
		 */
		@IdRes public static final int BOTTOM_END=2915;
		@IdRes public static final int BOTTOM_START=2916;
		@IdRes public static final int Backward=2917;
	}


	public static final class integer {
		/**
		 * Each value is a resource key, not the integer it names. Use it to look the value up.
		 * Treating 4063 itself as a duration or count gives an unrelated number.
		 */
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
		/**
		 * Only the key lives here. The resource's own value is read where it is defined, so
		 * changing this constant does not change that value.
		 */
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
		@IntegerRes public static final int ucrop_progress_loading_anim_time=4091;
	}


	public static final class layout {
		/**
		 * Entries are sorted by name, and values rise with that order. Inserting a name shifts
		 * every later value by one. Code that stores these numbers across builds, for example in
		 * saved state or on disk, then points at a different layout.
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
		/**
		 * The spelling actoin is part of the constant name and must match exactly at every use
		 * site. Renaming it here alone breaks those references.
		 */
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
		/**
		 * adpater is spelled this way in this name and in the two names after it. Every reference
		 * must use the same spelling.
		 */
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
		/**
		 * languge is the name as it stands. A reference spelled differently does not resolve.
		 */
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
		 * The test_ prefix is part of the name only. Nothing in this class separates these entries
		 * from the others, and they share the same number range.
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
		 * This is the last layout value, 4421. A caller that checks whether a value falls in the
		 * layout range has to use 4143 to 4421 inclusive and update those bounds when entries are
		 * added.
		 */
		@LayoutRes public static final int view_right_slide=4421;
	}


}
