/*
 * Connects the model class SocialMediaTypeEntity to the schema, column-info, instance-creation and
 * copy operations that Realm invokes through RealmProxyMediator. Each method checks the incoming
 * Class for equality with SocialMediaTypeEntity and, when it matches, calls the matching static
 * member or constructor of a1. Any other class leads to the exception built by
 * getMissingProxyClassException. Object construction depends on BaseRealm.objectContext being set
 * just before and cleared just after, and copying depends on the schema's column info being cached
 * first.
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

import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.realm.SocialMediaTypeEntity;


/**
 * A RealmProxyMediator that contains all the Realm model classes in this module and provides some
 * convenience functions to create the correct proxy classes, interact with a given model's schema
 * and transfer data from or to proxy/model subclasses.
 */
@RealmModule
public class SocialMediaTypeRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly one class, published once the static block has run, as a view that rejects
     * modification with UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(SocialMediaTypeEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, so changes made by one caller are not seen by the next.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(SocialMediaTypeEntity.class, a1.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(SocialMediaTypeEntity.class)) {
            // A fixed literal, not the result of the Class object's getSimpleName, so renaming the
            // class leaves this string unchanged.
            return "SocialMediaTypeEntity";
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

        if (clazz.equals(SocialMediaTypeEntity.class)) {
            return a1.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Setting the context happens inside try, so the finally block clears it whichever way the
        // method leaves, whether it returns the instance or throws for a wrong class.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(SocialMediaTypeEntity.class)) {
                return clazz.cast(new a1());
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

        // An unmanaged SocialMediaTypeEntity resolves to its own class, and a RealmObjectProxy
        // subclass of it resolves to its superclass, so both reach this branch. Any other subclass
        // does not.
        if (clazz.equals(SocialMediaTypeEntity.class)) {
            RealmSchema realmSchemaHolder = realm.schema;
            // Must precede the columnIndices lookup on the next line, whose result is cast to
            // a1.SocialMediaTypeEntityColumnInfo.
            realmSchemaHolder.checkColumnInfoCached();
            return clazz.cast(a1.copyOrUpdate(realm, (a1.SocialMediaTypeEntityColumnInfo) realmSchemaHolder.columnIndices.getColumnInfo(SocialMediaTypeEntity.class), (SocialMediaTypeEntity) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // No RealmObjectProxy test is made here. A plain SocialMediaTypeEntity resolves to its
        // superclass, which cannot equal SocialMediaTypeEntity, so it goes to the exception.
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(SocialMediaTypeEntity.class)) {

            // The copy begins at depth 0, while maxDepth and cache pass through as given.
            return clazz.cast(a1.createDetachedCopy((SocialMediaTypeEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
