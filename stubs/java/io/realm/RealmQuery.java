// Stand-in for io.realm.RealmQuery (Realm's native core can't load here): conditions on one
// class's rows. AND binds tighter than OR; beginGroup/endGroup bracket a sub-condition.
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    /** Open groups, innermost last; each is an OR of AND clauses. */
    private final Deque<List<List<Condition>>> groups = new ArrayDeque<>();

    interface Condition {
        boolean matches(UncheckedRow row);
    }

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        groups.push(newGroup());
    }

    private static List<List<Condition>> newGroup() {
        List<List<Condition>> group = new ArrayList<>();
        group.add(new ArrayList<Condition>());
        return group;
    }

    private static boolean matches(List<List<Condition>> group, UncheckedRow row) {
        for (List<Condition> clause : group) {
            boolean all = true;
            for (Condition c : clause) {
                if (!c.matches(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private long column(String fieldName, RealmFieldType expected) {
        realm.checkIfValid();
        long col = table.getColumnIndex(fieldName);
        if (col < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        if (table.getColumnType(col) != expected) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' in class '" + table.getClassName() + "' is of invalid type '" + table.getColumnType(col) + "'.");
        }
        return col;
    }

    private RealmQuery<E> equal(String fieldName, RealmFieldType type, final Object value) {
        final long col = column(fieldName, type);
        return add(new Condition() {
            @Override
            public boolean matches(UncheckedRow row) {
                if (row.isNull(col)) {
                    return value == null;
                }
                switch (table.getColumnType(col)) {
                    case INTEGER: return value != null && row.getLong(col) == ((Number) value).longValue();
                    case BOOLEAN: return value != null && row.getBoolean(col) == (Boolean) value;
                    default: return row.getString(col).equals(value);
                }
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, RealmFieldType.STRING, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, RealmFieldType.INTEGER, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, RealmFieldType.INTEGER, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, RealmFieldType.BOOLEAN, value);
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        List<List<Condition>> group = groups.peek();
        if (group.get(group.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        group.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subgroup not opened.");
        }
        final List<List<Condition>> group = groups.pop();
        return add(new Condition() {
            @Override
            public boolean matches(UncheckedRow row) {
                return RealmQuery.matches(group, row);
            }
        });
    }

    private List<Long> keys() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing an endGroup().");
        }
        List<List<Condition>> group = groups.peek();
        List<Long> keys = new ArrayList<>();
        for (Long key : table.keys()) {
            if (matches(group, table.getUncheckedRow(key))) {
                keys.add(key);
            }
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, keys());
    }

    /** The first matching object, or null when none matches. */
    public E findFirst() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : new RealmResults<>(realm, clazz, keys.subList(0, 1)).get(0);
    }
}
