package app.di.factories2;

import app.data.Database;
import checks.Preconditions;
import inject.ScopedProvider;
import provision.Provider;
import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeDoa;

/**
 * Supplies a MiteNiaTypeDoa over the Database from its provider. Each get() creates a new
 * instance.
 */
public final class MiteNiaTypeDoaFactory implements ScopedProvider {
    public final DocsScreen component;
    public final Provider<Database> database;

    public MiteNiaTypeDoaFactory(DocsScreen component, Provider<Database> database) {
        this.component = component;
        this.database = database;
    }

    @Override
    public Object get() {
        // The database provider is asked again on every call.
        MiteNiaTypeDoa doa = new MiteNiaTypeDoa(database.get());
        Preconditions.checkNotNull(doa, "Cannot return null from a non-@Nullable @Provides method");
        return doa;
    }
}
