/*
 * Keeps one process-wide cache of detached copies of the first LoginResult, UserInfo, ConfigInfo
 * and ImgRandList rows in the default Realm. It also holds a friend list and a pending UserInfo
 * that are never written to the database. Each getter loads its row on first use through
 * copyFromRealm, so the object stays readable after its instance is closed. Each save method puts
 * the new object in memory at once and writes it in a background transaction; the sysInit and
 * settings saves also replace the stored ConfigInfo through saveIcons inside that same
 * transaction. RealmSetup.initRealm must already have set the default configuration.
 */
package app.storage.realm;

import app.data.model.ConfigInfo;
import app.data.model.ImgRandList;
import app.data.model.LoginResult;
import app.data.model.UserInfo;
import app.data.model.FriendItem;

import io.realm.Realm;

import java.util.List;

public class SessionCache {
    /**
     * Created on the first getInstance call. The second null check inside the lock stops two
     * threads that both saw null from each creating a cache.
     */
    private static SessionCache instance;
    private List<FriendItem> items;
    private ConfigInfo icons;
    private LoginResult sysInit;
    private ImgRandList profile;
    private UserInfo settings;
    private UserInfo pendingSettings;

    public static SessionCache getInstance() {
        if (instance == null) {
            synchronized (SessionCache.class) {
                if (instance == null) {
                    instance = new SessionCache();
                }
            }
        }
        return instance;
    }

    public UserInfo getPendingSettings() {
        return pendingSettings;
    }

    public List<FriendItem> getItems() {
        return items;
    }

    public ImgRandList getProfile() {
        // While no row is stored, the field stays null, so every call queries Realm again until a
        // profile is saved. copyFromRealm returns an unmanaged copy, which is why the instance can
        // be closed before the copy is returned.
        if (profile == null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            ImgRandList imgRand = defaultInstance.where(ImgRandList.class).findFirst();
            if (imgRand != null) {
                this.profile = defaultInstance.copyFromRealm(imgRand);
            }
            defaultInstance.close();
        }
        return profile;
    }

    public ConfigInfo getIcons() {
        // Uses the same lazy load as getProfile; saveIcons can also set this field from a
        // transaction thread.
        if (icons == null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            ConfigInfo info = defaultInstance.where(ConfigInfo.class).findFirst();
            if (info != null) {
                this.icons = defaultInstance.copyFromRealm(info);
            }
            defaultInstance.close();
        }
        return icons;
    }

    public LoginResult getSysInit() {
        if (sysInit == null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            LoginResult config = defaultInstance.where(LoginResult.class).findFirst();
            if (config != null) {
                this.sysInit = defaultInstance.copyFromRealm(config);
            }
            defaultInstance.close();
        }
        return sysInit;
    }

    public UserInfo getSettings() {
        if (settings == null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            UserInfo user = defaultInstance.where(UserInfo.class).findFirst();
            if (user != null) {
                this.settings = defaultInstance.copyFromRealm(user);
            }
            defaultInstance.close();
        }
        return settings;
    }

    /**
     * Runs synchronously on the calling thread, which allowWritesOnUiThread permits on the main
     * thread. It deletes every row of the three classes; profile, items and pendingSettings are
     * not touched.
     */
    public void clearAll() {
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(LoginResult.class);
                realm.delete(UserInfo.class);
                realm.delete(ConfigInfo.class);
                // Nulling these fields makes the next getter query Realm again, where it now finds
                // nothing and returns null.
                sysInit = null;
                settings = null;
                icons = null;
            }
        });
        defaultInstance.close();
    }

    public void setPendingSettings(UserInfo u) {
        pendingSettings = u;
    }

    public void setItems(List<FriendItem> newItems) {
        this.items = newItems;
    }

    public void saveProfileAsync(final ImgRandList profile) {
        // The field is set before the write starts, so getProfile returns this object even while
        // the write is still pending. Passing null clears the cached copy and writes nothing, so
        // the next getProfile reloads whatever row is stored.
        this.profile = profile;
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (profile == null) {
                    return;
                }
                ImgRandList profileInRealm = realm.where(ImgRandList.class).findFirst();
                realm.insertOrUpdate(profile);
            }
        });
        defaultInstance.close();
    }

    public void saveIconsAsync(final ConfigInfo icons) {
        this.icons = icons;
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The first stored ConfigInfo is cascade-deleted before the new one is inserted,
                // so repeated saves replace it rather than adding rows. When null is passed, the
                // stored one is deleted and nothing takes its place.
                ConfigInfo iconsInRealm = realm.where(ConfigInfo.class).findFirst();
                if (iconsInRealm != null) {
                    iconsInRealm.cascadeDelete();
                }
                if (icons != null) {
                    icons.getIcons();
                    realm.insertOrUpdate(icons);
                }
            }
        });
        defaultInstance.close();
    }

    public void saveSysInitAsync(final LoginResult sysInit) {
        this.sysInit = sysInit;
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (sysInit == null) {
                    return;
                }
                // This runs on the transaction thread, so saveIcons replaces the stored ConfigInfo
                // within this same transaction. It also overwrites the cached icons, setting them
                // to null if the login result carries none.
                saveIcons(sysInit.realmGet$sysinit());
                realm.insertOrUpdate(sysInit);
            }
        });
        defaultInstance.close();
    }

    public void saveSettingsAsync(final UserInfo settings, ConfigInfo icons) {
        this.settings = settings;
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The stored UserInfo is deleted before the insert, so findFirst in getSettings
                // sees the new row. ConfigInfo is replaced only when icons is not null, whereas
                // saveIconsAsync deletes the stored ConfigInfo when given null.
                UserInfo userInRealm = realm.where(UserInfo.class).findFirst();
                if (userInRealm != null) {
                    userInRealm.cascadeDelete();
                }
                realm.insertOrUpdate(settings);

                if (icons != null) {
                    saveIcons(icons);
                }
            }
        });
        defaultInstance.close();
    }

    // Runs inside an open transaction, so it writes through the thread's default instance
    private void saveIcons(ConfigInfo icons) {
        // The cached copy is replaced before the database write, even when icons is null.
        this.icons = icons;
        // Opens an instance on the transaction thread. It shares that thread's write transaction,
        // so the delete and insert happen within it. This instance is closed again at the end.
        Realm defaultInstance = Realm.getDefaultInstance();
        ConfigInfo iconsInRealm = defaultInstance.where(ConfigInfo.class).findFirst();
        if (iconsInRealm != null) {
            iconsInRealm.cascadeDelete();
        }
        if (icons != null) {
            icons.getIcons();
            defaultInstance.insertOrUpdate(icons);
        }
        defaultInstance.close();
    }
}
