/*
 * Four string fields and a list of medals make up the stored medal summary. total and lighten are
 * typed as text, so any counting on them needs parsing first.
 */
package io.realm;

import app.data.model.MedalModel;

/** Field access shared by MedalsInfo and its Realm proxies, one realmGet$/realmSet$ pair per stored field. */
public interface com_rabbit_modellib_data_model_MedalsInfoRealmProxyInterface {
    public String realmGet$lighten();
    /**
     * Each element is a MedalModel, so a medal's own fields go through the medal interface's
     * realmGet$/realmSet$ pairs.
     */
    public RealmList<MedalModel> realmGet$medallist();
    public String realmGet$subtitle();
    public String realmGet$title();
    public String realmGet$total();
    public void realmSet$lighten(String value);
    public void realmSet$medallist(RealmList<MedalModel> value);
    public void realmSet$subtitle(String value);
    public void realmSet$title(String value);
    public void realmSet$total(String value);
}
