// Stand-in for io.realm.RealmQuery (Realm's native core can't load here): conditions on one
// class's rows. AND binds tighter than OR; a group binds as one condition.
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Only equalTo on String, Integer, Long and Boolean fields is offered, with and, or and groups;
 * Realm's RealmQuery also has ranges, not, in, contains, sorting and aggregates.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    /** An OR of AND clauses. */
    private List<List<Condition>> clauses = new ArrayList<>();
    /** The clauses of the enclosing levels while a group is open. */
    private final List<List<List<Condition>>> outer = new ArrayList<>();

    interface Condition {
        boolean matches(UncheckedRow row);
    }

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        clauses.add(new ArrayList<Condition>());
    }

    private static boolean matches(List<List<Condition>> clauses, UncheckedRow row) {
        for (List<Condition> clause : clauses) {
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
        clauses.get(clauses.size() - 1).add(condition);
        return this;
    }

    /**
     * A dotted link path such as a field of a linked object is looked up as one column name, so it
     * is never found and throws, where Realm follows the link.
     */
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
        if (clauses.get(clauses.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        clauses.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        outer.add(clauses);
        clauses = new ArrayList<>();
        clauses.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        final List<List<Condition>> group = clauses;
        clauses = outer.remove(outer.size() - 1);
        return add(new Condition() {
            @Override
            public boolean matches(UncheckedRow row) {
                return RealmQuery.matches(group, row);
            }
        });
    }

    private List<Long> keys() {
        realm.checkIfValid();
        List<Long> keys = new ArrayList<>();
        for (Long key : table.keys()) {
            if (matches(clauses, table.getUncheckedRow(key))) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * The matching keys are fixed here, once, so rows added or changed later never join the
     * result, unlike Realm's live, auto-updating results.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, keys());
    }

    /** The first matching object, or null when none matches. */
    public E findFirst() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : new RealmResults<>(realm, clazz, keys.subList(0, 1)).get(0);
    }
}
