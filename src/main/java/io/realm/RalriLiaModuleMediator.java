/*
 * Connects four model classes, RalriLiaEntity, RegionsEntity, CategoriesEntity and
 * DepartmentEntity, to the schema, column-info, instance-creation and copy operations that Realm
 * invokes through RealmProxyMediator. Each method tests the incoming Class against the four
 * classes in turn and calls the static member or constructor of u1, w1, q1 or s1 that belongs to
 * the first match. A class outside the set ends in the exception from
 * getMissingProxyClassException. newInstance brackets construction with setting and clearing
 * BaseRealm.objectContext, and copyOrUpdate checks that column info is cached before looking it
 * up.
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

import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesEntity;
import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentEntity;
import sa.gov.obvinor.securityinform.data.ralrilia.realm.RalriLiaEntity;
import sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity;


/**
 * A RealmProxyMediator that contains all the Realm model classes in this module and provides some
 * convenience functions to create the correct proxy classes, interact with a given model's schema
 * and transfer data from or to proxy/model subclasses.
 */
@RealmModule
public class RalriLiaModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the four classes added below, exposed as an unmodifiable view. Its contents
     * must stay in step with the branches of every dispatch method, or a listed class would reach
     * the missing-proxy exception.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // With capacity 4 and the default load factor of 0.75, the resize threshold is 3, so the
        // fourth add triggers one internal resize. This has no effect on the resulting contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(RalriLiaEntity.class);
        modelClasses.add(RegionsEntity.class);
        modelClasses.add(CategoriesEntity.class);
        modelClasses.add(DepartmentEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, so edits by a caller do not leak into later calls. The
        // same capacity-4 sizing as the class set applies.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        // Each model class is paired with the expectedObjectSchemaInfo of a different holder:
        // RalriLiaEntity with u1, RegionsEntity with w1, CategoriesEntity with q1 and
        // DepartmentEntity with s1. Every dispatch method below keeps this pairing.
        infoMap.put(RalriLiaEntity.class, u1.expectedObjectSchemaInfo);
        infoMap.put(RegionsEntity.class, w1.expectedObjectSchemaInfo);
        infoMap.put(CategoriesEntity.class, q1.expectedObjectSchemaInfo);
        infoMap.put(DepartmentEntity.class, s1.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The classes are compared by equality, so the order of the checks does not change the
        // result. For example, DepartmentEntity fails three comparisons and returns at the fourth.
        if (clazz.equals(RalriLiaEntity.class)) {
            return "RalriLiaEntity";
        }
        if (clazz.equals(RegionsEntity.class)) {
            return "RegionsEntity";
        }
        if (clazz.equals(CategoriesEntity.class)) {
            return "CategoriesEntity";
        }
        if (clazz.equals(DepartmentEntity.class)) {
            return "DepartmentEntity";
        }
        // Reached for any class outside the four listed ones, including a subclass of one of them,
        // because equals compares exact Class objects.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(RalriLiaEntity.class)) {
            return u1.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RegionsEntity.class)) {
            return w1.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoriesEntity.class)) {
            return q1.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DepartmentEntity.class)) {
            return s1.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled before the class check and emptied in finally, so it is cleared
        // both after a successful construction and when getMissingProxyClassException is thrown.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(RalriLiaEntity.class)) {
                return clazz.cast(new u1());
            }
            if (clazz.equals(RegionsEntity.class)) {
                return clazz.cast(new w1());
            }
            if (clazz.equals(CategoriesEntity.class)) {
                return clazz.cast(new q1());
            }
            if (clazz.equals(DepartmentEntity.class)) {
                return clazz.cast(new s1());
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

        if (clazz.equals(RalriLiaEntity.class)) {
            RealmSchema realmSchemaHolder = realm.schema;
            // Each branch repeats this check before reading columnIndices, because getColumnInfo
            // is only called after it. The result is cast to the ColumnInfo type nested in the
            // same holder that performs the copy.
            realmSchemaHolder.checkColumnInfoCached();
            return clazz.cast(u1.copyOrUpdate(realm, (u1.RalriLiaEntityColumnInfo) realmSchemaHolder.columnIndices.getColumnInfo(RalriLiaEntity.class), (RalriLiaEntity) obj, update, cache, flags));
        } else if (clazz.equals(RegionsEntity.class)) {
            RealmSchema realmSchemaHolder = realm.schema;
            realmSchemaHolder.checkColumnInfoCached();
            return clazz.cast(w1.copyOrUpdate(realm, (w1.RegionsEntityColumnInfo) realmSchemaHolder.columnIndices.getColumnInfo(RegionsEntity.class), (RegionsEntity) obj, update, cache, flags));
        } else if (clazz.equals(CategoriesEntity.class)) {
            RealmSchema realmSchemaHolder = realm.schema;
            realmSchemaHolder.checkColumnInfoCached();
            return clazz.cast(q1.copyOrUpdate(realm, (q1.CategoriesEntityColumnInfo) realmSchemaHolder.columnIndices.getColumnInfo(CategoriesEntity.class), (CategoriesEntity) obj, update, cache, flags));
        } else if (clazz.equals(DepartmentEntity.class)) {
            RealmSchema realmSchemaHolder = realm.schema;
            realmSchemaHolder.checkColumnInfoCached();
            return clazz.cast(s1.copyOrUpdate(realm, (s1.DepartmentEntityColumnInfo) realmSchemaHolder.columnIndices.getColumnInfo(DepartmentEntity.class), (DepartmentEntity) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without testing for RealmObjectProxy. A plain RegionsEntity
        // therefore resolves to its own superclass, which matches none of the four classes, and
        // reaches the exception.
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(RalriLiaEntity.class)) {

            // Every branch starts the copy at depth 0 and passes maxDepth and cache through
            // unchanged.
            return clazz.cast(u1.createDetachedCopy((RalriLiaEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RegionsEntity.class)) {

            return clazz.cast(w1.createDetachedCopy((RegionsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoriesEntity.class)) {

            return clazz.cast(q1.createDetachedCopy((CategoriesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DepartmentEntity.class)) {

            return clazz.cast(s1.createDetachedCopy((DepartmentEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant, so it is true for every instance and every call.
        return true;
    }
}
