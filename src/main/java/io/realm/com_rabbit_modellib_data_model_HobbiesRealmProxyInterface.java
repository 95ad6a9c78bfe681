/*
 * Six string lists of tags. HobbySetActivity reads personal, music, movement and food; books and
 * movie are not read anywhere in the code shown.
 */
package io.realm;

/** Field access shared by UserHobbies and its Realm proxies, one realmGet$/realmSet$ pair per stored field. */
public interface com_rabbit_modellib_data_model_HobbiesRealmProxyInterface {
    public RealmList<String> realmGet$books();
    public RealmList<String> realmGet$food();
    public RealmList<String> realmGet$movement();
    public RealmList<String> realmGet$movie();
    public RealmList<String> realmGet$music();
    public RealmList<String> realmGet$personal();
    public void realmSet$books(RealmList<String> value);
    public void realmSet$food(RealmList<String> value);
    public void realmSet$movement(RealmList<String> value);
    public void realmSet$movie(RealmList<String> value);
    public void realmSet$music(RealmList<String> value);
    public void realmSet$personal(RealmList<String> value);
}
