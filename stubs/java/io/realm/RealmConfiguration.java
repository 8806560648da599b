// Stand-in for Realm's configuration (Realm's native core can't load here): the modules that make
// up the schema, the schema version and the migration rule of one in-memory store, and the path
// of the file that the store stands for.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.CompositeMediator;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final List<Object> modules;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;
    private final String canonicalPath;
    private RealmProxyMediator schemaMediator;

    RealmConfiguration(Builder builder) {
        this.modules = builder.modules;
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        File file = new File(builder.directory, builder.fileName);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            path = file.getAbsolutePath();
        }
        this.canonicalPath = path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public String getPath() {
        return canonicalPath;
    }

    /** Each module's mediator is the generated class io.realm.&lt;module's simple name&gt;Mediator. */
    public synchronized RealmProxyMediator getSchemaMediator() {
        if (schemaMediator == null) {
            List<RealmProxyMediator> mediators = new ArrayList<>();
            for (Object module : modules) {
                String name = "io.realm." + module.getClass().getSimpleName() + "Mediator";
                try {
                    mediators.add((RealmProxyMediator) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new RealmException("Could not find " + name);
                }
            }
            schemaMediator = new CompositeMediator(mediators);
        }
        return schemaMediator;
    }

    public static class Builder {
        /**
         * Empty unless modules is called; Realm starts with its generated default module, so every
         * model class is in the schema.
         */
        private List<Object> modules = Collections.emptyList();
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            Object[] all = new Object[additionalModules.length + 1];
            all[0] = baseModule;
            System.arraycopy(additionalModules, 0, all, 1, additionalModules.length);
            this.modules = Collections.unmodifiableList(Arrays.asList(all));
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
