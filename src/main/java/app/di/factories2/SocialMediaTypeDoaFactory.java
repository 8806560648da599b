/*
 * Supplies a SocialMediaTypeDoa wherever a LocalTalvaLiaRepository is injected, and each get()
 * wraps the Realm from the provider in a new object. The narrowed return type requires
 * SocialMediaTypeDoa to be a subtype of that repository type.
 */
package app.di.factories2;

import io.realm.Realm;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeDoa;

public final class SocialMediaTypeDoaFactory implements Factory<sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.LocalTalvaLiaRepository> {
    public final ApplicationModule component;
    public final Provider<Realm> database;

    public SocialMediaTypeDoaFactory(ApplicationModule component, Provider<Realm> database) {
        this.component = component;
        this.database = database;
    }

    @Override
    public SocialMediaTypeDoa get() {
        // The Realm is obtained on each call, so the factory holds no Realm between calls.
        SocialMediaTypeDoa doa = new SocialMediaTypeDoa(database.get());
        Preconditions.checkNotNull(doa, "Cannot return null from a non-@Nullable @Provides method");
        return doa;
    }
}
