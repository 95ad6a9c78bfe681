// Stand-in for Realm Java's RealmModel (native engine not loadable here): marks a stored class.
package io.realm;

public interface RealmModel {
}
