/*
 * Realm-stored start-up config whose nested objects and lists are each stored as their own Realm
 * objects. cascadeDelete removes them all, child lists and linked objects first, then the config
 * itself. The children must go first because a deleted Realm object's fields can no longer be
 * read. All deletes must run inside a Realm write transaction. The deleteAll helper skips null
 * lists and is shared with UserInfo.
 */
package app.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/** The app's start-up configuration from the server, kept in Realm (see SessionCache). */
public class ConfigInfo extends RealmObject {
    /**
     * Each of these links may be null when the server omits it, which is why cascadeDelete checks
     * each one.
     */
    public Config config;
    public Beauty beauty;
    public Label label;
    public Setting setting;
    public RealmList<BlogTab> blogtab;
    public RealmList<BlogTab> circletab;
    public RealmList<ReportListItem> reportlists;
    public RealmList<ReportListItem> other_reportlist;
    /**
     * Icons have only the plain getIcons getter below, not a realmGet$ accessor.
     */
    public RealmList<IconInfo> icons;

    public Config realmGet$config() { return config; }
    public Beauty realmGet$beauty() { return beauty; }
    public Label realmGet$label() { return label; }
    public Setting realmGet$setting() { return setting; }
    public RealmList<BlogTab> realmGet$blogtab() { return blogtab; }
    public RealmList<BlogTab> realmGet$circletab() { return circletab; }
    public RealmList<ReportListItem> realmGet$reportlists() { return reportlists; }
    public RealmList<ReportListItem> realmGet$other_reportlist() { return other_reportlist; }

    public RealmList<IconInfo> getIcons() {
        return icons;
    }

    /** Deletes this stored config together with the objects it links. */
    public void cascadeDelete() {
        // Config's own lists and links are deleted before config itself, because after
        // config.deleteFromRealm they could no longer be read.
        if (config != null) {
            deleteAll(config.age_config);
            if (config.menu_list != null) config.menu_list.deleteFromRealm();
            if (config.pron != null) config.pron.deleteFromRealm();
            // Pron and MenuEntry are deleted whole; anything they link further is not removed
            // here.
            config.deleteFromRealm();
        }
        if (beauty != null) beauty.deleteFromRealm();
        // The four label lists are emptied out of Realm before label is deleted.
        if (label != null) {
            deleteAll(label.personal);
            deleteAll(label.music);
            deleteAll(label.food);
            deleteAll(label.exercise);
            label.deleteFromRealm();
        }
        if (setting != null) setting.deleteFromRealm();
        // These lists belong to this object, so they are deleted while this object is still
        // readable.
        deleteAll(blogtab);
        deleteAll(circletab);
        deleteAll(reportlists);
        deleteAll(other_reportlist);
        deleteAll(icons);
        // The config itself is deleted last; after this, no field of it can be read.
        deleteFromRealm();
    }

    /** Deletes the list's stored objects; a null list has none. */
    static void deleteAll(RealmList<?> list) {
        // deleteAllFromRealm removes the listed objects from Realm itself, not just from this
        // list, so other objects linking them lose those links too.
        if (list != null) list.deleteAllFromRealm();
    }

    /**
     * Nested objects are stored as separate Realm objects, so each must be deleted on its own.
     */
    public static class Config extends RealmObject {
        /** 1 when the app runs in its limited mode. */
        public int limited;
        public RealmList<AgeItem> age_config;
        public MenuEntry menu_list;
        /** Snapshot settings of video calls. */
        public Pron pron;

        public int realmGet$limited() { return limited; }
        public RealmList<AgeItem> realmGet$age_config() { return age_config; }
        public MenuEntry realmGet$menu_list() { return menu_list; }

        public static class Pron extends RealmObject {
            /** Where snapshots are uploaded. */
            public String addr;
            /** Seconds between snapshots, and after division seconds of a call, second_rate. */
            public int rate;
            public int division;
            public int second_rate;
        }
    }

    public static class Beauty extends RealmObject {
        public int BeautyDefault;

        public int realmGet$BeautyDefault() { return BeautyDefault; }
    }

    /** Tag choices by category. */
    public static class Label extends RealmObject {
        public RealmList<LabelItem> personal;
        public RealmList<LabelItem> music;
        public RealmList<LabelItem> food;
        public RealmList<LabelItem> exercise;

        public RealmList<LabelItem> realmGet$personal() { return personal; }
        public RealmList<LabelItem> realmGet$music() { return music; }
        public RealmList<LabelItem> realmGet$food() { return food; }
        public RealmList<LabelItem> realmGet$exercise() { return exercise; }
    }

    public static class LabelItem extends RealmObject {
        public RealmList<String> data;

        public RealmList<String> realmGet$data() { return data; }
    }

    /**
     * Only a setter is declared here; code reads the field directly.
     */
    public static class Setting extends RealmObject {
        public String setting_guess;

        public void realmSet$setting_guess(String value) { setting_guess = value; }
    }
}
