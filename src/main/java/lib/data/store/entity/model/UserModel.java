package lib.data.store.entity.model;

/** The logged-in user as TagsBlogActivity sees it (UserInfo implements it). */
public interface UserModel {
    /** 1 when the profile is set up. */
    int realmGet$setinfo();
}
