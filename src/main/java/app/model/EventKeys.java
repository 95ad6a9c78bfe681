/*
 * String constants naming event and message types, for code that compares a received type string
 * against a known one. As interface fields they are implicitly public, static and final. The
 * comparison is on the exact text, so each value's own spelling and casing is what counts, not the
 * constant's name.
 */
package app.model;

public interface EventKeys {

    /**
     * Casing differs from key to key: TASK_AD holds camel case "TaskAd" while GUESS_SETTING holds
     * lower snake case "guess_setting".
     */
    String TASK_AD = "TaskAd";
    String GUESS_SETTING = "guess_setting";
    /**
     * SEND_CARD_NO_GUARD is not an extension of SEND_CARD: "SendCardNoGuard" does not begin with
     * "send_card", so a prefix check for one never matches the other.
     */
    String SEND_CARD_NO_GUARD = "SendCardNoGuard";
    String SEND_CARD = "send_card";
    String QUIT_SCENE = "QUIT_SCENE";
    String UPDATE_MENU = "update_menu";
    String UPDATE_EX = "UPDATE_EX";
    String CHATROOM_JOIN = "CHATROOM_JOIN";
    String GIFT_MULTI_END = "GIFT_MULTI_END";
    String CHATROOM_QUIT = "CHATROOM_QUIT";
    /**
     * Living keys mix three prefixes, "Living_", "LIVING_" and "living_". Renaming a constant
     * leaves its value, and so what it matches, unchanged.
     */
    String LIVING_LIKE = "Living_Like";
    String LIVE_TEXT = "livetext";
    String LIVE_WARNING = "LIVE_WARNING";
    String LIVE_INTERACTIVE = "LIVE_INTERACTIVE";
    String LIVE_END = "LIVE_END";
    String LIVING_LEAVE = "LIVING_LEAVE";
    String LIVING_BACK = "LIVING_BACK";
    String LIVING_AGREE_CONNECT_VIDEO = "Living_AgreeConnectVideo";
    String LIVING_PUSH_VIDEO = "Living_PushVideo";
    String LIVING_SPEAKING_USERS_REPORT = "living_SpeakingUsersReport";
    String LIVING_SPEAKING_MASTER_REPORT = "living_SpeakingMasterReport";
    String JOIN_CONNECTION = "JOIN_CONNECTION";
    // 系统提示
    String SYSTEM_PROMPT = "SYSTEM_PROMPT";
    //连麦倒计时
    String COUNT_DOWN = "COUNT_DOWN";
    //管理员发消息的名称
    String MSG_ROOM_NAME = "MSGROOMNAME";
    String LIVING_RECONNECT = "Living_Reconnect";
    /**
     * END_CAMERA, END_MICROPHONE and END_CALL share one form, lower case with no separator, unlike
     * LIVE_END's upper snake case.
     */
    String END_CAMERA = "endcamera";
    String SCREEN_MASK_ON = "SCREENMASKON";
    String SCREEN_MASK_OFF = "SCREENMASKOFF";
    String TEXT = "TEXT";
    String SET_SHOT_INTERVAL = "SETSHOTINTERVAL";
    String RICH_TEXT = "RICH_TEXT";
    String FULLSCREEN = "FULLSCREEN";
    /**
     * GUARD matches only the exact text "guard"; the "updateguardscore" value of
     * UPDATE_GUARD_SCORE is a separate key.
     */
    String GUARD = "guard";
    String UPDATE_SESSION_DATA = "UPDATE_SESSION_DATA";
    String SWITCH = "switch";

    String LIVE_DICE = "LIVE_DICE";//骰子游戏开始

    //房间tiptxet
    String TIPS_TEXT = "TIPS_TEXT";
    String AUTO_SHUTDOWN = "AUTO_SHUTDOWN";
    String CHAT_INVITER = "chatinviter";
    //关注提示
    String REMIND_MSG = "REMIND_MSG";
    String UPDATE_GUARD_SCORE = "updateguardscore";
    String ROOM_ABNORMAL_OUT = "room_abnormal_out";
    //小视频推流消息
    String VIDEO_PUSH = "VideoPush";
    //踢出房间
    String ROOM_ADMIN_OUT = "room_admin_out";
    //禁言消息
    String CHAT_CTRL = "chatctrl";
    //自定义消息
    String CUSTOM_BOX = "CUSTOM_BOX";

    //图片消息
    String CHAT_PIC = "chat_pic";

    String CHATROOM_TOP = "chatroom_top";

    //直播连麦结束连麦推送
    String END_CALL = "endcall";

    //刷新party
    String REFRESH_PARTY = "refresh_party";

    String FIRST_PAY_SUCCESS = "firstPaySuccess";


    String NEW_AUDIT = "new_audit";

    String VIDEO_VERIFY = "video_verify";

    String AUTO_DISCONNECT = "auto_disconnect";

    String PAYMENT = "payment";

    String VIDEO_JOINROOM_INVITE = "video_joinroom_invite";

    String USER_TASK_JUMP_HTML = "user_task_jump_html";

    String USER_BLOG = "userblog";

    String AUDIO_JOINROOM_INVITE = "audio_joinroom_invite";

    String PAYMENT_VIP = "payment_vip";


    String FAST_VIDEO_AGREE = "fast_video_agree";

    String LIVE_NOTICE = "live_notice";


    String END_MICROPHONE = "endmicrophone";


    String GIFT = "gift";


    String LOCATION_LOCK = "location_lock";

    String INVITE_VIDEO_VERIFY = "invite_videoverify";

    String TOOLTIP_DOT = "TOOLTIP_DOT";


    String STREAM_START = "streamstart";

    String UPDATE_NOTICE = "update_notice";


    String VIDEO_TEXT = "videotext";

    String CLUB_REFRESH_LINK = "club_refresh_link";

    String REDPACKET_NORMAL = "redpacket_normal";

    String CONNECT_ASK = "CONNECT_ASK";//连麦申请
    String GIFT_WINNING = "GIFT_WINNING";

    String DEAL_CONNECT_ASK = "DEAL_CONNECT_ASK";//处理连麦申请
    String DANMU_GIFT = "DANMU_GIFT";
    /**
     * TOOLTIP_TEXT, TOOLTIP_DOT and TOOLTIP_CLEAN share a prefix but are each matched as whole
     * strings.
     */
    String TOOLTIP_TEXT = "TOOLTIP_TEXT";
    String DANMU_GENERAL = "DANMU_GENERAL";
    String TOOLTIP_CLEAN = "TOOLTIP_CLEAN";
    String ENTER_SCENE = "ENTER_SCENE";
}
