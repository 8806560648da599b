// Stand-in for io.realm.internal.UncheckedRow (Realm's native core can't load here): a row of a
// table under its stable key.
package io.realm.internal;

import io.realm.RealmFieldType;

public class UncheckedRow implements Row {
    /**
     * Holds the table and key rather than a native row pointer as Realm's does, so each getter
     * reads the current cells and fails once the key is gone.
     */
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public long getIndex() {
        return key;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isAttached() {
        return table.isValidRow(key);
    }

    @Override
    public long getLong(long columnIndex) {
        Object v = table.get(columnIndex, key);
        return v == null ? 0 : (Long) v;
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        Object v = table.get(columnIndex, key);
        return v != null && (Boolean) v;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, key);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, key) == null;
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.setValue(columnIndex, key, value);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.setValue(columnIndex, key, value);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.setValue(columnIndex, key, value);
    }

    @Override
    public void setNull(long columnIndex) {
        table.setValue(columnIndex, key, null);
    }

    @Override
    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        return new OsList(this, columnIndex);
    }
}
