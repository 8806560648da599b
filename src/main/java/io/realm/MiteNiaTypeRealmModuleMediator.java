/*
 * Declares the Realm module for MiteNiaTypeEntity and answers Realm's per-class requests for it:
 * schema info, simple name, column info, new instances, copies into a realm and detached copies.
 * Each method compares the class with equals and otherwise throws what
 * getMissingProxyClassException returns. newInstance fills BaseRealm's object context around
 * construction, and copyOrUpdate prepares the realm's schema cache before looking up column info.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.realm.MiteNiaTypeEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

/**
 * MiteNiaTypeEntity is the only model class. It must appear in MODEL_CLASSES and in a branch of
 * every dispatch method, or calls for it reach the throw.
 */
@RealmModule
public class MiteNiaTypeRealmModuleMediator extends RealmProxyMediator {

    /**
     * Created when the class loads and wrapped unmodifiable, so a caller's add or remove throws
     * UnsupportedOperationException; getModelClasses returns this one instance.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(MiteNiaTypeEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh one-entry map per call, keyed by the same class as MODEL_CLASSES.
        final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(MiteNiaTypeEntity.class, w0.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Example: MiteNiaTypeEntity.class returns "MiteNiaTypeEntity"; any other class that gets
        // past checkClass throws.
        if (clazz.equals(MiteNiaTypeEntity.class)) {
            return "MiteNiaTypeEntity";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(MiteNiaTypeEntity.class)) {
            // schemaInfo is passed on unchanged and the branch's ColumnInfo is returned as is.
            return w0.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row objectRow, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is set before the instance is built and cleared in finally, so a
        // ClassCastException from the baseRealm cast or a throw from checkClass still leaves it
        // cleared.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, objectRow, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(MiteNiaTypeEntity.class)) {
                return clazz.cast(new w0());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm database, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> objectFlags) {
        // Managed objects are proxy subclasses of their model class.
        Class clazz = (object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass();

        // The class is read from the object, not checked with checkClass, so managed and unmanaged
        // MiteNiaTypeEntity objects reach this branch; update, cache and objectFlags pass through
        // unchanged.
        if (clazz.equals(MiteNiaTypeEntity.class)) {
            RealmSchema schemaHolder = database.schema;
            // checkColumnInfoCached comes before the getColumnInfo lookup, whose result is cast to
            // this branch's ColumnInfo subtype and fails with ClassCastException on any other
            // type.
            schemaHolder.checkColumnInfoCached();
            return (E) clazz.cast(w0.copyOrUpdate(database, (w0.MiteNiaTypeEntityColumnInfo) schemaHolder.columnIndices.getColumnInfo(MiteNiaTypeEntity.class), (MiteNiaTypeEntity) object, update, cache, objectFlags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a proxy, whose superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // A plain MiteNiaTypeEntity, not a proxy, yields its parent class here and throws. The
        // copy starts at depth 0, limited by maxDepth.
        if (clazz.equals(MiteNiaTypeEntity.class)) {
            return clazz.cast(w0.createDetachedCopy((MiteNiaTypeEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
