/*
 * Typed OsList wrapper for integer elements. Every value is stored as a long, and get narrows it
 * back to the list's declared class, which must be Long, Integer, Short or Byte.
 */
package app.data;

import io.realm.internal.OsList;

import java.util.Locale;

public final class NumberRealmList<T> extends ManagedList<T> {

    public NumberRealmList(u.d.a realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public T get(int index) {
        // A null element comes back as null for any clazz. Otherwise the stored Long is converted;
        // for example, 300 read with clazz Byte yields 44, because byteValue keeps only the low
        // eight bits.
        Long result = ((Long) osList.a(index));
        if (result == null) {
            return null;
        } else {

            if (clazz == Long.class) {
                return (T) result;
            } else if (clazz == Integer.class) {
                return clazz.cast(result.intValue());
            } else if (clazz == Short.class) {
                return clazz.cast(result.shortValue());
            } else if (clazz == Byte.class) {
                return clazz.cast(result.byteValue());
            } else {
                throw new IllegalStateException("Unexpected element type: " + clazz.getName());
            }
        }
    }

    @Override
    public void validate(Object value) {
        // null is accepted
        if (value == null) return;

        // Any Number passes, not just the four listed types. A Double 2.5 is accepted here and
        // then stored as 2 by longValue in set, add or insert.
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(
                String.format(
                    Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Long, java.lang.Integer, java.lang.Short, java.lang.Byte", value.getClass().getName()));
        }
    }

    @Override
    public void set(int position, Object element) {
        OsList list = osList;
        // A null element throws NullPointerException at longValue(). The inherited setNull and
        // insertNull write nulls without this conversion.
        long l = ((Number) element).longValue();
        long nativePtr = list.d;

        OsList.nativeSetLong(nativePtr, position, l);
    }

    @Override
    public void add(Object element) {
        OsList list = osList;
        long l = ((Number) element).longValue();
        long nativePtr = list.d;

        OsList.nativeAddLong(nativePtr, l);
    }

    @Override
    public void insert(int position, Object element) {
        OsList list = osList;
        long l = ((Number) element).longValue();
        long nativePtr = list.d;

        OsList.nativeInsertLong(nativePtr, position, l);
    }
}
