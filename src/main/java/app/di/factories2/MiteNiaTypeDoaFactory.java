/*
 * Provides MiteNiaTypeDoa wherever a LocalMiteNiaTypeRepository is needed, and the covariant
 * return of get() requires MiteNiaTypeDoa to be a subtype of that type.
 */
package app.di.factories2;

import io.realm.Realm;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeDoa;

/**
 * Supplies a MiteNiaTypeDoa over the Database from its provider. Each get() creates a new
 * instance.
 */
public final class MiteNiaTypeDoaFactory implements Factory<sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.LocalMiteNiaTypeRepository> {
    public final ApplicationModule component;
    /**
     * Queried on each get(), so each MiteNiaTypeDoa wraps the Realm the provider returns for that
     * call, and the factory keeps none itself.
     */
    public final Provider<Realm> database;

    public MiteNiaTypeDoaFactory(ApplicationModule component, Provider<Realm> database) {
        this.component = component;
        this.database = database;
    }

    @Override
    public MiteNiaTypeDoa get() {
        MiteNiaTypeDoa doa = new MiteNiaTypeDoa(database.get());
        Preconditions.checkNotNull(doa, "Cannot return null from a non-@Nullable @Provides method");
        return doa;
    }
}
