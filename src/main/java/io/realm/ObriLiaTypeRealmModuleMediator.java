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

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaSubTypeEntity;
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaTypeEntity;

import app.data.a;
import app.data.d0;
import app.data.g1;
import app.data.i1;
import app.data.j0;
import u.d.o0.c;
import u.d.o0.m;
import u.d.o0.n;
import u.d.o0.o_2;
import app.data.w_2;

/**
 * Both type and subtype entities need an entry in MODEL_CLASSES and a branch in every dispatch
 * method below. A class left out of any branch reaches the throw at runtime.
 */
@RealmModule
public class ObriLiaTypeRealmModuleMediator extends n {

    /**
     * This is fixed at class load and wrapped as unmodifiable, so b() hands out the same instance
     * and callers cannot change it.
     */
    public static final Set<Class<? extends d0>> MODEL_CLASSES;
    static {
        Set<Class<? extends d0>> modelClasses = new HashSet<Class<? extends d0>>(2);
        modelClasses.add(ObriLiaTypeEntity.class);
        modelClasses.add(ObriLiaSubTypeEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends d0>, OsObjectSchemaInfo> a() {
        // A new map is built on each call, so a caller may change the result without affecting
        // other calls.
        final Map<Class<? extends d0>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends d0>, OsObjectSchemaInfo>(2);
        infoMap.put(ObriLiaTypeEntity.class, i1.d_4);
        infoMap.put(ObriLiaSubTypeEntity.class, g1.c);
        return infoMap;
    }

    @Override
    public String b(Class<? extends d0> clazz) {
        n.c(clazz);

        // Each returned string equals the class's simple name. Renaming a class does not change
        // these strings.
        if (clazz.equals(ObriLiaTypeEntity.class)) {
            return "ObriLiaTypeEntity";
        } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
            return "ObriLiaSubTypeEntity";
        } else {
            throw n.d(clazz);
        }
    }

    @Override
    public Set<Class<? extends d0>> b() {
        return MODEL_CLASSES;
    }

    @Override
    public c a(Class<? extends d0> clazz, OsSchemaInfo schemaInfo) {
        n.c(clazz);

        if (clazz.equals(ObriLiaTypeEntity.class)) {
            return i1.a(schemaInfo);
        } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
            return g1.a(schemaInfo);
        } else {
            throw n.d(clazz);
        }
    }

    @Override
    public <E extends d0> E a(Class<E> clazz, Object baseRealm, o_2 objectRow, c columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Setup runs before the constructor. objectContext.a() in finally runs on every exit,
        // including the throw for an unknown class.
        final a.c objectContext = (a.c) a.k.get();
        try {
            objectContext.a((a) baseRealm, objectRow, columnInfo, acceptDefaultValue, excludeFields);
            n.c(clazz);

            if (clazz.equals(ObriLiaTypeEntity.class)) {
                return clazz.cast(new i1());
            } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
                return clazz.cast(new g1());
            } else {
                throw n.d(clazz);
            }
        } finally {
            objectContext.a();
        }
    }

    @Override
    public <E extends d0> E a(w_2 database, E object, boolean update, Map<d0, m> cache, Set<u.d.n> objectFlags) {
        // Managed objects are proxy subclasses of their model class.
        Class clazz = (object instanceof m)
                ? object.getClass().getSuperclass()
                : object.getClass();

        // equals matches exact classes only. An unmanaged subclass of either entity therefore
        // falls through to the throw.
        if (clazz.equals(ObriLiaTypeEntity.class)) {
            j0 schemaHolder = database.l_2;
            // schemaHolder.a() is called before f is read in each branch. Keep that order when
            // adding a class.
            schemaHolder.a();
            return (E) clazz.cast(i1.a(database, (i1.a) schemaHolder.f.a(ObriLiaTypeEntity.class), (ObriLiaTypeEntity) object, update, cache, objectFlags));
        } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
            j0 schemaHolder = database.l_2;
            schemaHolder.a();
            return (E) clazz.cast(g1.a(database, (g1.a) schemaHolder.f.a(ObriLiaSubTypeEntity.class), (ObriLiaSubTypeEntity) object, update, cache, objectFlags));
        } else {
            throw n.d(clazz);
        }
    }

    @Override
    public <E extends d0> E a(E realmObject, int maxDepth, Map<d0, m.a<d0>> cache) {
        // The object is expected to be a proxy, whose superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // An instance of a model class itself, rather than a proxy subclass, yields that class's
        // parent here. It matches neither branch and throws. Copying starts at depth 0 and is
        // bounded by maxDepth.
        if (clazz.equals(ObriLiaTypeEntity.class)) {
            return clazz.cast(i1.a((ObriLiaTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObriLiaSubTypeEntity.class)) {
            return clazz.cast(g1.a((ObriLiaSubTypeEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw n.d(clazz);
        }
    }

    @Override
    public boolean c() {
        return true;
    }
}
