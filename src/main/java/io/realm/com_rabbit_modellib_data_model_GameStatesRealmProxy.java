/*
 * Backs the GameStates model with a stored row that has three nullable string columns: wary, hpjy
 * and dzpd. newProxyInstance fills a thread-local object context with the realm, the row and the
 * column keys. realm$injectObjectContext then copies that context into the proxy's ProxyState, and
 * every getter and setter reads or writes the row through that state. The static helpers move data
 * in and out of storage. JSON import builds objects, copy and copyOrUpdate copy objects through an
 * OsObjectBuilder, and insert and insertOrUpdate write cells directly into native tables.
 * createDetachedCopy reads a stored object back into a plain GameStates. equals and hashCode
 * identify an object by realm path, table and object key rather than by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.app.modellib.data.model.GameStates;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses GameStates so it can be returned wherever a GameStates is expected, while its
 * accessors go to the row instead of inherited fields.
 */
public class com_rabbit_modellib_data_model_GameStatesRealmProxy extends GameStates
    implements RealmObjectProxy, com_rabbit_modellib_data_model_GameStatesRealmProxyInterface {

    /**
     * Holds the native column keys for the three columns. They are resolved from the live schema
     * at runtime, so accessors never hard-code column positions.
     */
    public static final class GameStatesColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails and then passed to every Row or Table call for
         * that column.
         */
        public long waryColKey;
        public long hpjyColKey;
        public long dzpdColKey;

        /**
         * The argument 3 to super is the column count. Each column's Java name and stored name are
         * the same string.
         */
        public GameStatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameStates");
            this.waryColKey = this.addColumnDetails("wary", "wary", objectSchemaInfo);
            this.hpjyColKey = this.addColumnDetails("hpjy", "hpjy", objectSchemaInfo);
            this.dzpdColKey = this.addColumnDetails("dzpd", "dzpd", objectSchemaInfo);
        }

        /**
         * Copy constructor that takes the mutability flag from the caller. The field copy is
         * delegated to copy(src, this) so that it lives in one place.
         */
        public GameStatesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new GameStatesColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be GameStatesColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GameStatesColumnInfo src = (GameStatesColumnInfo) rawSrc;
            final GameStatesColumnInfo dst = (GameStatesColumnInfo) rawDst;
            dst.waryColKey = src.waryColKey;
            dst.hpjyColKey = src.hpjyColKey;
            dst.dzpdColKey = src.dzpdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor depends on
     * them.
     */
    private GameStatesColumnInfo columnInfo;
    private ProxyState<GameStates> proxyState;

    public com_rabbit_modellib_data_model_GameStatesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early if it has already run, so a second call cannot overwrite the state with a
     * different context. Otherwise it takes the realm, row, column info and flags from the
     * thread-local context that newProxyInstance sets just before it constructs the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GameStatesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GameStates>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$wary() {
        // Checks the Realm is still usable before the row is touched, because the row is only
        // meaningful while its Realm is open.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.waryColKey);
    }

    @Override
    public void realmSet$wary(String value) {
        // While the proxy is still being built, a write is applied only when the context accepted
        // default values. newProxyInstance passes false, so writes made during its construction
        // are dropped and leave the row's existing value alone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row's object key and a
            // trailing true flag, not through the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.waryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.waryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null is stored as an explicit null cell. The schema marks the column
        // as not required, so this is allowed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.waryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.waryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hpjy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hpjyColKey);
    }

    @Override
    public void realmSet$hpjy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hpjyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hpjyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hpjyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hpjyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dzpd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dzpdColKey);
    }

    @Override
    public void realmSet$dzpd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dzpdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dzpdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dzpdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dzpdColKey, value);
    }

    /**
     * Describes the table this proxy expects: class GameStates with 3 persisted and 0 computed
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GameStates", false, 3, 0);
        // Each column is STRING with the three flags false: not a primary key, not indexed and not
        // required, so null values are permitted.
        builder.addPersistedProperty("", "wary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hpjy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dzpd", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GameStatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GameStatesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GameStates";
    }

    /**
     * Exposes the internal class name as a compile-time constant, with the same value as
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GameStates";
    }

    /**
     * Creates a new managed object first and then applies JSON fields one at a time through the
     * interface setters. A key that is missing leaves its column untouched, while a key with JSON
     * null writes null. For example, {"wary":"a","dzpd":null} sets wary to "a", sets dzpd to null
     * and does not touch hpjy.
     */
    @SuppressWarnings("cast")
    public static GameStates createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        GameStates obj = realm.createObjectInternal(GameStates.class, true, excludeFields);
        if (json.has("wary")) {
            // isNull is checked before getString, so a JSON null becomes a stored null rather than
            // some string value.
            if (json.isNull("wary")) {
                ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$wary(null);
            } else {
                ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$wary((String) json.getString("wary"));
            }
        }
        if (json.has("hpjy")) {
            if (json.isNull("hpjy")) {
                ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$hpjy(null);
            } else {
                ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$hpjy((String) json.getString("hpjy"));
            }
        }
        if (json.has("dzpd")) {
            if (json.isNull("dzpd")) {
                ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$dzpd(null);
            } else {
                ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$dzpd((String) json.getString("dzpd"));
            }
        }
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged GameStates and only copies it into the Realm
     * after the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static GameStates createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        GameStates obj = new GameStates();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wary")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // that value and nextName would fail on the next loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$wary(null);
                } else {
                    ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$wary((String) reader.nextString());
                }
            } else if (name.equals("hpjy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$hpjy(null);
                } else {
                    ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$hpjy((String) reader.nextString());
                }
            } else if (name.equals("dzpd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$dzpd(null);
                } else {
                    ((com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) obj).realmSet$dzpd((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra fields in the
                // input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is copied into storage in one step, and the managed copy is
        // returned rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * An object that already belongs to this same Realm file is returned as it is. An object from
     * another thread is rejected. Anything else is looked up in the cache and then copied.
     */
    public static GameStates copyOrUpdate(Realm realm, GameStatesColumnInfo columnInfo, GameStates object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-Realm check and always go on to the cache lookup or copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so an object from the same file on another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so one
        // source object is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GameStates) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads each field from the source, creates one new row with the builder and returns a proxy
     * bound to that row.
     */
    public static GameStates copy(Realm realm, GameStatesColumnInfo columnInfo, GameStates newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameStates) cachedRealmObject;
        }

        Table table = realm.getTable(GameStates.class);
        // The import flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.waryColKey, newObject.realmGet$wary());
        builder.addString(columnInfo.hpjyColKey, newObject.realmGet$hpjy());
        builder.addString(columnInfo.dzpdColKey, newObject.realmGet$dzpd());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_rabbit_modellib_data_model_GameStatesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The result is cached under the source object so that later lookups in the same operation
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the native object key of the written row. A non-frozen object already stored in this
     * same Realm file is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, GameStates object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GameStates.class);
        long tableNativePtr = table.getNativePtr();
        GameStatesColumnInfo columnInfo = (GameStatesColumnInfo) realm.getSchema().getColumnInfo(GameStates.class);
        // A new row is created each time, and its key is cached before the fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$wary = object.realmGet$wary();
        // Null fields are skipped, which leaves the new row's cell at whatever value it was
        // created with.
        if (realmGet$wary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waryColKey, objKey, realmGet$wary, false);
        }
        String realmGet$hpjy = object.realmGet$hpjy();
        if (realmGet$hpjy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hpjyColKey, objKey, realmGet$hpjy, false);
        }
        String realmGet$dzpd = object.realmGet$dzpd();
        if (realmGet$dzpd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dzpdColKey, objKey, realmGet$dzpd, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It reads the table, native pointer and column info once and then
     * handles each element in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GameStates.class);
        long tableNativePtr = table.getNativePtr();
        GameStatesColumnInfo columnInfo = (GameStatesColumnInfo) realm.getSchema().getColumnInfo(GameStates.class);
        GameStates object = null;
        while (objects.hasNext()) {
            object = (GameStates) objects.next();
            // Objects already present in the cache were handled earlier in this run and are not
            // written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already stored in this Realm records its existing key and
                        // moves on without creating a row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$wary = object.realmGet$wary();
                if (realmGet$wary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.waryColKey, objKey, realmGet$wary, false);
                }
                String realmGet$hpjy = object.realmGet$hpjy();
                if (realmGet$hpjy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hpjyColKey, objKey, realmGet$hpjy, false);
                }
                String realmGet$dzpd = object.realmGet$dzpd();
                if (realmGet$dzpd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dzpdColKey, objKey, realmGet$dzpd, false);
                }
            }
        }
    }

    /**
     * Same path as insert, except that a null field is written as an explicit null instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, GameStates object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GameStates.class);
        long tableNativePtr = table.getNativePtr();
        GameStatesColumnInfo columnInfo = (GameStatesColumnInfo) realm.getSchema().getColumnInfo(GameStates.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$wary = object.realmGet$wary();
        if (realmGet$wary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waryColKey, objKey, realmGet$wary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waryColKey, objKey, false);
        }
        String realmGet$hpjy = object.realmGet$hpjy();
        if (realmGet$hpjy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hpjyColKey, objKey, realmGet$hpjy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hpjyColKey, objKey, false);
        }
        String realmGet$dzpd = object.realmGet$dzpd();
        if (realmGet$dzpd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dzpdColKey, objKey, realmGet$dzpd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dzpdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GameStates.class);
        long tableNativePtr = table.getNativePtr();
        GameStatesColumnInfo columnInfo = (GameStatesColumnInfo) realm.getSchema().getColumnInfo(GameStates.class);
        GameStates object = null;
        while (objects.hasNext()) {
            object = (GameStates) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$wary = object.realmGet$wary();
                if (realmGet$wary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.waryColKey, objKey, realmGet$wary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.waryColKey, objKey, false);
                }
                String realmGet$hpjy = object.realmGet$hpjy();
                if (realmGet$hpjy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hpjyColKey, objKey, realmGet$hpjy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hpjyColKey, objKey, false);
                }
                String realmGet$dzpd = object.realmGet$dzpd();
                if (realmGet$dzpd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dzpdColKey, objKey, realmGet$dzpd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dzpdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth or the source is null. For example, with
     * maxDepth 0 a call at depth 0 copies the object, while a call at depth 1 returns null.
     */
    public static GameStates createDetachedCopy(GameStates realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GameStates unmanagedObject;
        // The first time an object is seen, a new plain GameStates is cached together with the
        // depth at which it was met.
        if (cachedObject == null) {
            unmanagedObject = new GameStates();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GameStates) cachedObject.object;
            } else {
                unmanagedObject = (GameStates) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_rabbit_modellib_data_model_GameStatesRealmProxyInterface unmanagedCopy = (com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) unmanagedObject;
        com_rabbit_modellib_data_model_GameStatesRealmProxyInterface realmSource = (com_rabbit_modellib_data_model_GameStatesRealmProxyInterface) realmObject;
        // The field values are read from the stored row and written into the plain object through
        // the interface setters.
        unmanagedCopy.realmSet$wary(realmSource.realmGet$wary());
        unmanagedCopy.realmSet$hpjy(realmSource.realmGet$hpjy());
        unmanagedCopy.realmSet$dzpd(realmSource.realmGet$dzpd());

        return unmanagedObject;
    }

    /**
     * The context must be set before construction and cleared afterwards, so that the proxy built
     * in between picks up this realm and row through realm$injectObjectContext, and no later
     * construction on this thread reuses them. acceptDefaultValue is false here.
     */
    public static com_rabbit_modellib_data_model_GameStatesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GameStates.class), false, Collections.<String>emptyList());
        com_rabbit_modellib_data_model_GameStatesRealmProxy obj = new com_rabbit_modellib_data_model_GameStatesRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it returns, for example,
     * GameStates = proxy[{wary:a},{hpjy:null},{dzpd:b}], with null fields written as the text
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameStates = proxy[");
        stringBuilder.append("{wary:");
        stringBuilder.append(realmGet$wary() != null ? realmGet$wary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hpjy:");
        stringBuilder.append(realmGet$hpjy() != null ? realmGet$hpjy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dzpd:");
        stringBuilder.append(realmGet$dzpd() != null ? realmGet$dzpd() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the object key with the usual multiply-by-31
     * scheme starting from 17. Field values play no part, so the hash stays stable when fields
     * change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 gives high word 1 XOR low
        // word 2, which is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_rabbit_modellib_data_model_GameStatesRealmProxy aGameStates = (com_rabbit_modellib_data_model_GameStatesRealmProxy)o;

        BaseRealm otherRealm = aGameStates.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions of the Realm are also not equal, even when they point
        // at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGameStates.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared only after the file, version and table all match, because a
        // key is only unique within a single table.
        return proxyState.getRow$realm().getObjectKey() == aGameStates.proxyState.getRow$realm().getObjectKey();
    }
}
