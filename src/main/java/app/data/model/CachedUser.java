/*
 * Realm-stored copy of a feed user, filled by Gson from the friend list JSON. Three fields get
 * their names from @SerializedName (audio_rate, video_rate, video_rate_text), and the rest match
 * the JSON keys as written. It implements FriendRealmProxyInterface and overrides every
 * realmGet$/realmSet$ pair with a plain read or write of the matching field, so code using that
 * interface sees the same values as code using the public fields. Nested objects (labels, live
 * room, game companion) and the tag lists are Realm links, stored and loaded along with the user.
 */
package app.data.model;

import com.app.modellib.data.model.GameCompanion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_FriendRealmProxyInterface;

/** A user of the home feed, as the friend list returns it; kept in Realm when opened. */
public class CachedUser extends RealmObject implements com_rabbit_modellib_data_model_FriendRealmProxyInterface {
    /**
     * Age is a number here, while UserInfo keeps age as text.
     */
    public int age;
    /**
     * Filled from the JSON key audio_rate; the shown price text sits beside it in audio_rate_text.
     */
    @SerializedName("audio_rate")
    public int audioRate;
    public String audio_rate_text;
    public String avatar;
    public String avatar_video;
    public String avatar_video_pictures;
    /**
     * A label object linked in Realm; it is null when the server sends none.
     */
    public UserLabel charm;
    public String city;
    public String city_online;
    public String distance;
    /**
     * Linked object from the modellib package; it is stored with the user.
     */
    public GameCompanion game_companion;
    public int gender;
    /**
     * Gold, height and distance arrive as text, so arithmetic needs parsing; an empty value does
     * not parse as a number.
     */
    public String goldcoin;
    public String height;
    public String hellobt;
    public int isliveing;
    public String lastlogin;
    /**
     * Live room details; isliveing is kept separately as an int flag.
     */
    public LiveRoomInfo live;
    public String new_target;
    public String nickname;
    public int online;
    public int say_hello;
    public String signtext;
    public int spanCount;
    /**
     * tags and tags_name hold IconInfo links (url and size), while tags_sift holds plain strings
     * in a Realm primitive list.
     */
    public RealmList<IconInfo> tags;
    public RealmList<IconInfo> tags_name;
    public RealmList<String> tags_sift;
    public String target;
    public UserLabel tuhao;
    /**
     * Both the id and the username are text.
     */
    public String userid;
    public String username;
    /**
     * Filled from the JSON key video_rate, the same way as audioRate.
     */
    @SerializedName("video_rate")
    public int videoRate;
    @SerializedName("video_rate_text")
    public String videoRateText;
    public int videoverify;
    public int vip;

    /**
     * No accessor validates or copies anything, so null lists and objects pass through unchanged.
     */
    @Override public int realmGet$age() { return age; }
    @Override public void realmSet$age(int value) { age = value; }
    @Override public int realmGet$audioRate() { return audioRate; }
    @Override public void realmSet$audioRate(int value) { audioRate = value; }
    @Override public String realmGet$audio_rate_text() { return audio_rate_text; }
    @Override public void realmSet$audio_rate_text(String value) { audio_rate_text = value; }
    @Override public String realmGet$avatar() { return avatar; }
    @Override public void realmSet$avatar(String value) { avatar = value; }
    @Override public String realmGet$avatar_video() { return avatar_video; }
    @Override public void realmSet$avatar_video(String value) { avatar_video = value; }
    @Override public String realmGet$avatar_video_pictures() { return avatar_video_pictures; }
    @Override public void realmSet$avatar_video_pictures(String value) { avatar_video_pictures = value; }
    @Override public UserLabel realmGet$charm() { return charm; }
    @Override public void realmSet$charm(UserLabel value) { charm = value; }
    @Override public String realmGet$city() { return city; }
    @Override public void realmSet$city(String value) { city = value; }
    @Override public String realmGet$city_online() { return city_online; }
    @Override public void realmSet$city_online(String value) { city_online = value; }
    @Override public String realmGet$distance() { return distance; }
    @Override public void realmSet$distance(String value) { distance = value; }
    /**
     * The setter replaces the link only; the old object stays wherever else it is referenced.
     */
    @Override public GameCompanion realmGet$game_companion() { return game_companion; }
    @Override public void realmSet$game_companion(GameCompanion value) { game_companion = value; }
    @Override public int realmGet$gender() { return gender; }
    @Override public void realmSet$gender(int value) { gender = value; }
    @Override public String realmGet$goldcoin() { return goldcoin; }
    @Override public void realmSet$goldcoin(String value) { goldcoin = value; }
    @Override public String realmGet$height() { return height; }
    @Override public void realmSet$height(String value) { height = value; }
    @Override public String realmGet$hellobt() { return hellobt; }
    @Override public void realmSet$hellobt(String value) { hellobt = value; }
    @Override public int realmGet$isliveing() { return isliveing; }
    @Override public void realmSet$isliveing(int value) { isliveing = value; }
    @Override public String realmGet$lastlogin() { return lastlogin; }
    @Override public void realmSet$lastlogin(String value) { lastlogin = value; }
    @Override public LiveRoomInfo realmGet$live() { return live; }
    @Override public void realmSet$live(LiveRoomInfo value) { live = value; }
    @Override public String realmGet$new_target() { return new_target; }
    @Override public void realmSet$new_target(String value) { new_target = value; }
    @Override public String realmGet$nickname() { return nickname; }
    @Override public void realmSet$nickname(String value) { nickname = value; }
    @Override public int realmGet$online() { return online; }
    @Override public void realmSet$online(int value) { online = value; }
    @Override public int realmGet$say_hello() { return say_hello; }
    @Override public void realmSet$say_hello(int value) { say_hello = value; }
    @Override public String realmGet$signtext() { return signtext; }
    @Override public void realmSet$signtext(String value) { signtext = value; }
    @Override public int realmGet$spanCount() { return spanCount; }
    @Override public void realmSet$spanCount(int value) { spanCount = value; }
    /**
     * The list getters return the live field itself, so changes made through them reach this
     * object.
     */
    @Override public RealmList<IconInfo> realmGet$tags() { return tags; }
    @Override public void realmSet$tags(RealmList<IconInfo> value) { tags = value; }
    @Override public RealmList<IconInfo> realmGet$tags_name() { return tags_name; }
    @Override public void realmSet$tags_name(RealmList<IconInfo> value) { tags_name = value; }
    @Override public RealmList<String> realmGet$tags_sift() { return tags_sift; }
    @Override public void realmSet$tags_sift(RealmList<String> value) { tags_sift = value; }
    @Override public String realmGet$target() { return target; }
    @Override public void realmSet$target(String value) { target = value; }
    @Override public UserLabel realmGet$tuhao() { return tuhao; }
    @Override public void realmSet$tuhao(UserLabel value) { tuhao = value; }
    @Override public String realmGet$userid() { return userid; }
    @Override public void realmSet$userid(String value) { userid = value; }
    @Override public String realmGet$username() { return username; }
    @Override public void realmSet$username(String value) { username = value; }
    @Override public int realmGet$videoRate() { return videoRate; }
    @Override public void realmSet$videoRate(int value) { videoRate = value; }
    @Override public String realmGet$videoRateText() { return videoRateText; }
    @Override public void realmSet$videoRateText(String value) { videoRateText = value; }
    @Override public int realmGet$videoverify() { return videoverify; }
    @Override public void realmSet$videoverify(int value) { videoverify = value; }
    @Override public int realmGet$vip() { return vip; }
    @Override public void realmSet$vip(int value) { vip = value; }
}
