/*
 * Base for lists backed by a native OsList. Subclasses supply typed get, validate, set, add and
 * insert, while null writes are shared here and go straight to OsList's static native calls
 * through the pointer stored in osList.d.
 */
package app.data;

import io.realm.internal.OsList;

public abstract class ManagedList<T> {
    public final OsList osList;
    public final u.d.a realm;
    public final Class<T> clazz;

    public ManagedList(u.d.a realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.osList = osList;
    }

    public abstract T get(int index);

    public abstract void validate(Object element);

    public abstract void set(int position, Object element);

    public abstract void add(Object element);

    public abstract void insert(int position, Object element);

    /**
     * position is passed on without any range check in this method.
     */
    public void insertNull(int position) {
        long nativePtr = osList.d;

        OsList.nativeInsertNull(nativePtr, position);
    }

    public void setNull(int position) {
        long nativePtr = osList.d;

        OsList.nativeSetNull(nativePtr, position);
    }
}
