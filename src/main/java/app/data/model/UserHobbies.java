/*
 * Stores six hobby lists for a profile under the keys personal, movie, movement, music, food and
 * books. Gson fills them from JSON arrays of strings, and the realmGet$/realmSet$ pairs read and
 * write the same public fields unless Realm's proxy subclass overrides them.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_HobbiesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-backed model holding profile interest categories.
 * Each field is a RealmList of hobby entries.
 */
public class UserHobbies extends RealmObject implements com_rabbit_modellib_data_model_HobbiesRealmProxyInterface {
    /**
     * No list has an initializer, so any category missing from the JSON stays null, and callers
     * must check before iterating.
     */
    @SerializedName("personal")
    public RealmList<String> personal;

    @SerializedName("movie")
    public RealmList<String> movie;

    @SerializedName("movement")
    public RealmList<String> movement;

    @SerializedName("music")
    public RealmList<String> music;

    @SerializedName("food")
    public RealmList<String> food;

    @SerializedName("books")
    public RealmList<String> books;

    public UserHobbies() {
        // Only Realm's proxy subclass matches here; an instance made with new skips the injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged object this returns the field's own list, so changes made to it are seen
     * through the object.
     */
    @Override
    public RealmList<String> realmGet$books() {
        return books;
    }

    @Override
    public RealmList<String> realmGet$food() {
        return food;
    }

    @Override
    public RealmList<String> realmGet$movement() {
        return movement;
    }

    @Override
    public RealmList<String> realmGet$movie() {
        return movie;
    }

    @Override
    public RealmList<String> realmGet$music() {
        return music;
    }

    @Override
    public RealmList<String> realmGet$personal() {
        return personal;
    }

    /**
     * Each setter swaps the whole list reference rather than copying its elements.
     */
    @Override
    public void realmSet$books(RealmList<String> books) {
        this.books = books;
    }

    @Override
    public void realmSet$food(RealmList<String> food) {
        this.food = food;
    }

    @Override
    public void realmSet$movement(RealmList<String> movement) {
        this.movement = movement;
    }

    @Override
    public void realmSet$movie(RealmList<String> movie) {
        this.movie = movie;
    }

    @Override
    public void realmSet$music(RealmList<String> music) {
        this.music = music;
    }

    @Override
    public void realmSet$personal(RealmList<String> personal) {
        this.personal = personal;
    }
}
