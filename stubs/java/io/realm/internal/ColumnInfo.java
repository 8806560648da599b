// Stand-in for io.realm.internal.ColumnInfo (Realm's native core can't load here): the column
// index of each property of one model class.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> indices;

    protected ColumnInfo(int mapSize) {
        this.indices = new HashMap<>(mapSize);
    }

    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("Property '" + columnName + "' not found in " + objectSchemaInfo.getClassName());
        }
        indices.put(javaName, index);
        return index;
    }

    public long getColumnIndex(String javaName) {
        Long index = indices.get(javaName);
        return index == null ? -1 : index;
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
