/*
 * Realm model with a nested GameStates object and a value string; realmGet$states returns the
 * field directly.
 */
package com.app.modellib.data.model;

import io.realm.RealmObject;

/** A user's game-companion offer (Realm class "game_companion"): the games' states and a value. */
public class GameCompanion extends RealmObject {
    public GameStates states;
    public String value;

    public GameStates realmGet$states() { return states; }
}
