// Stand-in for io.realm.internal.OsList (Realm's native core can't load here): a list cell of a
// row: values, or the keys of rows in the linked table.
package io.realm.internal;

import java.util.List;

/**
 * Offers far fewer calls than Realm's OsList, which also has remove, move and typed set and insert
 * methods for each value kind.
 */
public class OsList {
    private final UncheckedRow row;
    private final long columnIndex;

    OsList(UncheckedRow row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    @SuppressWarnings("unchecked")
    private List<Object> cell() {
        return (List<Object>) row.getTable().get(columnIndex, row.getIndex());
    }

    private List<Object> writable() {
        row.getTable().store.checkInTransaction();
        return cell();
    }

    public long size() {
        return cell().size();
    }

    public Object getValue(long index) {
        return cell().get((int) index);
    }

    public long getRowKey(long index) {
        return (Long) cell().get((int) index);
    }

    public void removeAll() {
        writable().clear();
    }

    public void addNull() {
        writable().add(null);
    }

    public void addLong(long value) {
        writable().add(value);
    }

    public void addString(String value) {
        writable().add(value);
    }

    public void addRow(long targetKey) {
        writable().add(targetKey);
    }

    public void setRow(long index, long targetKey) {
        writable().set((int) index, targetKey);
    }

    public void insertValue(long index, Object value) {
        writable().add((int) index, value);
    }
}
