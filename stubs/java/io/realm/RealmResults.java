// Stand-in for io.realm.RealmResults (Realm's native core can't load here): the rows that a query
// found, as managed objects; sort gives a new, sorted result.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Offers only size, get and sorting by one field; Realm's RealmResults also has where,
 * deleteAllFromRealm, aggregates such as min and max, and change listeners.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> keys;

    RealmResults(Realm realm, Class<E> clazz, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.keys = new ArrayList<>(keys);
    }

    /**
     * Deleted rows drop out on every read, but a row that stops matching after a change stays in
     * the result, since the query is never run again.
     */
    private List<Long> liveKeys() {
        realm.checkIfValid();
        Table table = realm.getTable(clazz);
        List<Long> live = new ArrayList<>();
        for (Long key : keys) {
            if (table.isValidRow(key)) {
                live.add(key);
            }
        }
        return live;
    }

    @Override
    public int size() {
        return liveKeys().size();
    }

    @Override
    public E get(int location) {
        long key = liveKeys().get(location);
        RealmSchema schema = realm.getSchema();
        return realm.mediator().newInstance(clazz, realm, realm.getTable(clazz).getUncheckedRow(key),
                schema.getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Nulls come first in ascending order and last in descending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        final Table table = realm.getTable(clazz);
        final long col = table.getColumnIndex(fieldName);
        if (col < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        final RealmFieldType type = table.getColumnType(col);
        if (type != RealmFieldType.INTEGER && type != RealmFieldType.BOOLEAN && type != RealmFieldType.STRING) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Cannot be sorted.");
        }
        List<Long> sorted = liveKeys();
        Comparator<Long> ascending = new Comparator<Long>() {
            @Override
            public int compare(Long a, Long b) {
                Comparable x = value(table.getUncheckedRow(a), col, type);
                Comparable y = value(table.getUncheckedRow(b), col, type);
                if (x == null || y == null) {
                    return x == y ? 0 : (x == null ? -1 : 1);
                }
                return x.compareTo(y);
            }
        };
        Collections.sort(sorted, sortOrder == Sort.ASCENDING ? ascending : Collections.reverseOrder(ascending));
        return new RealmResults<>(realm, clazz, sorted);
    }

    private static Comparable<?> value(io.realm.internal.UncheckedRow row, long col, RealmFieldType type) {
        if (row.isNull(col)) {
            return null;
        }
        switch (type) {
            case INTEGER: return row.getLong(col);
            case BOOLEAN: return row.getBoolean(col);
            default: return row.getString(col);
        }
    }
}
