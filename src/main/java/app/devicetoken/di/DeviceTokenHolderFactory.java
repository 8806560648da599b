/*
 * Builds a new DeviceTokenHolder on every get() from four providers: the update use case, an I/O
 * scheduler, a main scheduler and the session store. get() pulls all four dependencies first, then
 * checks the module, then constructs the holder, and nothing is cached between calls. Both
 * scheduler providers have the same type, so only their position in the constructor decides which
 * scheduler becomes ioScheduler and which becomes mainScheduler.
 */
package app.devicetoken.di;

import app.auth.SessionStore;
import app.devicetoken.DeviceTokenHolder;

import sa.gov.obvinor.securityinform.domain.user.UpdateDeviceTokenUseCase;

import io.reactivex.Scheduler;

public final class DeviceTokenHolderFactory implements dagger.internal.Factory<DeviceTokenHolder> {
    public final DeviceTokenModule module;
    public final javax.inject.Provider<Scheduler> ioSchedulerProvider;
    public final javax.inject.Provider<Scheduler> mainSchedulerProvider;
    public final javax.inject.Provider<SessionStore> sessionStoreProvider;
    public final javax.inject.Provider<UpdateDeviceTokenUseCase> useCaseProvider;

    /**
     * Argument order matters: provider2 becomes the I/O scheduler and provider3 the main
     * scheduler. Swapping them still compiles but swaps the two schedulers in every holder.
     */
    public DeviceTokenHolderFactory(DeviceTokenModule deviceTokenModule, javax.inject.Provider<UpdateDeviceTokenUseCase> provider, javax.inject.Provider<Scheduler> provider2, javax.inject.Provider<Scheduler> provider3, javax.inject.Provider<SessionStore> provider4) {
        this.module = deviceTokenModule;
        this.useCaseProvider = provider;
        this.ioSchedulerProvider = provider2;
        this.mainSchedulerProvider = provider3;
        this.sessionStoreProvider = provider4;
    }

    @Override
    public DeviceTokenHolder get() {
        DeviceTokenHolder provideDeviceTokenHolder;
        DeviceTokenModule deviceTokenModule = this.module;
        Object obj = this.useCaseProvider.get();
        Object obj2 = this.ioSchedulerProvider.get();
        Object obj3 = this.mainSchedulerProvider.get();
        Object obj4 = this.sessionStoreProvider.get();
        // The module is checked only after all four providers have run, so their work still
        // happens when a null module then makes throw null raise a NullPointerException.
        if (deviceTokenModule == null) {
            throw null;
        }
        // The module takes no part in construction beyond that null check. The casts match the
        // providers' declared types.
        provideDeviceTokenHolder = new DeviceTokenHolder((UpdateDeviceTokenUseCase) obj, (Scheduler) obj2, (Scheduler) obj3, (SessionStore) obj4);
        dagger.internal.Preconditions.checkNotNull(provideDeviceTokenHolder, "Cannot return null from a non-@Nullable @Provides method");
        return provideDeviceTokenHolder;
    }
}
