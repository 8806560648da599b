/*
 * Adapts a native OsList of dates to the ManagedList operations. get reads an element back as a
 * Date, and validate accepts only null or a Date. add, insert and set pass null as a native null
 * and any other Date as its millisecond count from getTime.
 */
package app.data;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

/**
 * List operations for {@code java.util.Date} values stored in an {@link OsList}.
 */
public final class DateRealmList extends ManagedList {

    public DateRealmList(BaseRealm realm, OsList osList, Class<?> originalClass) {
        super(realm, osList, originalClass);
    }

    @Override
    public Object get(int location) {
        // The cast assumes the native list holds dates; a null element passes through the cast as
        // null.
        return (Date) osList.getValue(location);
    }

    @Override
    public void validate(Object object) {
        if (object == null) {
            return;
        }

        if (!(object instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Date.class.getName(),
                    object.getClass().getName()));
        }
    }

    @Override
    public void add(Object object) {
        // new Date(1500) reaches the native side as the long 1500; the null branch is needed
        // because getTime cannot be called on null.
        Date date = (Date) object;
        if (date == null) {
            OsList.nativeAddNull(osList.nativePtr);
        } else {
            OsList.nativeAddDate(osList.nativePtr, date.getTime());
        }
    }

    @Override
    public void insert(int index, Object object) {
        Date date = (Date) object;
        if (date == null) {
            OsList.nativeInsertNull(osList.nativePtr, index);
        } else {
            OsList.nativeInsertDate(osList.nativePtr, index, date.getTime());
        }
    }

    @Override
    public void set(int index, Object object) {
        Date date = (Date) object;
        if (date == null) {
            OsList.nativeSetNull(osList.nativePtr, index);
        } else {
            OsList.nativeSetDate(osList.nativePtr, index, date.getTime());
        }
    }
}
