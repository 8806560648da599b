/*
 * Connects the one model class, NotificationEntity, to the schema, column-info, instance-creation
 * and copy operations that Realm invokes through RealmProxyMediator. Each lookup compares the
 * incoming Class with NotificationEntity and, on a match, calls the matching static member or
 * constructor of o1. Any other class falls through to the exception from
 * getMissingProxyClassException. newInstance fills BaseRealm.objectContext before constructing an
 * object and clears it afterwards, and copyOrUpdate reads column info only after the schema has
 * confirmed it is cached.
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

import sa.gov.obvinor.securityinform.data.notification.realm.NotificationEntity;


/**
 * A RealmProxyMediator that contains all the Realm model classes in this module and provides some
 * convenience functions to create the correct proxy classes, interact with a given model's schema
 * and transfer data from or to proxy/model subclasses.
 */
@RealmModule
public class NotificationRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly one class and is exposed only as an unmodifiable view, so adding or removing
     * through it throws UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(NotificationEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, so a caller that edits the result does not change what
        // the next call returns.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(NotificationEntity.class, o1.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(NotificationEntity.class)) {
            // The name is a fixed literal rather than being read from the Class object, so it does
            // not follow a rename of the model class.
            return "NotificationEntity";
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

        if (clazz.equals(NotificationEntity.class)) {
            return o1.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled before construction and emptied in the finally block, so row and
        // column values never carry over to a later call, even when the class check or the
        // missing-class path throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(NotificationEntity.class)) {
                return clazz.cast(new o1());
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

        // For example, a plain unmanaged NotificationEntity resolves to itself, and a
        // RealmObjectProxy whose superclass is NotificationEntity resolves to that superclass, so
        // both take this branch.
        if (clazz.equals(NotificationEntity.class)) {
            RealmSchema realmSchemaHolder = realm.schema;
            // This check has to run before columnIndices is read on the next line, and the
            // ColumnInfo read there is cast to o1.NotificationEntityColumnInfo.
            realmSchemaHolder.checkColumnInfoCached();
            return clazz.cast(o1.copyOrUpdate(realm, (o1.NotificationEntityColumnInfo) realmSchemaHolder.columnIndices.getColumnInfo(NotificationEntity.class), (NotificationEntity) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken unconditionally here, unlike in copyOrUpdate. A plain
        // NotificationEntity therefore yields its own superclass, which can never equal
        // NotificationEntity, and ends at the exception below.
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(NotificationEntity.class)) {

            // The copy starts at depth 0, and maxDepth and cache are passed through unchanged.
            return clazz.cast(o1.createDetachedCopy((NotificationEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
