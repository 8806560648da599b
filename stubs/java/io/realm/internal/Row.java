// Stand-in for io.realm.internal.Row (Realm's native core can't load here): one row's cells.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Covers only long, boolean, string and list cells, fewer than Realm's Row.
 */
public interface Row {
    long getIndex();

    Table getTable();

    boolean isAttached();

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    String getString(long columnIndex);

    boolean isNull(long columnIndex);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);
}
