/*
 * Factory that wraps the UserRepository from its provider in a new UpdateDeviceTokenUseCase on
 * every get(). That is the type DeviceTokenHolderFactory draws from its use-case provider.
 */
package app.devicetoken.di;

import sa.gov.obvinor.securityinform.domain.user.UpdateDeviceTokenUseCase;
import sa.gov.obvinor.securityinform.domain.user.UserRepository;

public final class UpdateDeviceTokenUseCaseFactory implements dagger.internal.Factory<UpdateDeviceTokenUseCase> {
    public final DeviceTokenModule module;
    public final javax.inject.Provider<UserRepository> repositoryProvider;

    public UpdateDeviceTokenUseCaseFactory(DeviceTokenModule deviceTokenModule, javax.inject.Provider<UserRepository> provider) {
        this.module = deviceTokenModule;
        this.repositoryProvider = provider;
    }

    @Override
    public UpdateDeviceTokenUseCase get() {
        UpdateDeviceTokenUseCase provideUpdateDeviceTokenUseCase;
        DeviceTokenModule deviceTokenModule = this.module;
        // The repository is fetched before the module check, so the repository provider runs even
        // when a null module then throws NullPointerException.
        Object obj = this.repositoryProvider.get();
        if (deviceTokenModule == null) {
            throw null;
        }
        provideUpdateDeviceTokenUseCase = new UpdateDeviceTokenUseCase((UserRepository) obj);
        // A null result throws NullPointerException with the @Provides message, so callers never
        // receive null.
        dagger.internal.Preconditions.checkNotNull(provideUpdateDeviceTokenUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return provideUpdateDeviceTokenUseCase;
    }
}
