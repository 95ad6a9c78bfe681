/*
 * Holds the fixed network endpoints that client code addresses, as public static String constants,
 * plus two pieces of mutable static state: an initialized flag behind a getter and setter, and a
 * public host field. Nothing here builds URLs or sends requests; callers read the constants
 * directly, and each URL constant spells out its full scheme, host and path as one literal rather
 * than being assembled from host, DOMAIN or SERVER_IP. Because the final String fields are
 * compile-time constants, the Java compiler copies their values into the classes that use them, so
 * an edit here reaches a caller only when that caller is recompiled. The class keeps no
 * per-instance state, and nothing inside it reads the flag or host, so their meaning is set
 * entirely by the code that calls them.
 */
package app.net.api;

/**
 * Used only through its static members; with no constructor declared, Java supplies a public
 * no-argument one, but an instance would add nothing because every field is static.
 */
public class ApiUrls {

    /**
     * Starts as false, the Java default for a static boolean, and stays false until setInitialized
     * is called. Only the two accessors below touch it, and they neither check nor reject
     * transitions, so setting true twice or false at any point is simply stored.
     */
    private static boolean initialized;

    /**
     * Returns whatever was last passed to setInitialized, or false if it has never been called
     * since the class was loaded.
     */
    public static boolean getInitialized() {
        return initialized;
    }

    /**
     * Overwrites the flag with no checks. The parameter shadows the field, which is why the
     * assignment names the class; without the ApiUrls qualifier the parameter would be assigned to
     * itself and the stored flag would never change.
     */
    public static void setInitialized(boolean initialized) {
        ApiUrls.initialized = initialized;
    }

    /**
     * The only string here that is neither final nor a compile-time constant, so any code may
     * reassign it at run time, and because it is not inlined, callers see the new value. Its
     * starting text matches DOMAIN's but is its own literal, and no URL below is built from it, so
     * setting host to another name still leaves LOGIN_URL and every other endpoint on the original
     * domain.
     */
    public static String host = "app-server.example";
    /**
     * DOMAIN and DOMAIN_ALT hold identical text yet are independent constants; editing one changes
     * neither the other nor any hard-coded URL, so moving to a new domain means editing each URL
     * literal in the class.
     */
    public static final String DOMAIN = "app-server.example";
    public static final String DOMAIN_ALT = "app-server.example";
    /**
     * The two BKDM constants below write this same address out in full rather than concatenating
     * SERVER_IP, so changing this value alone does not move them.
     */
    public static final String SERVER_IP = "203.0.113.10";
    /**
     * Both BKDM endpoints address the server by its IP literal instead of by domain name, and
     * their paths differ by the sys segment, so they are separate server routes and cannot stand
     * in for each other.
     */
    public static final String BKDM_IP_URL = "https://203.0.113.10/sys/bkdm.php";
    public static final String BKDM_URL = "https://203.0.113.10/bkdm.php";

    /**
     * From here on every endpoint is a complete absolute URL that callers use verbatim; any query
     * string or extra path segment must be added by the caller, since no helper here appends
     * parameters.
     */
    public static final String VOICE_VERIFY_URL = "https://app-server.example/voice/voiceverify.php";
    /**
     * Like several other entries, such as OPEN_BOX_URL, POLICY_URL and NEW_BLOGS_URL, this path
     * has no file extension while most neighbours end in .php; each string is sent exactly as
     * written, so the server route must match this form.
     */
    public static final String DEAL_SUPEI_URL = "https://app-server.example/user/supei/deal_supei";
    public static final String SHUT_DOWN_URL = "https://app-server.example/nearby/securitystaff/shut_down.php";
    public static final String CHOOSE_CLUB_URL = "https://app-server.example/nearby/club/choose_club.php";
    /**
     * Ends with an empty userid query parameter, so the caller concatenates the id right after it:
     * appending 1001 produces a request whose query is userid=1001. Any further parameter must
     * then begin with an ampersand, because the question mark is already present.
     */
    public static final String GUARD_DETAIL_URL = "https://app-server.example/user/guarddetail.php?userid=";
    public static final String BIND_WX_URL = "https://app-server.example/user/bindwx.php";
    public static final String OPEN_BOX_URL = "https://app-server.example/user/box/openBoxApi";
    public static final String LIVE_ROOM_RECOMMEND_URL = "https://app-server.example/nearby/liveroomrecommend.php";
    public static final String KICK_CLUB_URL = "https://app-server.example/nearby/club/kick_club.php";
    public static final String FANS_LIST_URL = "https://app-server.example/user/funslist.php";
    public static final String VERIFY_CODE_URL = "https://app-server.example/user/verifycode.php";
    public static final String BOX_IS_OPEN_URL = "https://app-server.example/user/box/boxIsOpen";
    public static final String END_BROADCAST_URL = "https://app-server.example/nearby/live/endbroadcast.php";
    public static final String CLUB_INVITE_LIST_URL = "https://app-server.example/nearby/club/invite_list.php";
    /**
     * Sits under the user path; NEARBY_FOLLOW_LIST_URL, FOLLOW_VIEW_LIST_URL and
     * FOLLOW_LIST_JSON_URL are different routes, so swapping one constant for another calls a
     * different server script.
     */
    public static final String FOLLOW_LIST_URL = "https://app-server.example/user/followlist.php";
    public static final String REGISTER_URL = "https://app-server.example/user/register.php";
    public static final String ACCOST_URL = "https://app-server.example/user/accost.php";
    public static final String CHATROOM_LIVE_SEND_URL = "https://app-server.example/nearby/chatroom/live_send.php";
    /**
     * A different route from QUIT_CLUB2_URL further down; the two names map to separate scripts,
     * so choosing one reaches only that script.
     */
    public static final String QUIT_CLUB_URL = "https://app-server.example/nearby/club/quit_club.php";
    public static final String CHARM_DESC_URL = "https://app-server.example/user/meili_desc.php";
    /**
     * One of several sign-in routes alongside QUICK_LOGIN_URL and OPENID_LOGIN_URL, each a
     * separate script; LOGOUT_URL is the matching exit route.
     */
    public static final String LOGIN_URL = "https://app-server.example/user/login.php";
    public static final String VIDEO_CDR_URL = "https://app-server.example/video/cdr.php";
    public static final String LIVE_VOICE_ROOM_URL = "https://app-server.example/nearby/live/live_voice_room.php";
    public static final String DISBAND_CLUB_URL = "https://app-server.example/nearby/club/disband_club.php";
    public static final String WEALTH_DESC_URL = "https://app-server.example/user/caifu_desc.php";
    public static final String UPLOAD_URL = "https://app-server.example/user/upload.php";
    public static final String VIDEO_STREAM_URL = "https://app-server.example/video/stream.php";
    public static final String VIDEO_ROOM_URL = "https://app-server.example/nearby/live/video_room.php";
    public static final String UPDATE_CLUB_URL = "https://app-server.example/nearby/club/update_club.php";
    public static final String TOP_USERS_URL = "https://app-server.example/user/topusers.php";
    public static final String IMAGE_VIDEO_UPLOAD_URL = "https://app-server.example/user/upload/image_video.php";
    public static final String VIDEO_VERIFY_URL = "https://app-server.example/video/videoverify.php";
    public static final String ADD_VOICE_URL = "https://app-server.example/nearby/live/add_voice.php";
    public static final String CLUB_MEMBER_BAN_URL = "https://app-server.example/nearby/club/club_member_ban.php";
    /**
     * Holds exactly the same text as TOP_USERS_URL. The two are independent constants, so a route
     * change must be made in both places, or callers using the two names will end up on different
     * paths.
     */
    public static final String TOP_USERS_ALT_URL = "https://app-server.example/user/topusers.php";
    public static final String QUICK_LOGIN_URL = "https://app-server.example/user/quicklogin.php";
    public static final String VIDEO_JOIN_URL = "https://app-server.example/video/join.php";
    public static final String SAVE_VOICE_URL = "https://app-server.example/nearby/live/save_voice.php";
    public static final String CLUB_MEMBER_UNBIND_URL = "https://app-server.example/nearby/club/club_member_unbind.php";
    public static final String VIP_SHOP_URL = "https://app-server.example/pay/vipshop.php";
    /**
     * Differs from DATING_RESET_PASSWORD_URL only by the login versus dating_login segment, so the
     * two reach different server scripts.
     */
    public static final String RESET_PASSWORD_URL = "https://app-server.example/user/login/reset_passwd.php";
    public static final String AUDIO_JOIN_URL = "https://app-server.example/video/joinaudio.php";
    public static final String CANCEL_VIDEO_URL = "https://app-server.example/nearby/live/cancel_video.php";
    public static final String CLUB_SESSION_DATA_URL = "https://app-server.example/nearby/club/club_session_data.php";
    public static final String MY_GUARDIAN_URL = "https://app-server.example/user/myguardian.php";
    public static final String SAY_HELLO_IMAGE_SAVE_URL = "https://app-server.example/user/accost/sayhelloimgsave.php";
    /**
     * Not the same route as SESSION_PHP_URL, which sits at the domain root with no video segment;
     * the two names are not interchangeable.
     */
    public static final String VIDEO_SESSION_URL = "https://app-server.example/video/session.php";
    public static final String LIVE_CONNECT_URL = "https://app-server.example/nearby/live/connect.php";
    public static final String CLUB_CONNECT_URL = "https://app-server.example/nearby/club/club_connect.php";
    public static final String GUARD_LIST_URL = "https://app-server.example/user/guardlist.php";
    /**
     * RANDOM_NAME_URL further down ends in a different path, so the two random-name constants
     * reach separate routes.
     */
    public static final String RANDOM_NICKNAME_URL = "https://app-server.example/user/register/rand_nickname";
    public static final String SESSION_PHP_URL = "https://app-server.example/session.php";
    public static final String KICKOUT_VOICE_URL = "https://app-server.example/nearby/securitystaff/kickout_voice.php";
    public static final String CLUB_DISCONNECT_URL = "https://app-server.example/nearby/club/club_disconnect.php";
    public static final String POLICY_URL = "https://app-server.example/help/policy";
    public static final String OPEN_GOODS_URL = "https://app-server.example/pay/shop/opengoods.php";
    public static final String CDR_VERIFY_URL = "https://app-server.example/video/session/cdr_verify.php";
    public static final String LIVE_LOCATION_LOCK_URL = "https://app-server.example/nearby/live/location_lock.php";
    public static final String CLUB_RANK_URL = "https://app-server.example/nearby/club/club_rank.php";
    public static final String PRIVACY_URL = "https://app-server.example/help/privacy.php";
    public static final String WEB_ORDER_URL = "https://app-server.example/pay/web_order.php";
    public static final String VIDEO_CREATE_ROOM_URL = "https://app-server.example/video/createroom.php";
    public static final String BAN_SPEAK_URL = "https://app-server.example/nearby/live/ban_speak.php";
    public static final String CLUB_AV_TOGGLE_URL = "https://app-server.example/nearby/club/av_on_off.php";
    public static final String SHARED_INFORMATION_URL = "https://app-server.example/help/shared_information.php";
    public static final String VIP_SHOP_NEW_URL = "https://app-server.example/pay/vip_shop_new.php";
    public static final String CHAT_REQUEST_URL = "https://app-server.example/nearby/chatrequest.php";
    public static final String UP_JOIN_ROOM_URL = "https://app-server.example/nearby/live/upjoinroom.php";
    public static final String CLUB_MEMBER_LIST_URL = "https://app-server.example/nearby/club/get_member_list.php";
    public static final String SELF_INFORMATION_URL = "https://app-server.example/help/self_information.php";
    public static final String SYS_IMAGE_URL = "https://app-server.example/sys/sys_img.php";
    public static final String SEARCH_URL = "https://app-server.example/nearby/search.php";
    public static final String LIVE_TOGGLE_URL = "https://app-server.example/nearby/live/toggle.php";
    public static final String CLUB_ACTIVE_USERS_URL = "https://app-server.example/nearby/club/active_users.php";
    public static final String BLACKLIST_URL = "https://app-server.example/user/blacklist.php";
    public static final String CIRCLE_INDEX_URL = "https://app-server.example/nearby/circle/index.php";
    public static final String DAILY_IMAGE_RAND_LIST_URL = "https://app-server.example/nearby/daily/image_rand_list.php";
    /**
     * FREEZE_ACTION_URL and UNFREEZE_ACTION_URL, like FREEZE_USER_URL and UNFREEZE_USER_URL, form
     * matched pairs whose paths differ only by the un prefix; moving one side's route without its
     * partner would leave the reverse operation on the old path.
     */
    public static final String FREEZE_ACTION_URL = "https://app-server.example/nearby/securitystaff/freeze_action.php";
    public static final String QUIT_CLUB2_URL = "https://app-server.example/nearby/club/quit_club2.php";
    public static final String MEDALS_URL = "https://app-server.example/user/medals.php";
    public static final String CIRCLE_LIST_URL = "https://app-server.example/nearby/circle/circle_list.php";
    public static final String SEARCH_INDEX_TOP_URL = "https://app-server.example/nearby/search/index_top.php";
    public static final String FREEZE_USER_URL = "https://app-server.example/nearby/securitystaff/freeze_user.php";
    public static final String CLUB_LOCATION_LOCK_URL = "https://app-server.example/nearby/club/location_lock.php";
    public static final String TASK_CENTER_URL = "https://app-server.example/user/task_center.php";
    public static final String CIRCLE_PRAISE_URL = "https://app-server.example/nearby/circle/praise.php";
    /**
     * Identical text to SEARCH_INDEX_TOP_URL; as separate constants they must be edited together
     * to keep both names pointing at one route.
     */
    public static final String SEARCH_INDEX_TOP_ALT_URL = "https://app-server.example/nearby/search/index_top.php";
    public static final String UNFREEZE_ACTION_URL = "https://app-server.example/nearby/securitystaff/unfreeze_action.php";
    public static final String CLUB_UPDATE_NOTICE_URL = "https://app-server.example/nearby/club/update_notice.php";
    public static final String TASK_CHARGE_URL = "https://app-server.example/task/charge.php";
    public static final String CIRCLE_DELETE_URL = "https://app-server.example/nearby/circle/delete.php";
    public static final String NEARBY_FOLLOW_LIST_URL = "https://app-server.example/nearby/followlist.php";
    public static final String UNFREEZE_USER_URL = "https://app-server.example/nearby/securitystaff/unfreeze_user.php";
    public static final String CLUB_VIEW_NOTICE_URL = "https://app-server.example/nearby/club/view_notice.php";
    /**
     * Already carries a full type=vip query, so any parameter a caller adds must begin with an
     * ampersand, not a second question mark.
     */
    public static final String TASK_SPLIT_VIP_URL = "https://app-server.example/task/split?type=vip";
    public static final String DELETE_CIRCLE_URL = "https://app-server.example/nearby/circle/del_circle.php";
    public static final String FANS_URL = "https://app-server.example/nearby/funs.php";
    public static final String CHATROOM_SEND_URL = "https://app-server.example/nearby/chatroom/send.php";
    public static final String CLUB_CONNECT_ASK_URL = "https://app-server.example/nearby/club/connect_ask.php";
    public static final String SAY_HELLO_LIST_URL = "https://app-server.example/user/accost/sayhello_list.php";
    public static final String CIRCLE_TIP_URL = "https://app-server.example/nearby/circle/tip_circle.php";
    public static final String NEARBY_ADD_FOLLOW_URL = "https://app-server.example/nearby/addfollow.php";
    public static final String CHATROOM_INIT_URL = "https://app-server.example/nearby/chatroom/init.php";
    public static final String CLUB_CONNECT_APPLYS_URL = "https://app-server.example/nearby/club/connect_applys.php";
    public static final String SAY_HELLO_DELETE_URL = "https://app-server.example/user/accost/sayhello_delete.php";
    /**
     * Sits under dating_login, unlike RESET_PASSWORD_URL, which sits under login.
     */
    public static final String DATING_RESET_PASSWORD_URL = "https://app-server.example/user/dating_login/reset_passwd.php";
    public static final String NEARBY_DELETE_FOLLOW_URL = "https://app-server.example/nearby/delfollow.php";
    public static final String CHATROOM_ROOMS_URL = "https://app-server.example/nearby/chatroom/rooms.php";
    public static final String CLUB_DEAL_ASK_URL = "https://app-server.example/nearby/club/deal_ask.php";
    public static final String SAY_HELLO_ADD_URL = "https://app-server.example/user/accost/sayhello_add.php";
    public static final String SAVE_CARD_URL = "https://app-server.example/user/user_business_card/save_card.php";
    public static final String MY_FRIENDS_URL = "https://app-server.example/user/friends/myfriend.php";
    public static final String MY_GROWTH_URL = "https://app-server.example/user/mygrowth.php";
    /**
     * Unlike its sibling CLUB_DEAL_ASK_URL, this path has no .php extension; both are used exactly
     * as written.
     */
    public static final String CLUB_CANCEL_ASK_URL = "https://app-server.example/nearby/club/cancel_ask";
    public static final String FOLLOW_VIEW_LIST_URL = "https://app-server.example/user/followlist/viewlist.php";
    public static final String UPDATE_VIDEO_URL = "https://app-server.example/user/accost/update_video.php";
    public static final String VIDEO_CDR_HISTORY_URL = "https://app-server.example/video/cdr/history.php";
    public static final String INVITE_USER_CREDIT_URL = "https://app-server.example/user/mygrowth/invite_user_credit.php";
    public static final String SECURITY_MENU_URL = "https://app-server.example/nearby/securitymenu.php";
    public static final String FANS_LIST_URL_ALT = "https://app-server.example/user/funslist.php ";
    public static final String GOLD_TASK_URL = "https://app-server.example/user/gold_task.php";
    public static final String SEARCH_FILTER_URL = "https://app-server.example/nearby/search/filter.php";
    public static final String BLOGS_URL = "https://app-server.example/nearby/blogs.php";
    public static final String RANDOM_NAME_URL = "https://app-server.example/user/rand/randName";
    public static final String FOLLOW_LIST_URL_ALT = "https://app-server.example/user/followlist.php ";
    public static final String ACCOST_UPLOAD_URL = "https://app-server.example/user/accost/upload.php";
    public static final String SEARCH_NICE_LIST_URL = "https://app-server.example/nearby/search/get_nice_list.php";
    public static final String BLOG_DETAIL_URL = "https://app-server.example/nearby/blogs/detail.php";
    public static final String MY_ACCOUNT_URL = "https://app-server.example/pay/myaccount.php";
    public static final String MEMBERSHIP_LEVEL_URL = "https://app-server.example/pay/huiyuan.php?level= ";
    public static final String USER_UPDATE_URL = "https://app-server.example/user/update.php";
    public static final String DELETE_FUNS_URL = "https://app-server.example/nearby/delfuns.php";
    public static final String BLOG_PRAISE_URL = "https://app-server.example/nearby/blogs/praise.php";
    /**
     * The plain history route; the gold and jifen variants below write this same path again with a
     * type query already attached, so changing this path does not carry over to them.
     */
    public static final String PAY_HISTORY_URL = "https://app-server.example/pay/history.php";
    public static final String PAY_HISTORY_GOLD_URL = "https://app-server.example/pay/history.php?type=gold ";
    public static final String USER_UPDATE_INDEX_URL = "https://app-server.example/user/update/index.php";
    public static final String REPORT_URL = "https://app-server.example/nearby/report.php";
    public static final String BLOG_UPLOAD_URL = "https://app-server.example/nearby/blogs/upload.php";
    public static final String PAY_SHOP_URL = "https://app-server.example/pay/shop.php";
    public static final String PAY_HISTORY_POINTS_URL = "https://app-server.example/pay/history.php?type=jifen ";
    public static final String DATING_SET_LABEL_URL = "https://app-server.example/user/dating_update/set_label.php";
    public static final String BLOCKED_URL = "https://app-server.example/nearby/blocked.php";
    public static final String REPORT_UPLOAD_URL = "https://app-server.example/nearby/report/upload.php";
    public static final String PAY_ORDER_URL = "https://app-server.example/pay/order.php";
    public static final String NEW_GUIDE_URL = "https://app-server.example/help/new_guide.php ";
    public static final String NEARBY_INDEX_URL = "https://app-server.example/user/nearby/index.php";
    public static final String UNBLOCK_URL = "https://app-server.example/nearby/unblock.php";
    public static final String DATING_VERIFY_UPLOAD_URL = "https://app-server.example/user/dating_verify/upload.php";
    public static final String PAY_NOTIFY_URL = "https://app-server.example/pay/notify.php";
    public static final String LOGOUT_URL = "https://app-server.example/user/logout.php";
    public static final String BIND_MOBILE_URL = "https://app-server.example/user/bindmobile/index.php";
    public static final String SEND_HELLO_TEST_URL = "https://app-server.example/user/accost/send_holle_test.php";
    public static final String BLOG_ADD_URL = "https://app-server.example/nearby/blogs/add.php";
    public static final String WITHDRAW_URL = "https://app-server.example/pay/withdraw.php";
    public static final String QINGMI_URL = "https://app-server.example/user/qingmi.php ";
    public static final String SYS_INIT_URL = "https://app-server.example/sys/init.php";
    public static final String SIGN_IN_URL = "https://app-server.example/nearby/sign/ajax_sign_in.php";
    public static final String HOT_TOPIC_URL = "https://app-server.example/nearby/blogs/get_hot_topic.php";
    /**
     * Repeats REPORT_URL character for character; the two constants are independent, so both must
     * be edited to change the reporting route.
     */
    public static final String REPORT_ALT_URL = "https://app-server.example/nearby/report.php";
    public static final String QUICK_LIST_URL = "https://app-server.example/pay/quicklist.php";
    public static final String QINGMI_DELETE_URL = "https://app-server.example/user/qingmi/delete.php ";
    public static final String SYS_INIT_ABC_URL = "https://app-server.example/sys/init/abc.php";
    public static final String DATING_EDIT_BIND_URL = "https://app-server.example/user/dating_verify/edit_bind.php";
    public static final String FULLSCREEN_SAY_HELLO_URL = "https://app-server.example/nearby/fullscreen/say_hello.php";
    public static final String DISTANCE_SEARCH_URL = "https://app-server.example/nearby/distance_search/index.php";
    /**
     * Nested beneath the path of WEB_ORDER_URL but written as its own literal, so moving the order
     * route leaves this one where it is.
     */
    public static final String PREPAY_REQUEST_URL = "https://app-server.example/pay/web_order/prepay_request.php";
    public static final String QINGMI_CLEAR_UNREAD_URL = "https://app-server.example/user/qingmi/clear_unreadmsgnum.php ";
    public static final String GET_NEW_EXT_URL = "https://app-server.example/sys/ext/get_new.php";
    public static final String VIEW_INFO_URL = "https://app-server.example/user/viewinfo.php";
    public static final String SIGN_INDEX_URL = "https://app-server.example/nearby/sign/index.php";
    public static final String SET_YOUNG_URL = "https://app-server.example/user/setyoung/set.php";
    public static final String SETTING_GET_URL = "https://app-server.example/setting/get.php";
    public static final String FRIENDS_CLEAR_UNREAD_URL = "https://app-server.example/user/friends/clear_unreadmsgnum.php ";
    public static final String AD_REWARD_URL = "https://app-server.example/ad/task/adreward.php";
    public static final String ACCOUNT_BIND_INFO_URL = "https://app-server.example/user/viewinfo/get_account_bind_info.php";
    /**
     * Not a duplicate of FULLSCREEN_MESSAGE_LIST_ALT_URL: this path has an underscore in
     * message_list and the other does not, so they are two distinct routes.
     */
    public static final String FULLSCREEN_MESSAGE_LIST_URL = "https://app-server.example/nearby/fullscreen/message_list.php";
    public static final String FRIENDS_ADD_URL = "https://app-server.example/user/friends/add.php";
    public static final String SETTING_SET_URL = "https://app-server.example/setting/set.php";
    public static final String CSJ_REWARD_URL = "https://app-server.example/ad/csj/getreward.php";
    public static final String VIP_PACT_URL = "https://app-server.example/help/privacy/vip_pact.php";
    public static final String BANNER_URL = "https://app-server.example/user/banner.php";
    public static final String PAY_USER_SELLER_URL = "https://app-server.example/user/viewinfo/pay_user_seller.php";
    public static final String FRIENDS_DELETE_URL = "https://app-server.example/user/friends/del.php";
    public static final String VIDEO_FEE_RATE_URL = "https://app-server.example/setting/videofeerate.php";
    /**
     * These three constants and the two BKDM ones are the only entries whose host is not the app
     * domain; the three here point at an external OAuth 2.0 service, so changing DOMAIN or host
     * leaves them untouched.
     */
    public static final String WEIXIN_ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String CIRCLE_PRODUCT_URL = "https://app-server.example/nearby/circle/quanzi_product.php";
    public static final String ADD_FOLLOW_URL = "https://app-server.example/user/addfollow.php";
    public static final String RANDOM_USER_ID_URL = "https://app-server.example/user/viewinfo/rand_userid.php";
    public static final String ADD_REMARK_NAME_URL = "https://app-server.example/user/friends/addremarkname.php";
    public static final String SET_VIDEO_FEE_URL = "https://app-server.example/setting/setvideofee.php";
    /**
     * Together with the access-token route above, it follows the OAuth 2.0 split between obtaining
     * a token and renewing it with a refresh token.
     */
    public static final String WEIXIN_REFRESH_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String CIRCLE_INFO_URL = "https://app-server.example/nearby/circle/circle_info.php";
    public static final String DELETE_FOLLOW_URL = "https://app-server.example/user/delfollow.php";
    public static final String FREE_CALL_TASK_URL = "https://app-server.example/nearby/fullscreen/get_free_call_task";
    public static final String GET_REMARK_NAME_URL = "https://app-server.example/user/friends/getremarkname.php";
    public static final String AUDIO_FEE_RATE_URL = "https://app-server.example/setting/audiofeerate.php";
    public static final String WEIXIN_USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo";
    public static final String CIRCLE_ADD_COMMENTS_URL = "https://app-server.example/nearby/circle/add_comments.php";
    public static final String GUARD_QUERY_URL = "https://app-server.example/user/guardquery.php";
    public static final String LIVE_JOIN_ROOM_URL = "https://app-server.example/nearby/live/joinroom.php";
    public static final String BLOG_DELETE_URL = "https://app-server.example/nearby/blogs/delete.php";
    public static final String SET_AUDIO_FEE_URL = "https://app-server.example/setting/setaudiofee.php";
    public static final String CIRCLE_UPLOAD_URL = "https://app-server.example/nearby/circle/upload.php";
    /**
     * OPEN_PACKET_URL and PACKET_DETAILS_URL write this path again with a getredpacket directory
     * and a further script; they do not build on this constant, so renaming this route leaves
     * theirs unchanged.
     */
    public static final String GET_RED_PACKET_URL = "https://app-server.example/user/getredpacket.php";
    public static final String LIVE_LIST_URL = "https://app-server.example/nearby/livelist.php";
    public static final String BLOG_UNLOCK_URL = "https://app-server.example/nearby/blogs/unlock.php";
    public static final String FEEDBACK_URL = "https://app-server.example/setting/feedback.php";
    public static final String CIRCLE_CREATE_URL = "https://app-server.example/nearby/circle/create_circle.php";
    public static final String PUT_PACKETS_URL = "https://app-server.example/user/putpackets.php";
    public static final String LIVE_INIT_CHECK_URL = "https://app-server.example/nearby/live/initcheck.php";
    public static final String BLOG_COMMENTS_URL = "https://app-server.example/nearby/blogs/comments.php";
    public static final String GIFT_SHOP_URL = "https://app-server.example/gift/giftshop.php";
    public static final String CIRCLE_UPDATE_URL = "https://app-server.example/nearby/circle/update_circle.php";
    public static final String OPEN_PACKET_URL = "https://app-server.example/user/getredpacket/openpacket.php";
    public static final String REAL_NAME_AUTH_URL = "https://app-server.example/nearby/live/realnameauth.php";
    public static final String BLOG_ADD_COMMENTS_URL = "https://app-server.example/nearby/blogs/add_comments.php";
    public static final String USER_GIFT_URL = "https://app-server.example/gift/usergift.php";
    public static final String CIRCLE_PACT_URL = "https://app-server.example/help/privacy/circle_pact";
    /**
     * A separate route from FOLLOW_LIST_URL and FOLLOW_VIEW_LIST_URL, all under the user
     * followlist path but served by different scripts.
     */
    public static final String FOLLOW_LIST_JSON_URL = "https://app-server.example/user/followlist/json.php";
    public static final String LIVE_START_URL = "https://app-server.example/nearby/live/start.php";
    public static final String BLOG_NEW_COMMENTS_URL = "https://app-server.example/nearby/blogs/new_comments.php";
    public static final String GET_GIFTS_URL = "https://app-server.example/gift/giftshop/getGifts.php";
    public static final String CIRCLE_ADD_URL = "https://app-server.example/nearby/circle/add.php";
    /**
     * One of many upload routes, alongside UPLOAD_URL, IMAGE_VIDEO_UPLOAD_URL, ACCOST_UPLOAD_URL,
     * BLOG_UPLOAD_URL, REPORT_UPLOAD_URL, CIRCLE_UPLOAD_URL and the dating ones; each points at
     * its own script, so a caller must pick the one that matches the content it sends.
     */
    public static final String UPLOAD_ERROR_LOG_URL = "https://app-server.example/user/upload/err_log.php";
    public static final String LIVE_SESSION_DATA_URL = "https://app-server.example/nearby/live/sessiondata.php";
    public static final String NEW_BLOGS_URL = "https://app-server.example/nearby/blogs/new_blogs";
    /**
     * PUSH_CLOSE_URL and PUSH_CHANGE_ONE_URL both sit under video push but are written out
     * separately, so moving that directory means editing both.
     */
    public static final String PUSH_CLOSE_URL = "https://app-server.example/video/push/close.php";
    public static final String PACKET_DETAILS_URL = "https://app-server.example/user/getredpacket/getpacketdetails.php";
    public static final String ROOM_RANK_URL = "https://app-server.example/nearby/live/roomrank.php";
    public static final String CLUB_LIST_URL = "https://app-server.example/nearby/club/club_list.php";
    public static final String FULLSCREEN_URL = "https://app-server.example/nearby/fullscreen.php";
    public static final String PUSH_CHANGE_ONE_URL = "https://app-server.example/video/push/change_one.php";
    public static final String DATING_ALBUM_PHOTO_SET_URL = "https://app-server.example/user/dating_album_photo/set.php";
    public static final String ONLINE_USERS_URL = "https://app-server.example/nearby/live/onlineusers.php";
    public static final String CLUB_URL = "https://app-server.example/nearby/club.php";
    public static final String FULLSCREEN_MESSAGE_LIST_ALT_URL = "https://app-server.example/nearby/fullscreen/messagelist.php";
    public static final String BLOG_TAGS_URL = "https://app-server.example/nearby/blogs/get_blogs_tags.php";
    public static final String DATING_UPLOAD_URL = "https://app-server.example/user/dating_upload.php";
    public static final String SECURITY_STAFF_URL = "https://app-server.example/nearby/securitystaff.php";
    public static final String CLUB_SEND_URL = "https://app-server.example/nearby/club/club_send.php";
    public static final String FULLSCREEN_TASK_URL = "https://app-server.example/nearby/fullscreen/get_task.php";
    public static final String ONE_CLICK_REPLY_URL = "https://app-server.example/nearby/chatrequest/one_click_reply";
    /**
     * The supei routes in this block and DEAL_SUPEI_URL near the top share the user supei prefix,
     * yet that prefix is repeated in each literal, and only DEAL_SUPEI_URL lacks the .php ending.
     */
    public static final String SUPEI_URL = "https://app-server.example/user/supei/supei.php";
    /**
     * The securitystaff routes here (add, del, kickout, disabled, warning) join SHUT_DOWN_URL,
     * KICKOUT_VOICE_URL and the freeze pairs earlier in the class; SECURITY_STAFF_URL is a
     * separate script one directory up, not a base that these extend.
     */
    public static final String SECURITY_STAFF_ADD_URL = "https://app-server.example/nearby/securitystaff/add.php";
    public static final String CLUB_GET_PARTY_URL = "https://app-server.example/nearby/club/get_party.php";
    public static final String SHARE_URL = "https://app-server.example/pay/share.php";
    public static final String INVITER_BIND_URL = "https://app-server.example/pay/inviter/bind.php";
    public static final String SUPEI_INDEX_URL = "https://app-server.example/user/supei/index.php";
    public static final String SECURITY_STAFF_DELETE_URL = "https://app-server.example/nearby/securitystaff/del.php";
    public static final String CLUB_CREATE_URL = "https://app-server.example/nearby/club/create_club.php";
    public static final String SHARE_DESCRIPTION_URL = "https://app-server.example/pay/share/description.php";
    public static final String ACTIVITY_TASK_RECEIVE_URL = "https://app-server.example/nearby/activity_task/receive.php";
    public static final String SUPEI_CREATE_ROOM_URL = "https://app-server.example/user/supei/createroom.php";
    public static final String SECURITY_STAFF_KICKOUT_URL = "https://app-server.example/nearby/securitystaff/kickout.php";
    public static final String CLUB_INFO_URL = "https://app-server.example/nearby/club/get_club_info.php";
    public static final String INCOME_URL = "https://app-server.example/pay/income.php";
    public static final String SEND_CARD_PAY_URL = "https://app-server.example/pay/myaccount/send_card_pay.php";
    public static final String SUPEI_START_URL = "https://app-server.example/user/supei/start_supei.php";
    public static final String SECURITY_STAFF_DISABLED_URL = "https://app-server.example/nearby/securitystaff/disabled.php";
    public static final String CLUB_INVITE_URL = "https://app-server.example/nearby/club/invite_club.php";
    public static final String SET_PRIVACY_URL = "https://app-server.example/setting/setprivacy.php";
    public static final String OPENID_LOGIN_URL = "https://app-server.example/user/openid_login.php";
    public static final String SUPEI_QUIT_URL = "https://app-server.example/user/supei/quit_supei.php";
    public static final String SECURITY_STAFF_WARNING_URL = "https://app-server.example/nearby/securitystaff/warning.php";
    public static final String CLUB_VIEW_INVITE_URL = "https://app-server.example/nearby/club/view_invite.php";
    /**
     * Rounds out the guard group with GUARD_DETAIL_URL, MY_GUARDIAN_URL, GUARD_LIST_URL and
     * GUARD_QUERY_URL; unlike GUARD_DETAIL_URL it carries no query string, so a caller that needs
     * parameters must supply the question mark itself.
     */
    public static final String GUARD_HELP_URL = "https://app-server.example/user/guardhelp.php";
}
