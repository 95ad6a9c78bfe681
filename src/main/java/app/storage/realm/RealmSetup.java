/*
 * Sets up two Realm stores: a lazily opened in-memory Realm kept in a static field, and the
 * default on-disk configuration that SessionCache and other callers reach through
 * Realm.getDefaultInstance(). initRealm must run first, because the library needs Realm.init
 * before any RealmConfiguration is built or any instance is opened, including the one in
 * getInMemRealm. Its migration brings an older byl.realm file up to schema version 16. It does
 * this through the dynamic schema API, adding classes and fields by name, with one branch for each
 * exact pair of old and new versions.
 */
package app.storage.realm;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmSetup {

    /**
     * Holds the single in-memory instance for the life of the process. An in-memory Realm keeps
     * its data only while some instance of it is open, so this reference is what keeps that data
     * alive. A Realm instance is bound to the thread that opened it, so this one may only be used
     * on the thread that made the first call.
     */
    private static Realm inMemRealm;

    public static Realm getInMemRealm() {
        // The instance is built only on the first call, and later calls return the same object.
        // allowWritesOnUiThread lets transactions on it run on the main thread instead of being
        // rejected by the library.
        if (inMemRealm == null)
            inMemRealm = Realm.getInstance(new RealmConfiguration.Builder()
                    .name("inMem.realm")
                    .inMemory()
                    .allowWritesOnUiThread(true)
                    .build());
        // The instance is never closed here; closing it would discard everything stored in the
        // in-memory store.
        return inMemRealm;
    }

    /**
     * Call this once before anything opens a Realm. Afterwards, Realm.getDefaultInstance() opens
     * byl.realm with the configuration built below, and runs the migration if the file's stored
     * schema version is lower than 16.
     */
    public static void initRealm(Context context) {
        Realm.init(context);

        // Realm calls migrate once, inside a write transaction, with the file's stored version as
        // oldVersion and the configured version as newVersion. Each branch matches only its exact
        // pair and none falls through to another, so a file at 15 opened at 16 runs only the
        // GameStates branch.
        RealmMigration migration = new RealmMigration() {
            @Override
            public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                // Every change below goes through this dynamic schema, using class and field names
                // as strings. get returns null for a class that is not in the file, so each get
                // expects that class to exist already at oldVersion.
                RealmSchema schema = realm.getSchema();
                // 1 to 2: ChatRequest and a newly created Guardian class each get a list field
                // named topgifts whose elements are Gift objects. Gift must already exist in the
                // file so that it can serve as the element type.
                if (oldVersion == 1 && newVersion == 2) {
                    RealmObjectSchema gift = schema.get("ChatRequest");
                    RealmObjectSchema topgifts = schema.get("Gift");
                    gift.addRealmListField("topgifts", topgifts);
                    schema.create("Guardian").addRealmListField("topgifts", topgifts);
                } else if (oldVersion == 2 && newVersion == 3) {
                    // 2 to 3: Beauty must be created before it is fetched and linked from
                    // InitConfig. An int field added this way is required and existing rows read
                    // 0, while String fields are nullable and read null.
                    schema.create("Beauty")
                            .addField("tisdkkey", String.class)
                            .addField("BeautyDefault", int.class);

                    RealmObjectSchema beauty = schema.get("Beauty");

                    schema.get("String");

                    RealmObjectSchema chatRequest = schema.get("ChatRequest");
                    RealmObjectSchema initConfig = schema.get("InitConfig");

                    // quickreply is a list of plain strings, not a list of a model class, so it
                    // takes String.class instead of an object schema.
                    chatRequest.addRealmListField("quickreply", String.class);
                    initConfig.addRealmObjectField("beauty", beauty);
                } else if (oldVersion == 3 && newVersion == 4) {
                    // 3 to 4: the new Csj class holds two string fields, and InitConfig links to
                    // it as the single object field csj.
                    schema.create("Csj")
                            .addField("AppId", String.class)
                            .addField("AdID", String.class);

                    RealmObjectSchema csj = schema.get("Csj");
                    RealmObjectSchema initConfig = schema.get("InitConfig");
                    initConfig.addRealmObjectField("csj", csj);
                } else if (oldVersion == 4 && newVersion == 5) {
                    // 4 to 5: adds a required int to UserInfo, so every existing user reads 0 for
                    // setbirthday until it is written.
                    RealmObjectSchema user = schema.get("UserInfo");
                    user.addField("setbirthday", int.class);
                } else if (oldVersion == 5 && newVersion == 6) {
                    // 5 to 6: MsgIconInfo is fetched first because FriendInfo's tags list needs it
                    // as the element type. Every new field is a string, including counts and times
                    // such as unreadmsgnum and lastmsgtime, so readers have to parse them.
                    RealmObjectSchema tags = schema.get("MsgIconInfo");
                    schema.create("FriendInfo").addField("id", String.class)
                            .addField("from_userid", String.class)
                            .addField("to_userid", String.class)
                            .addField("to_name", String.class)
                            .addField("friendly", String.class)
                            .addField("dateline", String.class)
                            .addField("avatar", String.class)
                            .addField("nickname", String.class)
                            .addField("lastmsg", String.class)
                            .addField("unreadmsgnum", String.class)
                            .addRealmListField("tags", tags)
                            .addField("lastmsgtime", String.class);

                    // CallLogData is a standalone class with no links to other classes; duration
                    // and date are also stored as strings.
                    schema.create("CallLogData").addField("direction", String.class)
                            .addField("userid", String.class)
                            .addField("type", String.class)
                            .addField("duration", String.class)
                            .addField("date", String.class)
                            .addField("nickname", String.class)
                            .addField("avatar", String.class)
                            .addField("video_rate_text", String.class)
                            .addField("audio_rate_text", String.class);
                    // Adding fields to an existing class keeps its current rows, which read null
                    // in the three new string columns.
                    schema.get("UserInfo").addField("remarkname", String.class)
                            .addField("mobile_verified", String.class)
                            .addField("realname_verified", String.class);
                } else if (oldVersion == 6 && newVersion == 7) {
                    // 好友
                    schema.get("Friend").addField("hellobt", String.class);
                } else if (oldVersion == 7 && newVersion == 8) {
                    // 7 to 8: adds a single nullable string column to AgeSearchConfig.
                    schema.get("AgeSearchConfig").addField("label", String.class);
                } else if (oldVersion == 8 && newVersion == 9) {
                    // 8 to 9: LableItem must be created before Label, because all six of Label's
                    // list fields hold LableItem objects; data is a list of plain strings.
                    schema.create("LableItem").addField("title", String.class)
                            .addField("type", String.class)
                            .addRealmListField("data", String.class);

                    RealmObjectSchema LableItem = schema.get("LableItem");
                    schema.create("Label").addRealmListField("personal", LableItem)
                            .addRealmListField("movie", LableItem)
                            .addRealmListField("music", LableItem)
                            .addRealmListField("books", LableItem)
                            .addRealmListField("food", LableItem)
                            .addRealmListField("exercise", LableItem);


                    // TabPeople, Extension and Hobbies are created here and linked further down,
                    // so their creation must stay above the links from UserInfo and InitConfig.
                    schema.create("TabPeople").addRealmListField("profession", String.class)
                            .addRealmListField("bodily", String.class)
                            .addRealmListField("education", String.class);
                    schema.create("Extension").addField("profession", String.class)
                            .addField("height", String.class)
                            .addField("weight", String.class)
                            .addField("bodily_form", String.class)
                            .addField("marriage", String.class)
                            .addField("annual_income", String.class)
                            .addField("min_annual_income", String.class)
                            .addField("education", String.class)
                            .addField("married_time", String.class)
                            .addField("work_location", String.class)
                            .addField("household", String.class)
                            .addField("age", String.class)
                            .addField("zodiac", String.class)
                            .addField("race", String.class)
                            .addField("children", String.class)
                            .addField("faith", String.class)
                            .addField("drink", String.class)
                            .addField("smoking", String.class)
                            .addField("homerank", String.class)
                            .addField("family_text", String.class)
                            .addField("career_planning", String.class)
                            .addField("emotional_experience", String.class)
                            .addField("home_province", String.class)
                            .addField("home_city", String.class);
                    schema.create("Hobbies").addRealmListField("personal", String.class)
                            .addRealmListField("movie", String.class)
                            .addRealmListField("music", String.class)
                            .addRealmListField("books", String.class)
                            .addRealmListField("food", String.class)
                            .addRealmListField("movement", String.class);

                    // UserInfo gets one Hobbies object and one Extension object, both created
                    // earlier in this branch.
                    RealmObjectSchema userinfo = schema.get("UserInfo");

                    // 兴趣爱好
                    RealmObjectSchema hobbies = schema.get("Hobbies");

                    RealmObjectSchema ext = schema.get("Extension");

                    userinfo.addRealmObjectField("hobbies", hobbies);
                    userinfo.addRealmObjectField("extension", ext);

                    // 系统配置
                    RealmObjectSchema initConfig = schema.get("InitConfig");
                    RealmObjectSchema label = schema.get("Label");
                    RealmObjectSchema tab = schema.get("TabPeople");

                    // InitConfig_Tab must already exist at version 8; it becomes the element type
                    // of InitConfig's new guesstab list.
                    RealmObjectSchema tab_item = schema.get("InitConfig_Tab");

                    initConfig.addRealmObjectField("label", label);
                    initConfig.addRealmObjectField("tabPeople", tab);
                    initConfig.addRealmListField("guesstab", tab_item);

                    // No other class links to ImgRandList; it stands alone, and SessionCache reads
                    // it with findFirst.
                    schema.create("ImgRandList")
                            .addRealmListField("call_img", String.class)
                            .addRealmListField("guess_img", String.class);

                    schema.get("Friend").addField("audio_rate_text", String.class);
                } else if (oldVersion == 9 && newVersion == 10) {
                    // 9 to 10: UserAvatarStatus is created, then fetched and attached to UserInfo
                    // as the single object field userAvatarlist, next to three new strings.
                    // DynamicModel gains a status column.
                    schema.create("UserAvatarStatus")
                            .addField("user_avatar_status", String.class)
                            .addField("user_avatar", String.class);
                    schema.get("DynamicModel").addField("status", String.class);

                    RealmObjectSchema useravatarstatlist = schema.get("UserAvatarStatus");
                    schema.get("UserInfo")
                            .addField("online", String.class)
                            .addField("signature_status", String.class)
                            .addField("video_people_verified", String.class)
                            .addRealmObjectField("userAvatarlist", useravatarstatlist);

                    schema.get("Friend").addField("audio_rate_text", String.class);
                } else if (oldVersion == 8 && newVersion == 10) {
                    // 8 to 10 in one pass: this branch applies the 8-to-9 changes followed by the
                    // 9-to-10 changes. When either single step is edited, this combined branch and
                    // the others that include that step must be kept in line with it.
                    schema.create("LableItem").addField("title", String.class)
                            .addField("type", String.class)
                            .addRealmListField("data", String.class);

                    RealmObjectSchema LableItem = schema.get("LableItem");
                    schema.create("Label").addRealmListField("personal", LableItem)
                            .addRealmListField("movie", LableItem)
                            .addRealmListField("music", LableItem)
                            .addRealmListField("books", LableItem)
                            .addRealmListField("food", LableItem)
                            .addRealmListField("exercise", LableItem);


                    schema.create("TabPeople").addRealmListField("profession", String.class)
                            .addRealmListField("bodily", String.class)
                            .addRealmListField("education", String.class);
                    schema.create("Extension").addField("profession", String.class)
                            .addField("height", String.class)
                            .addField("weight", String.class)
                            .addField("bodily_form", String.class)
                            .addField("marriage", String.class)
                            .addField("annual_income", String.class)
                            .addField("min_annual_income", String.class)
                            .addField("education", String.class)
                            .addField("married_time", String.class)
                            .addField("work_location", String.class)
                            .addField("household", String.class)
                            .addField("age", String.class)
                            .addField("zodiac", String.class)
                            .addField("race", String.class)
                            .addField("children", String.class)
                            .addField("faith", String.class)
                            .addField("drink", String.class)
                            .addField("smoking", String.class)
                            .addField("homerank", String.class)
                            .addField("family_text", String.class)
                            .addField("career_planning", String.class)
                            .addField("emotional_experience", String.class)
                            .addField("home_province", String.class)
                            .addField("home_city", String.class);
                    schema.create("Hobbies").addRealmListField("personal", String.class)
                            .addRealmListField("movie", String.class)
                            .addRealmListField("music", String.class)
                            .addRealmListField("books", String.class)
                            .addRealmListField("food", String.class)
                            .addRealmListField("movement", String.class);

                    RealmObjectSchema userinfo = schema.get("UserInfo");

                    // 兴趣爱好
                    RealmObjectSchema hobbies = schema.get("Hobbies");

                    RealmObjectSchema ext = schema.get("Extension");

                    userinfo.addRealmObjectField("hobbies", hobbies);
                    userinfo.addRealmObjectField("extension", ext);

                    // 系统配置
                    RealmObjectSchema initConfig = schema.get("InitConfig");
                    RealmObjectSchema label = schema.get("Label");
                    RealmObjectSchema tab = schema.get("TabPeople");

                    RealmObjectSchema tab_item = schema.get("InitConfig_Tab");

                    initConfig.addRealmObjectField("label", label);
                    initConfig.addRealmObjectField("tabPeople", tab);
                    initConfig.addRealmListField("guesstab", tab_item);

                    schema.create("ImgRandList")
                            .addRealmListField("call_img", String.class)
                            .addRealmListField("guess_img", String.class);

                    schema.get("Friend").addField("audio_rate_text", String.class);

                    // UserAvatarStatus must be created here, before it is fetched and linked from
                    // UserInfo below.
                    schema.create("UserAvatarStatus")
                            .addField("user_avatar_status", String.class)
                            .addField("user_avatar", String.class);
                    schema.get("DynamicModel").addField("status", String.class);

                    RealmObjectSchema useravatarstatlist = schema.get("UserAvatarStatus");
                    schema.get("UserInfo")
                            .addField("online", String.class)
                            .addField("signature_status", String.class)
                            .addField("video_people_verified", String.class)
                            .addRealmObjectField("userAvatarlist", useravatarstatlist);
                } else if (oldVersion == 8 && newVersion == 11) {
                    // 8 to 11: the same changes as the 8-to-10 branch, followed by the new Setting
                    // class. As in the other combined branches, each class is created before the
                    // statement that links to it.
                    schema.create("LableItem").addField("title", String.class)
                            .addField("type", String.class)
                            .addRealmListField("data", String.class);

                    RealmObjectSchema LableItem = schema.get("LableItem");
                    schema.create("Label").addRealmListField("personal", LableItem)
                            .addRealmListField("movie", LableItem)
                            .addRealmListField("music", LableItem)
                            .addRealmListField("books", LableItem)
                            .addRealmListField("food", LableItem)
                            .addRealmListField("exercise", LableItem);


                    schema.create("TabPeople").addRealmListField("profession", String.class)
                            .addRealmListField("bodily", String.class)
                            .addRealmListField("education", String.class);
                    schema.create("Extension").addField("profession", String.class)
                            .addField("height", String.class)
                            .addField("weight", String.class)
                            .addField("bodily_form", String.class)
                            .addField("marriage", String.class)
                            .addField("annual_income", String.class)
                            .addField("min_annual_income", String.class)
                            .addField("education", String.class)
                            .addField("married_time", String.class)
                            .addField("work_location", String.class)
                            .addField("household", String.class)
                            .addField("age", String.class)
                            .addField("zodiac", String.class)
                            .addField("race", String.class)
                            .addField("children", String.class)
                            .addField("faith", String.class)
                            .addField("drink", String.class)
                            .addField("smoking", String.class)
                            .addField("homerank", String.class)
                            .addField("family_text", String.class)
                            .addField("career_planning", String.class)
                            .addField("emotional_experience", String.class)
                            .addField("home_province", String.class)
                            .addField("home_city", String.class);
                    schema.create("Hobbies").addRealmListField("personal", String.class)
                            .addRealmListField("movie", String.class)
                            .addRealmListField("music", String.class)
                            .addRealmListField("books", String.class)
                            .addRealmListField("food", String.class)
                            .addRealmListField("movement", String.class);

                    RealmObjectSchema userinfo = schema.get("UserInfo");

                    // 兴趣爱好
                    RealmObjectSchema hobbies = schema.get("Hobbies");

                    RealmObjectSchema ext = schema.get("Extension");

                    userinfo.addRealmObjectField("hobbies", hobbies);
                    userinfo.addRealmObjectField("extension", ext);

                    // 系统配置
                    RealmObjectSchema initConfig = schema.get("InitConfig");
                    RealmObjectSchema label = schema.get("Label");
                    RealmObjectSchema tab = schema.get("TabPeople");

                    RealmObjectSchema tab_item = schema.get("InitConfig_Tab");

                    initConfig.addRealmObjectField("label", label);
                    initConfig.addRealmObjectField("tabPeople", tab);
                    initConfig.addRealmListField("guesstab", tab_item);

                    schema.create("ImgRandList")
                            .addRealmListField("call_img", String.class)
                            .addRealmListField("guess_img", String.class);

                    schema.get("Friend").addField("audio_rate_text", String.class);

                    schema.create("UserAvatarStatus")
                            .addField("user_avatar_status", String.class)
                            .addField("user_avatar", String.class);
                    schema.get("DynamicModel").addField("status", String.class);

                    RealmObjectSchema useravatarstatlist = schema.get("UserAvatarStatus");
                    schema.get("UserInfo")
                            .addField("online", String.class)
                            .addField("signature_status", String.class)
                            .addField("video_people_verified", String.class)
                            .addRealmObjectField("userAvatarlist", useravatarstatlist);

                    // Setting holds one string, and InitConfig links to it as the object field
                    // setting. These lines are repeated in every branch that reaches 11 or 12 from
                    // a version below 11.
                    schema.create("Setting").addField("setting_guess", String.class);
                    // 猜你喜欢设置
                    RealmObjectSchema setting = schema.get("Setting");
                    schema.get("InitConfig").addRealmObjectField("setting", setting);
                } else if (oldVersion == 9 && newVersion == 11) {
                    // 9 to 11: the 9-to-10 changes followed by Setting.
                    schema.create("UserAvatarStatus")
                            .addField("user_avatar_status", String.class)
                            .addField("user_avatar", String.class);
                    schema.get("DynamicModel").addField("status", String.class);

                    RealmObjectSchema useravatarstatlist = schema.get("UserAvatarStatus");
                    schema.get("UserInfo")
                            .addField("online", String.class)
                            .addField("signature_status", String.class)
                            .addField("video_people_verified", String.class)
                            .addRealmObjectField("userAvatarlist", useravatarstatlist);

                    schema.get("Friend").addField("audio_rate_text", String.class);

                    schema.create("Setting").addField("setting_guess", String.class);
                    // 猜你喜欢设置
                    RealmObjectSchema setting = schema.get("Setting");
                    schema.get("InitConfig").addRealmObjectField("setting", setting);
                } else if (oldVersion == 10 && newVersion == 11) {
                    // 10 to 11: adds only Setting.
                    schema.create("Setting").addField("setting_guess", String.class);
                    // 猜你喜欢设置
                    RealmObjectSchema setting = schema.get("Setting");
                    schema.get("InitConfig").addRealmObjectField("setting", setting);
                } else if (oldVersion == 10 && newVersion == 12) {
                    // 10 to 12: adds Setting and the new UserInfo and Friend fields. The
                    // ChatRequest, UserCard and Reportlist changes appear only in the 11-to-12
                    // branch.
                    schema.create("Setting").addField("setting_guess", String.class);
                    // 猜你喜欢设置
                    RealmObjectSchema setting = schema.get("Setting");
                    schema.get("InitConfig").addRealmObjectField("setting", setting);

                    // 用户信息
                    schema.get("UserInfo").addField("guard_set", String.class).addField("gift_set", String.class);
                    // 好友
                    schema.get("Friend").addField("height", String.class);
                } else if (oldVersion == 11 && newVersion == 12) {
                    // 用户信息
                    schema.get("UserInfo").addField("guard_set", String.class).addField("gift_set", String.class);
                    // 好友
                    schema.get("Friend").addField("height", String.class);
                    // 11 to 12 also gives ChatRequest a send_card string, then creates UserCard,
                    // fetches it back, and links it from UserInfo as user_card.
                    schema.get("ChatRequest").addField("send_card", String.class);
                    schema.create("UserCard")
                            .addField("id", String.class)
                            .addField("userid", String.class)
                            .addField("qq_number", String.class)
                            .addField("wx_number", String.class)
                            .addField("mobile", String.class)
                            .addField("dateline", String.class)
                            .addField("is_card", String.class)
                            .addField("address", String.class);
                    RealmObjectSchema user = schema.get("UserCard");
                    schema.get("UserInfo").addRealmObjectField("user_card", user);
                    // 投诉列表
                    RealmObjectSchema get_complaint = schema.get("Reportlist");
                    // Reportlist must already exist in the file, because it becomes the element
                    // type of InitConfig's other_reportlist list.
                    schema.get("InitConfig").addRealmListField("other_reportlist", get_complaint);
                } else if (oldVersion == 12 && newVersion == 13) {
                    // 12 to 13: the three new required ints read 0 on existing rows. removeField
                    // drops the shotinterval column along with any values stored in it.
                    schema.get("InitConfig_Config_Pron")
                            .addField("rate", int.class)
                            .addField("division", int.class)
                            .addField("second_rate", int.class)
                            .removeField("shotinterval");
                } else if (oldVersion == 13 && newVersion == 14) {
                    // 13 to 14: ChatRequest gains a required int chat_card_num, which reads 0 on
                    // existing rows.
                    schema.get("ChatRequest").addField("chat_card_num", int.class);
                } else if (oldVersion == 14 && newVersion == 15) {
                    // 私信
                    RealmObjectSchema sendMsgInfo = schema.get("SendMsgInfo");
                    schema.get("ChatRequest").addField("chat_card_num", int.class);
                    sendMsgInfo.addField("status", String.class);
                    // The new circletab list uses InitConfig_Tab as its element type, the same
                    // class that guesstab uses.
                    schema.get("InitConfig").addRealmListField("circletab", schema.get("InitConfig_Tab"));
                } else if (oldVersion == 15 && newVersion == 16) {
                    // 用户
                    schema.get("UserInfo").addField("signsound", String.class).addField("voice_verified", int.class);
                    // 陪玩游戏
                    RealmObjectSchema gameStates = schema.create("GameStates")
                            .addField("wary", String.class)
                            .addField("hpjy", String.class)
                            .addField("dzpd", String.class);

                    // 15 to 16: GameStates comes from create's return value rather than a later
                    // get. game_companion links to it, and then Friend links to game_companion, so
                    // these three steps must stay in this order.
                    RealmObjectSchema create = schema.create("game_companion")
                            .addRealmObjectField("states", gameStates)
                            .addField("value", String.class);
                    // 好友
                    schema.get("Friend").addRealmObjectField("game_companion", create);
                }
            }
        };

        // The schemaVersion value is what migrate receives as newVersion. Raising it requires a
        // branch for each stored version that should be upgraded to the new number. byl.realm is a
        // separate file from the in-memory store.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("byl.realm")
                .schemaVersion(16)
                .migration(migration)
                .allowWritesOnUiThread(true)
                .build();
        // From here on, every Realm.getDefaultInstance() call, including those in SessionCache,
        // opens this configuration.
        Realm.setDefaultConfiguration(config);
    }
}
