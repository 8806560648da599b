/*
 * Connects the model class SubOperationEntity to the schema, column-info, instance-creation and
 * copy operations that Realm invokes through RealmProxyMediator. Every method tests the incoming
 * Class for equality with SubOperationEntity and, on success, calls the matching static member or
 * constructor of y1. Other classes end in the exception from getMissingProxyClassException.
 * newInstance fills BaseRealm.objectContext before construction and always clears it afterwards,
 * and copyOrUpdate confirms that column info is cached before reading it.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sa.gov.obvinor.securityinform.data.suboperation.realm.SubOperationEntity;


/**
 * A RealmProxyMediator that contains all the Realm model classes in this module and provides some
 * convenience functions to create the correct proxy classes, interact with a given model's schema
 * and transfer data from or to proxy/model subclasses.
 */
@RealmModule
public class SubOperationRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds one class and is exposed as an unmodifiable view, so any attempt to change it through
     * this field throws UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(SubOperationEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Built fresh on each call, so a caller can change the returned map without affecting
        // later results.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(SubOperationEntity.class, y1.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(SubOperationEntity.class)) {
            // Returns a fixed literal instead of reading the name from the Class object, so the
            // string stays the same if the model class is renamed.
            return "SubOperationEntity";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(SubOperationEntity.class)) {
            return y1.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The finally block clears what was set here, so row, column info and excluded fields from
        // this call cannot reach a later construction, even when the class check fails and an
        // exception is thrown.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(SubOperationEntity.class)) {
                return clazz.cast(new y1());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // obj is either a generated proxy, whose superclass is the model class, or the model class itself
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Both an unmanaged SubOperationEntity and a RealmObjectProxy whose superclass is
        // SubOperationEntity arrive here as SubOperationEntity.class, so both are handled.
        if (clazz.equals(SubOperationEntity.class)) {
            RealmSchema realmSchemaHolder = realm.schema;
            // Runs before columnIndices is read, and the ColumnInfo obtained there is cast to
            // y1.SubOperationEntityColumnInfo.
            realmSchemaHolder.checkColumnInfoCached();
            return clazz.cast(y1.copyOrUpdate(realm, (y1.SubOperationEntityColumnInfo) realmSchemaHolder.columnIndices.getColumnInfo(SubOperationEntity.class), (SubOperationEntity) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Because the superclass is always taken, a plain SubOperationEntity resolves to a
        // different class and ends at the exception below, so only a proxy is accepted here.
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(SubOperationEntity.class)) {

            // Depth starts at 0, and maxDepth and cache are forwarded as given.
            return clazz.cast(y1.createDetachedCopy((SubOperationEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
