/*
 * Declares the accessor contract for a stored Friend record: a getter and a matching setter for
 * each of its 35 fields, named realmGet$ or realmSet$ followed by the field name exactly as it is
 * spelled. Callers cast a model object to this type and read or write fields through these
 * methods, in the way the GameStates proxy in this package uses its own interface. Plain values
 * are int or String. Single nested records use UserLabel, GameCompanion or LiveRoomInfo. Lists use
 * RealmList.
 */
package io.realm;

import com.app.modellib.data.model.GameCompanion;
import app.data.model.IconInfo;
import app.data.model.LiveRoomInfo;
import app.data.model.UserLabel;

/**
 * Field names here keep the stored spelling, including mixed snake_case and camelCase, because
 * each method name is built directly from its field name.
 */
public interface com_rabbit_modellib_data_model_FriendRealmProxyInterface {
    public int realmGet$age();
    public int realmGet$audioRate();
    public String realmGet$audio_rate_text();
    public String realmGet$avatar();
    public String realmGet$avatar_video();
    public String realmGet$avatar_video_pictures();
    /**
     * charm and tuhao both return a UserLabel, so the two fields share one nested record type.
     */
    public UserLabel realmGet$charm();
    public String realmGet$city();
    public String realmGet$city_online();
    public String realmGet$distance();
    public GameCompanion realmGet$game_companion();
    public int realmGet$gender();
    public String realmGet$goldcoin();
    public String realmGet$height();
    public String realmGet$hellobt();
    public int realmGet$isliveing();
    public String realmGet$lastlogin();
    public LiveRoomInfo realmGet$live();
    public String realmGet$new_target();
    public String realmGet$nickname();
    public int realmGet$online();
    public int realmGet$say_hello();
    public String realmGet$signtext();
    public int realmGet$spanCount();
    /**
     * tags and tags_name are lists of IconInfo records, while tags_sift is a list of plain
     * strings.
     */
    public RealmList<IconInfo> realmGet$tags();
    public RealmList<IconInfo> realmGet$tags_name();
    public RealmList<String> realmGet$tags_sift();
    public String realmGet$target();
    public UserLabel realmGet$tuhao();
    public String realmGet$userid();
    public String realmGet$username();
    public int realmGet$videoRate();
    public String realmGet$videoRateText();
    public int realmGet$videoverify();
    public int realmGet$vip();
    /**
     * Every setter takes the same type that its paired getter returns, so a value that is read can
     * be written back unchanged.
     */
    public void realmSet$age(int value);
    public void realmSet$audioRate(int value);
    public void realmSet$audio_rate_text(String value);
    public void realmSet$avatar(String value);
    public void realmSet$avatar_video(String value);
    public void realmSet$avatar_video_pictures(String value);
    public void realmSet$charm(UserLabel value);
    public void realmSet$city(String value);
    public void realmSet$city_online(String value);
    public void realmSet$distance(String value);
    public void realmSet$game_companion(GameCompanion value);
    public void realmSet$gender(int value);
    public void realmSet$goldcoin(String value);
    public void realmSet$height(String value);
    public void realmSet$hellobt(String value);
    public void realmSet$isliveing(int value);
    public void realmSet$lastlogin(String value);
    public void realmSet$live(LiveRoomInfo value);
    public void realmSet$new_target(String value);
    public void realmSet$nickname(String value);
    public void realmSet$online(int value);
    public void realmSet$say_hello(int value);
    public void realmSet$signtext(String value);
    public void realmSet$spanCount(int value);
    /**
     * List setters take a whole RealmList, which replaces the list rather than adding elements to
     * it.
     */
    public void realmSet$tags(RealmList<IconInfo> value);
    public void realmSet$tags_name(RealmList<IconInfo> value);
    public void realmSet$tags_sift(RealmList<String> value);
    public void realmSet$target(String value);
    public void realmSet$tuhao(UserLabel value);
    public void realmSet$userid(String value);
    public void realmSet$username(String value);
    public void realmSet$videoRate(int value);
    public void realmSet$videoRateText(String value);
    public void realmSet$videoverify(int value);
    public void realmSet$vip(int value);
}
