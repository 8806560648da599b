// Stand-in for io.realm.Realm (Realm's native core can't load here): an in-memory store opened
// per default configuration, one instance per thread and configuration, with queries, writes in
// transactions and copies to and from the store through the project's mediators and proxies.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Store;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    /** The open instance per configuration path and thread. */
    private static final Map<String, Map<Long, Realm>> INSTANCES = new HashMap<>();

    final RealmSchema schema;

    private Realm(RealmConfiguration configuration, Store store) {
        super(configuration, store);
        this.schema = new RealmSchema(this, configuration.getSchemaMediator());
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Unlike Realm, init sets no default configuration in this stub, so getDefaultInstance
        // throws until setDefaultConfiguration is called.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<Long, Realm> perThread = INSTANCES.get(configuration.getPath());
        if (perThread == null) {
            perThread = new HashMap<>();
            INSTANCES.put(configuration.getPath(), perThread);
        }
        long thread = Thread.currentThread().getId();
        Realm realm = perThread.get(thread);
        if (realm == null) {
            Store store = Store.find(configuration.getPath());
            boolean replace = false;
            // Only the version number is compared in this stub; Realm also asks for a migration
            // when the model classes' fields change at the same version.
            if (store != null && store.schemaVersion != configuration.getSchemaVersion()) {
                if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    throw new RealmMigrationNeededException(configuration.getPath(), "Migration is required due to schema version change");
                }
                replace = true;
            }
            store = Store.open(configuration.getPath(), configuration.getSchemaVersion(), replace);
            realm = new Realm(configuration, store);
            // Kept for the life of the process: this stub has no close or reference count, unlike
            // Realm.
            perThread.put(thread, realm);
        }
        return realm;
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    RealmProxyMediator mediator() {
        return configuration.getSchemaMediator();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the transaction; on any error it is cancelled and the error is rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new io.realm.exceptions.RealmException(e.toString());
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        getTable(clazz).clear();
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, flags);
    }

    /** Inserts the object, or overwrites every field of the stored object with its primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = Util.modelClass((Class<? extends RealmModel>) object.getClass());
        if (getTable(clazz).getPrimaryKeyColumnIndex() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
        return copyOrUpdate(object, true, flags);
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        return mediator().copyOrUpdate(this, object, update, cache, new LinkedHashSet<>(Arrays.asList(flags)));
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        // Unlike Realm, a negative maxDepth is not rejected in this stub; Realm throws
        // IllegalArgumentException for it.
        checkValidObjectForDetach(realmObject);
        return mediator().createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> unmanagedObjects = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> listCache = new HashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            unmanagedObjects.add(mediator().createDetachedCopy(object, Integer.MAX_VALUE, listCache));
        }
        return unmanagedObjects;
    }

    private void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkValidObjectForDetach(RealmModel realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!(RealmObject.isManaged(realmObject) && RealmObject.isValid(realmObject))) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
