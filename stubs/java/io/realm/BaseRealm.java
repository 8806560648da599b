// Stand-in for io.realm.BaseRealm (Realm's native core can't load here): what every Realm
// instance shares: its configuration, its thread, its store and the write transaction on it.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Store;

import java.util.List;

public abstract class BaseRealm {
    /** Handed from a mediator or proxy to the proxy constructor it calls. */
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId;
    protected final RealmConfiguration configuration;
    final Store store;

    BaseRealm(RealmConfiguration configuration, Store store) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.store = store;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public abstract RealmSchema getSchema();

    public void checkIfValid() {
        // Only the thread is checked in this stub; Realm also throws here once the instance has
        // been closed.
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.getWriter() == this;
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin(this);
    }

    public void commitTransaction() {
        checkIfValid();
        checkOwnTransaction();
        store.commit();
    }

    /** Undoes every change since beginTransaction; with no transaction open it throws. */
    public void cancelTransaction() {
        checkIfValid();
        checkOwnTransaction();
        store.cancel();
    }

    private void checkOwnTransaction() {
        if (store.getWriter() != this) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void checkIfInTransaction() {
        if (store.getWriter() != this) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
