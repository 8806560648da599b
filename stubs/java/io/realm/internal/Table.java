// Stand-in for io.realm.internal.Table (Realm's native core can't load here): the rows of one
// model class under stable keys, one cell per property of its schema.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Table {
    public static final long NO_MATCH = -1;

    final Store store;
    private final OsObjectSchemaInfo schema;
    private final List<Property> columns;
    private final long primaryKeyColumn;
    private LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    Table(Store store, OsObjectSchemaInfo schema) {
        this.store = store;
        this.schema = schema;
        this.columns = schema.getProperties();
        long pk = NO_MATCH;
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).primaryKey) {
                pk = i;
            }
        }
        this.primaryKeyColumn = pk;
    }

    public String getName() {
        return "class_" + schema.getClassName();
    }

    public String getClassName() {
        return schema.getClassName();
    }

    public Store getStore() {
        return store;
    }

    public long getPrimaryKeyColumnIndex() {
        return primaryKeyColumn;
    }

    public long getColumnIndex(String name) {
        return schema.getColumnIndex(name);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    public List<Long> keys() {
        return new ArrayList<>(rows.keySet());
    }

    public boolean isValidRow(long key) {
        return rows.containsKey(key);
    }

    /** A new row with each column at its default: 0, false, "" when required, else null; lists empty. */
    public long addEmptyRow() {
        store.checkInTransaction();
        Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            Property p = columns.get(i);
            switch (p.type) {
                case INTEGER: cells[i] = p.required ? Long.valueOf(0) : null; break;
                case BOOLEAN: cells[i] = p.required ? Boolean.FALSE : null; break;
                case STRING: cells[i] = p.required ? "" : null; break;
                default: cells[i] = new ArrayList<Object>(); break;
            }
        }
        // Keys come from a counter that never drops when rows are removed, so a key is not a
        // position. Realm's addEmptyRow returns the new row's index in the table.
        long key = nextKey++;
        rows.put(key, cells);
        return key;
    }

    Object[] cells(long key) {
        Object[] cells = rows.get(key);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    Object get(long columnIndex, long key) {
        return cells(key)[(int) columnIndex];
    }

    public void setValue(long columnIndex, long key, Object value) {
        store.checkInTransaction();
        Property p = columns.get((int) columnIndex);
        if (value == null && p.required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + p.name + "' to null.");
        }
        if (p.primaryKey && value != null) {
            long other = findFirst(columnIndex, value);
            if (other != NO_MATCH && other != key) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
            }
        }
        cells(key)[(int) columnIndex] = value;
    }

    public long findFirst(long columnIndex, Object value) {
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object cell = e.getValue()[(int) columnIndex];
            if (cell == null ? value == null : cell.equals(value)) {
                return e.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public UncheckedRow getUncheckedRow(long key) {
        cells(key);
        return new UncheckedRow(this, key);
    }

    /**
     * isDefault is ignored here and in the three setters below. Realm passes it on to its core to
     * mark the value as a default.
     */
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        setValue(columnIndex, rowIndex, null);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    /** Removes a row; links to it in any list of the store go with it (no cascade to its own links). */
    public void moveLastOver(long key) {
        // No row moves here and every other key stays valid. Realm's moveLastOver copies the last
        // row into the removed row's slot, so that row's index changes.
        store.checkInTransaction();
        cells(key);
        rows.remove(key);
        unlink(key);
    }

    public void clear() {
        store.checkInTransaction();
        List<Long> keys = keys();
        rows.clear();
        for (Long key : keys) {
            unlink(key);
        }
    }

    private void unlink(long key) {
        for (Table other : store.tables()) {
            for (int c = 0; c < other.columns.size(); c++) {
                Property p = other.columns.get(c);
                if (p.type == RealmFieldType.LIST && getClassName().equals(p.linkedClassName)) {
                    for (Object[] cells : other.rows.values()) {
                        ((List<?>) cells[c]).removeIf(k -> ((Long) k) == key);
                    }
                }
            }
        }
    }

    static final class Snapshot {
        final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
        long nextKey;
    }

    Snapshot snapshot() {
        Snapshot s = new Snapshot();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            s.rows.put(e.getKey(), copyCells(e.getValue()));
        }
        s.nextKey = nextKey;
        return s;
    }

    void restore(Snapshot s) {
        rows = new LinkedHashMap<>();
        nextKey = 0;
        if (s != null) {
            for (Map.Entry<Long, Object[]> e : s.rows.entrySet()) {
                rows.put(e.getKey(), copyCells(e.getValue()));
            }
            nextKey = s.nextKey;
        }
    }

    private static Object[] copyCells(Object[] cells) {
        Object[] copy = cells.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] instanceof List) {
                copy[i] = new ArrayList<Object>((List<?>) copy[i]);
            }
        }
        return copy;
    }
}
