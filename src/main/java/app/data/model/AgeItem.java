/*
 * Realm-stored age range; all three fields are text, so a numeric compare needs parsing first.
 */
package app.data.model;

import io.realm.RealmObject;

/** One age range of the search config: a label and its bounds (numbers as text). */
public class AgeItem extends RealmObject {
    public String label;
    public String minAge;
    public String maxAge;

    /**
     * Each accessor only returns its field.
     */
    public String realmGet$label() { return label; }
    public String realmGet$minAge() { return minAge; }
    public String realmGet$maxAge() { return maxAge; }
}
