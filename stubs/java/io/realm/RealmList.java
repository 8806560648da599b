// Stand-in for io.realm.RealmList (Realm's native core can't load here): unmanaged, a plain list;
// managed, a view of a list cell of a row: values, or objects of the linked class.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Managed or unmanaged, set and remove are not overridden, so they throw
 * UnsupportedOperationException from AbstractList; Realm's RealmList supports both, and also has
 * move, where, sort and deleteAllFromRealm.
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        for (E object : objects) {
            unmanagedList.add(object);
        }
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    private boolean isModelList() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        if (isModelList()) {
            Class<? extends RealmModel> model = (Class<? extends RealmModel>) clazz;
            RealmSchema schema = realm.getSchema();
            long key = osList.getRowKey(location);
            return (E) ((Realm) realm).mediator().newInstance(model, realm, schema.getTable(model).getUncheckedRow(key),
                    schema.getColumnInfo(model), false, java.util.Collections.<String>emptyList());
        }
        Object value = osList.getValue(location);
        if (value instanceof Long && clazz == Integer.class) {
            return (E) Integer.valueOf(((Long) value).intValue());
        }
        return (E) value;
    }

    private Object cell(E element) {
        if (isModelList()) {
            RealmModel object = (RealmModel) element;
            if (object == null) {
                throw new IllegalArgumentException("RealmList does not accept null values.");
            }
            if (!RealmObject.isManaged(object)) {
                // An unmanaged object is always copied with copyToRealm here, even when its class
                // has a primary key.
                object = ((Realm) realm).copyToRealm(object);
            }
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            state.getRealm$realm().checkIfValid();
            return state.getRow$realm().getIndex();
        }
        if (element instanceof Number && !(element instanceof Double || element instanceof Float)) {
            return ((Number) element).longValue();
        }
        return element;
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
            return;
        }
        realm.checkIfValid();
        osList.insertValue(location, cell(element));
        modCount++;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        osList.removeAll();
        modCount++;
    }
}
