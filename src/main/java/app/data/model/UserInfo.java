/*
 * Realm-stored profile, filled by Gson with four fields renamed through @SerializedName. Most
 * accessors just return fields, and realmGet$setinfo overrides UserModel's accessor. cascadeDelete
 * walks the linked objects through the accessors, deletes the VIP tags, hobbies, album photos and
 * blog dynamics, and only then deletes this user. The order matters for the same reason as in
 * ConfigInfo: once deleted, a Realm object's fields can no longer be read. The method must run
 * inside a write transaction.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import lib.data.store.entity.model.UserModel;

/** A user's profile as the server sends it; the logged-in user is kept in Realm (see SessionCache). */
public class UserInfo extends RealmObject implements UserModel {
    public String userid;
    public String username;
    public String nickname;
    public String avatar;
    /** 1 male, 2 female. */
    public int gender;
    /**
     * Age and birthday are text here, unlike CachedUser's numeric age.
     */
    public String age;
    public String birthday;
    public String signtext;
    @SerializedName("avatar_video")
    public String avatarVideo;
    @SerializedName("avatar_video_pictures")
    public String avatarVideoPictures;
    @SerializedName("fee_rate_video")
    public String feeRateVideo;
    @SerializedName("video_rate")
    public int videoRate;
    @SerializedName("video_verified")
    public int videoVerified;
    /** 1 when the profile is set up. */
    public int setinfo;
    public int vip;
    public int super_vip;
    /**
     * The follow flag as an int; guardstat is text.
     */
    public int isfollowed;
    public String guardstat;
    public RealmList<IconInfo> tags_vip;
    public UserHobbies hobbies;
    public Album album_photo;
    public Blog blog;

    public String realmGet$userid() { return userid; }
    public String realmGet$username() { return username; }
    public String realmGet$nickname() { return nickname; }
    public String realmGet$avatar() { return avatar; }
    public int realmGet$gender() { return gender; }
    public int realmGet$videoVerified() { return videoVerified; }
    @Override public int realmGet$setinfo() { return setinfo; }
    public int realmGet$vip() { return vip; }
    public int realmGet$super_vip() { return super_vip; }
    public int realmGet$isfollowed() { return isfollowed; }
    public String realmGet$guardstat() { return guardstat; }
    public RealmList<IconInfo> realmGet$tags_vip() { return tags_vip; }
    public UserHobbies realmGet$hobbies() { return hobbies; }
    public Album realmGet$album_photo() { return album_photo; }
    public Blog realmGet$blog() { return blog; }

    /** Deletes this stored user together with the objects it links. */
    public void cascadeDelete() {
        // ConfigInfo.deleteAll skips a null list, so a user without VIP tags passes.
        ConfigInfo.deleteAll(realmGet$tags_vip());
        UserHobbies userHobbies = realmGet$hobbies();
        if (userHobbies != null) {
            // Hobbies are deleted as one object; nothing they link further is removed here.
            userHobbies.deleteFromRealm();
        }
        Album userAlbum = realmGet$album_photo();
        if (userAlbum != null) {
            // The photos are deleted before the album that holds them, because the album's list
            // cannot be read once the album is gone.
            ConfigInfo.deleteAll(userAlbum.realmGet$album());
            userAlbum.deleteFromRealm();
        }
        Blog userBlog = realmGet$blog();
        if (userBlog != null) {
            // Deletes the dynamics themselves from Realm, not only the links to them.
            ConfigInfo.deleteAll(userBlog.realmGet$dynamicModels());
            userBlog.deleteFromRealm();
        }
        // Runs last, after every linked object has been read and removed.
        deleteFromRealm();
    }

    /**
     * Wrapper that lets the photo list be stored as its own Realm object.
     */
    public static class Album extends RealmObject {
        public RealmList<AlbumPhoto> album;

        public RealmList<AlbumPhoto> realmGet$album() { return album; }
    }

    /** The user's latest dynamics. */
    public static class Blog extends RealmObject {
        public RealmList<DynamicModel> dynamicModels;

        public RealmList<DynamicModel> realmGet$dynamicModels() { return dynamicModels; }
    }
}
