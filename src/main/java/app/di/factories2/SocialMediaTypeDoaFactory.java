package app.di.factories2;

import app.data.Database;
import checks.Preconditions;
import inject.ScopedProvider;
import provision.Provider;
import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeDoa;

/**
 * Supplies a SocialMediaTypeDoa over the Database from its provider. Each get() creates a new
 * instance.
 */
public final class SocialMediaTypeDoaFactory implements ScopedProvider {
    public final DocsScreen component;
    public final Provider<Database> database;

    public SocialMediaTypeDoaFactory(DocsScreen component, Provider<Database> database) {
        this.component = component;
        this.database = database;
    }

    @Override
    public Object get() {
        // The database provider is asked again on every call.
        SocialMediaTypeDoa doa = new SocialMediaTypeDoa(database.get());
        Preconditions.checkNotNull(doa, "Cannot return null from a non-@Nullable @Provides method");
        return doa;
    }
}
