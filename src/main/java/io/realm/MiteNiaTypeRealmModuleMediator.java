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

import app.data.a;
import app.data.d0;
import app.data.j0;
import u.d.o0.c;
import u.d.o0.m;
import u.d.o0.n;
import u.d.o0.o_2;
import app.data.w0;
import app.data.w_2;

/**
 * MiteNiaTypeEntity is the only model class. It must appear in MODEL_CLASSES and in a branch of
 * every dispatch method, or calls for it reach the throw.
 */
@RealmModule
public class MiteNiaTypeRealmModuleMediator extends n {

    /**
     * This is fixed at class load and unmodifiable, so b() can return the shared instance safely
     * from callers' changes.
     */
    public static final Set<Class<? extends d0>> MODEL_CLASSES;
    static {
        Set<Class<? extends d0>> modelClasses = new HashSet<Class<? extends d0>>(1);
        modelClasses.add(MiteNiaTypeEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends d0>, OsObjectSchemaInfo> a() {
        // A new map is built on each call, so callers may change it freely.
        final Map<Class<? extends d0>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends d0>, OsObjectSchemaInfo>(1);
        infoMap.put(MiteNiaTypeEntity.class, w0.c);
        return infoMap;
    }

    @Override
    public String b(Class<? extends d0> clazz) {
        n.c(clazz);

        // The returned string equals the class's simple name and does not follow a rename.
        if (clazz.equals(MiteNiaTypeEntity.class)) {
            return "MiteNiaTypeEntity";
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

        if (clazz.equals(MiteNiaTypeEntity.class)) {
            return w0.a(schemaInfo);
        } else {
            throw n.d(clazz);
        }
    }

    @Override
    public <E extends d0> E a(Class<E> clazz, Object baseRealm, o_2 objectRow, c columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Setup happens before the constructor. The call in finally runs on every exit, including
        // the throw for an unknown class.
        final a.c objectContext = (a.c) a.k.get();
        try {
            objectContext.a((a) baseRealm, objectRow, columnInfo, acceptDefaultValue, excludeFields);
            n.c(clazz);

            if (clazz.equals(MiteNiaTypeEntity.class)) {
                return clazz.cast(new w0());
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

        // Exact class match only: an unmanaged subclass of the entity reaches the throw.
        // schemaHolder.a() runs before f is read.
        if (clazz.equals(MiteNiaTypeEntity.class)) {
            j0 schemaHolder = database.l_2;
            schemaHolder.a();
            return (E) clazz.cast(w0.a(database, (w0.a) schemaHolder.f.a(MiteNiaTypeEntity.class), (MiteNiaTypeEntity) object, update, cache, objectFlags));
        } else {
            throw n.d(clazz);
        }
    }

    @Override
    public <E extends d0> E a(E realmObject, int maxDepth, Map<d0, m.a<d0>> cache) {
        // The object is expected to be a proxy, whose superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // A plain MiteNiaTypeEntity, not a proxy, yields its parent class here and throws. The
        // copy starts at depth 0, limited by maxDepth.
        if (clazz.equals(MiteNiaTypeEntity.class)) {
            return clazz.cast(w0.a((MiteNiaTypeEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw n.d(clazz);
        }
    }

    @Override
    public boolean c() {
        return true;
    }
}
