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

import sa.gov.obvinor.securityinform.data.cybercrimes.realm.MiteNiaEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

import app.data.a;
import app.data.d0;
import app.data.j0;
import app.data.k1;
import u.d.o0.c;
import u.d.o0.m;
import u.d.o0.n;
import u.d.o0.o_2;
import app.data.w_2;
import app.data.y0;

/**
 * Each model class is listed in MODEL_CLASSES and also needs its own branch in every dispatch
 * method below. A class left out of any branch reaches the throw at runtime.
 */
@RealmModule
public class MiteNiaRealmModuleMediator extends n {

    /**
     * This is fixed at class load and wrapped as unmodifiable, so b() hands out the same instance
     * and callers cannot change it.
     */
    public static final Set<Class<? extends d0>> MODEL_CLASSES;
    static {
        Set<Class<? extends d0>> modelClasses = new HashSet<Class<? extends d0>>(2);
        modelClasses.add(MiteNiaEntity.class);
        modelClasses.add(AttachmentEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends d0>, OsObjectSchemaInfo> a() {
        // A new map is built on each call, so a caller may change the result without affecting
        // other calls.
        final Map<Class<? extends d0>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends d0>, OsObjectSchemaInfo>(2);
        infoMap.put(MiteNiaEntity.class, y0.f);
        // The incident and harassment mediators register AttachmentEntity with the same k1
        // entries. Keep all three in step.
        infoMap.put(AttachmentEntity.class, k1.c);
        return infoMap;
    }

    @Override
    public String b(Class<? extends d0> clazz) {
        n.c(clazz);

        // The returned string equals the class's simple name. Renaming the class does not change
        // this string.
        if (clazz.equals(MiteNiaEntity.class)) {
            return "MiteNiaEntity";
        } else if (clazz.equals(AttachmentEntity.class)) {
            return "AttachmentEntity";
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

        if (clazz.equals(MiteNiaEntity.class)) {
            return y0.a(schemaInfo);
        } else if (clazz.equals(AttachmentEntity.class)) {
            return k1.a(schemaInfo);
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

            if (clazz.equals(MiteNiaEntity.class)) {
                return clazz.cast(new y0());
            } else if (clazz.equals(AttachmentEntity.class)) {
                return clazz.cast(new k1());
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

        // equals matches exact classes only. An unmanaged subclass of a model class therefore
        // falls through to the throw.
        if (clazz.equals(MiteNiaEntity.class)) {
            j0 schemaHolder = database.l_2;
            // schemaHolder.a() is called before f is read in every branch. Keep that order when
            // adding a class.
            schemaHolder.a();
            return (E) clazz.cast(y0.a(database, (y0.a) schemaHolder.f.a(MiteNiaEntity.class), (MiteNiaEntity) object, update, cache, objectFlags));
        } else if (clazz.equals(AttachmentEntity.class)) {
            j0 schemaHolder = database.l_2;
            schemaHolder.a();
            return (E) clazz.cast(k1.a(database, (k1.a) schemaHolder.f.a(AttachmentEntity.class), (AttachmentEntity) object, update, cache, objectFlags));
        } else {
            throw n.d(clazz);
        }
    }

    @Override
    public <E extends d0> E a(E realmObject, int maxDepth, Map<d0, m.a<d0>> cache) {
        // The object is expected to be a proxy, whose superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // An instance of the model class itself, rather than a proxy subclass, yields that class's
        // parent here. It matches no branch and throws. Copying starts at depth 0 and is bounded
        // by maxDepth.
        if (clazz.equals(MiteNiaEntity.class)) {
            return clazz.cast(y0.a((MiteNiaEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentEntity.class)) {
            return clazz.cast(k1.a((AttachmentEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw n.d(clazz);
        }
    }

    @Override
    public boolean c() {
        return true;
    }
}
