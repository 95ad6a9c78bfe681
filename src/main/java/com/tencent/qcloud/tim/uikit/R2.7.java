package com.tencent.qcloud.tim.uikit;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds resource constants as static final int fields with constant initializers. That makes each
 * one a compile-time constant, so it can be used where Java requires one, such as annotation
 * arguments and switch case labels. Changing a field to a non-constant expression would break
 * every such use.
 */
public final class R2 {

    /**
     * Drawable constants. The shown values run from 2273 to 2284 with no gaps, one per field, in
     * name order.
     */
    public static final class drawable {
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
        /**
         * The 000 and 015 suffixes belong to the names as they stand. They are separate entries
         * with their own values, 2278 and 2279.
         */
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
    }

    public static final class id {
        /**
         * A field may share the name of its enclosing nested class. Java keeps fields and types in
         * separate namespaces, so id.id is legal. Its value, 3329, sits apart from the run that
         * starts at remark.
         */
        @IdRes
        public static final int id = 3329;
        /**
         * From here the values rise by exactly one per field, in name order, from 3690 up to 4062
         * at zero_corner_chip. Inserting a field in the middle with the next free number would
         * break that ordering, though lookups by value would still work.
         */
        @IdRes
        public static final int remark = 3690;
        @IdRes
        public static final int remove_group_member = 3691;
        @IdRes
        public static final int repeat = 3692;
        /**
         * repet_continuous, repet_interval and repet_oncetime keep that spelling. Callers must use
         * these exact names, and renaming one changes every reference to it.
         */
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
        /**
         * sLayout_content keeps its mixed case. Field names here are case-sensitive Java
         * identifiers, so it is distinct from any lower-case variant.
         */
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
        @IdRes
        public static final int tabMode = 3833;
        /**
         * The tag_ entries are used as keys for View tags. Because each value is distinct, a tag
         * stored under one key cannot collide with one stored under another from this class.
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
        /**
         * These test_ ids are ordinary constants like the rest. Nothing in this class limits them
         * to test code.
         */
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
        /**
         * viewPager (4038) and viewpager (4043) are separate fields. They differ only in case and
         * hold different values, so picking the wrong one silently targets a different view.
         */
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
        /**
         * This is the lower-case twin of viewPager above, with a different value.
         */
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
         * This is the last id in the run at 4062. The next new id would take 4063 to keep the
         * sequence unbroken.
         */
        @IdRes
        public static final int zero_corner_chip = 4062;
    }
}
