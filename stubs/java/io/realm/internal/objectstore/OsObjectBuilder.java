// Stand-in for io.realm.internal.objectstore.OsObjectBuilder (Realm's native core can't load
// here): gathers the cells of one object, then creates its row or overwrites the row with the same
// primary key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        // maxColumnIndex and flags are ignored, so every gathered value is set even when
        // unchanged. Realm's builder sizes its native buffer by the first and can skip same-value
        // sets through ImportFlag.
        this.table = table;
        table.getStore().checkInTransaction();
    }

    public void addInteger(long columnIndex, Number val) {
        values.put(columnIndex, val == null ? null : val.longValue());
    }

    public void addString(long columnIndex, String val) {
        values.put(columnIndex, val);
    }

    public void addBoolean(long columnIndex, Boolean val) {
        values.put(columnIndex, val);
    }

    public void addIntegerList(long columnIndex, RealmList<? extends Number> list) {
        List<Object> cell = new ArrayList<>();
        if (list != null) {
            for (Number n : list) {
                cell.add(n == null ? null : n.longValue());
            }
        }
        values.put(columnIndex, cell);
    }

    public void addStringList(long columnIndex, RealmList<String> list) {
        values.put(columnIndex, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    public void addObjectList(long columnIndex, RealmList<? extends RealmModel> list) {
        List<Object> cell = new ArrayList<>();
        if (list != null) {
            for (RealmModel item : list) {
                cell.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        values.put(columnIndex, cell);
    }

    private Object primaryKey() {
        long pk = table.getPrimaryKeyColumnIndex();
        return pk == Table.NO_MATCH ? null : values.get(pk);
    }

    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumnIndex();
        if (pk != Table.NO_MATCH && table.findFirst(pk, primaryKey()) != Table.NO_MATCH) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey() + " .");
        }
        return write(table.getUncheckedRow(table.addEmptyRow()));
    }

    public void updateExistingObject() {
        long pk = table.getPrimaryKeyColumnIndex();
        long key = pk == Table.NO_MATCH ? Table.NO_MATCH : table.findFirst(pk, primaryKey());
        if (key == Table.NO_MATCH) {
            throw new IllegalStateException("No object with primary key " + primaryKey() + " in " + table.getClassName());
        }
        write(table.getUncheckedRow(key));
    }

    private UncheckedRow write(UncheckedRow row) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof List) {
                io.realm.internal.OsList list = row.getModelList(e.getKey());
                list.removeAll();
                for (Object item : (List<?>) v) {
                    list.insertValue(list.size(), item);
                }
            } else {
                table.setValue(e.getKey(), row.getIndex(), v);
            }
        }
        return row;
    }
}
