package com.tencent.qcloud.tim.uikit;

import androidx.annotation.DrawableRes;

/**
 * Resource identifier constants.
 */
public final class R2 {

    /** Drawable resource identifiers. */
    public static final class drawable {

        /**
         * Values run without gaps from 0xA10 (2576) here to 0xB54 (2900) at the last entry: 325
         * constants, one apart, in name order.
         */
        @DrawableRes
        public static final int ic_audio_reload = 0xA10;
        /**
         * Static final int fields with constant initializers are compile-time constants. Callers
         * get the number copied into their own class files, so a changed value reaches them only
         * when they are recompiled.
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
         * The three avatar groups (plain, man, women) each hold img1 to img3 on consecutive
         * values. Any code that adds an offset to the first id relies on that adjacency.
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
         * The dice faces 1 to 6 sit on 0xA31 to 0xA36 in face order. The f1 to f4 entries follow
         * them directly at 0xA37 to 0xA3A.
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
         * The effect entries 1 to 5 are consecutive at 0xA3D to 0xA41. The def and n entries come
         * right after, in name order, not before them.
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
        /**
         * Prize boxes alternate n and p per box: box1 is at 0xA81 and 0xA82, box2 at 0xA83 and
         * 0xA84, box3 at 0xA85 and 0xA86.
         */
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
         * Volume levels 1 to 8 take 0xA9C to 0xAA3 in level order. For example, level 5 is 0xA9C +
         * 4 = 0xAA0. The dialog entries that follow are not part of that run.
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
        /**
         * The name indicator_point_nomal is spelled this way in the code. References must use the
         * same spelling to compile.
         */
        @DrawableRes
        public static final int indicator_point_nomal = 0xAB2;
        @DrawableRes
        public static final int indicator_point_select = 0xAB3;
        @DrawableRes
        public static final int intimacy_bg = 0xAB4;
        /**
         * The name itam_quickreply_bg is spelled this way in the code. References must use the
         * same spelling to compile.
         */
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
         * number_0 to number_9 take 0xAF7 to 0xB00 in digit order, so digit d maps to 0xAF7 + d.
         * For example, 7 gives 0xAFE. The run crosses from 0xAFF to 0xB00 between 8 and 9, and the
         * step of one still holds there.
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
        /**
         * sel and sel_qq sort ahead of the selector_ names because shorter prefixes sort first.
         * Values follow that order.
         */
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
        /**
         * The thumb and track variants come in matching triples: plain, blue, gray. Thumbs are
         * 0xB2D to 0xB2F and tracks are 0xB30 to 0xB32, so a track is its thumb plus 3.
         */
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
         * This is the highest value in the class. A name added after it in sort order can take
         * 0xB55 without shifting any existing constant. A name inserted earlier would shift every
         * later value if the run is to stay gapless and in order.
         */
        @DrawableRes
        public static final int view_original_image_border = 0xB54;
    }

}
