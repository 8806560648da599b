// Stand-in for io.realm.internal.ColumnInfo (Realm's native core can't load here): looks up the
// column index of each property of one model class in its schema.
package io.realm.internal;

public abstract class ColumnInfo {
    /**
     * Ignores mapSize, which Realm uses to size its column details map.
     */
    protected ColumnInfo(int mapSize) {
    }

    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("Property '" + columnName + "' not found in " + objectSchemaInfo.getClassName());
        }
        return index;
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
