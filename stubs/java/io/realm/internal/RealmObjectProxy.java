// Stand-in for Realm Java's RealmObjectProxy: the in-memory store makes no proxies, so models never are one.
package io.realm.internal;

/**
 * Declares only realm$injectObjectContext, unlike Realm's interface, which also declares
 * realmGet$proxyState.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
