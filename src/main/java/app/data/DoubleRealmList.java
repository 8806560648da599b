/*
 * Adapts a native OsList of doubles to the ManagedList operations: validate lets through null or
 * any Number, and add, insert and set convert the given Number with doubleValue before handing it
 * to the native list.
 */
package app.data;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operations for {@code double} values stored in an {@link OsList}.
 */
public final class DoubleRealmList extends ManagedList {


    public DoubleRealmList(BaseRealm realm, OsList osList, Class<?> originalClass) {
        super(realm, osList, originalClass);
    }

    @Override
    public Object get(int location) {
        return (Double) osList.getValue(location);
    }

    @Override
    public void validate(Object object) {
        if (object == null) {
            return;
        }

        // Any Number subclass is accepted, not just Double, because the writers below widen it
        // themselves; an Integer 3 is stored as 3.0.
        if (!(object instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(),
                    object.getClass().getName()));
        }
    }

    @Override
    public void add(Object object) {
        OsList.nativeAddDouble(osList.nativePtr, ((Number)object).doubleValue());
    }

    @Override
    public void insert(int index, Object object) {
        OsList.nativeInsertDouble(osList.nativePtr, index, ((Number)object).doubleValue());
    }

    @Override
    public void set(int index, Object object) {
        OsList.nativeSetDouble(osList.nativePtr, index, ((Number)object).doubleValue());
    }
}
