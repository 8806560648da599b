// Stand-in for io.realm.internal.modules.CompositeMediator (Realm's native core can't load here):
// the mediators of a configuration's modules joined; each class goes to the first that lists it.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompositeMediator extends RealmProxyMediator {
    private final Map<Class<? extends RealmModel>, RealmProxyMediator> mediators = new LinkedHashMap<>();

    public CompositeMediator(List<RealmProxyMediator> modules) {
        for (RealmProxyMediator mediator : modules) {
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                if (!mediators.containsKey(clazz)) {
                    mediators.put(clazz, mediator);
                }
            }
        }
    }

    private RealmProxyMediator mediator(Class<? extends RealmModel> clazz) {
        RealmProxyMediator mediator = mediators.get(clazz);
        if (mediator == null) {
            throw getMissingProxyClassException(clazz);
        }
        return mediator;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelClass(RealmModel object) {
        Class<? extends RealmModel> clazz = object.getClass();
        return object instanceof RealmObjectProxy ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, RealmProxyMediator> e : mediators.entrySet()) {
            map.put(e.getKey(), e.getValue().getExpectedObjectSchemaInfoMap().get(e.getKey()));
        }
        return map;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        return mediator(clazz).createColumnInfo(clazz, osSchemaInfo);
    }

    @Override
    protected String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        return mediator(clazz).getSimpleClassName(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        return mediator(clazz).newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(mediators.keySet()));
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return mediator(modelClass(object)).copyOrUpdate(realm, object, update, cache, flags);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return mediator(modelClass(realmObject)).createDetachedCopy(realmObject, maxDepth, cache);
    }

    @Override
    public boolean transformerApplied() {
        // Always true, without asking the joined mediators; Realm's version is true only when
        // every mediator it joins reports true.
        return true;
    }
}
