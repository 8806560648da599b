// Stand-in for the file that Realm's native core keeps (Realm's native core can't load here): the
// tables of one configuration's path, held in memory for the life of the process, and the write
// transaction that is open on them with its snapshot for a rollback. As in Realm, one write is open
// at a time: another thread's Realm that begins one waits until it ends.
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();

    public final String path;
    public final long schemaVersion;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private Object writer;
    private Map<String, Table.Snapshot> snapshot;

    private Store(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    /** The store of a path; a new, empty one when none is open or when {@code replace} is set. */
    public static synchronized Store open(String path, long schemaVersion, boolean replace) {
        // A store already open for the path comes back whatever schemaVersion is passed, so its
        // version is never compared here. Realm compares the file's schema version with the
        // configuration's when it opens the file.
        Store store = STORES.get(path);
        if (store == null || replace) {
            store = new Store(path, schemaVersion);
            STORES.put(path, store);
        }
        return store;
    }

    public static synchronized Store find(String path) {
        return STORES.get(path);
    }

    /** The table of a class, created from its schema the first time. */
    public synchronized Table table(OsObjectSchemaInfo schema) {
        Table table = tables.get(schema.getClassName());
        if (table == null) {
            table = new Table(this, schema);
            tables.put(schema.getClassName(), table);
        }
        return table;
    }

    synchronized Iterable<Table> tables() {
        return tables.values();
    }

    public synchronized Object getWriter() {
        return writer;
    }

    public synchronized void begin(Object owner) {
        if (writer == owner) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        boolean interrupted = false;
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        writer = owner;
        snapshot = new HashMap<>();
        for (Map.Entry<String, Table> e : tables.entrySet()) {
            snapshot.put(e.getKey(), e.getValue().snapshot());
        }
    }

    public synchronized void commit() {
        checkInTransaction();
        writer = null;
        snapshot = null;
        notifyAll();
    }

    public synchronized void cancel() {
        checkInTransaction();
        for (Map.Entry<String, Table> e : tables.entrySet()) {
            Table.Snapshot saved = snapshot.get(e.getKey());
            e.getValue().restore(saved);
        }
        writer = null;
        snapshot = null;
        notifyAll();
    }

    public synchronized void checkInTransaction() {
        if (writer == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
