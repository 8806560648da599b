package app.devicetoken.di;

import app.auth.SessionStore;
import app.devicetoken.DeviceTokenHolder;

import sa.gov.obvinor.securityinform.domain.user.UpdateDeviceTokenUseCase;

import u.c.v_2;

/**
 * Builds a new DeviceTokenHolder on every get(); no instance is reused.
 */
public final class DeviceTokenHolderFactory implements s.a.b {
    public final DeviceTokenModule module;
    public final v.a.a<v_2> ioSchedulerProvider;
    public final v.a.a<v_2> mainSchedulerProvider;
    public final v.a.a<SessionStore> sessionStoreProvider;
    public final v.a.a<UpdateDeviceTokenUseCase> useCaseProvider;

    public DeviceTokenHolderFactory(DeviceTokenModule deviceTokenModule, v.a.a<UpdateDeviceTokenUseCase> provider, v.a.a<v_2> provider2, v.a.a<v_2> provider3, v.a.a<SessionStore> provider4) {
        this.module = deviceTokenModule;
        this.useCaseProvider = provider;
        this.ioSchedulerProvider = provider2;
        this.mainSchedulerProvider = provider3;
        this.sessionStoreProvider = provider4;
    }

    @Override
    public Object get() {
        DeviceTokenHolder provideDeviceTokenHolder;
        DeviceTokenModule deviceTokenModule = this.module;
        Object obj = this.useCaseProvider.get();
        Object obj2 = this.ioSchedulerProvider.get();
        Object obj3 = this.mainSchedulerProvider.get();
        Object obj4 = this.sessionStoreProvider.get();
        // All four providers have already been called, so a null module fails only after those
        // lookups and their side effects.
        if (deviceTokenModule == null) {
            throw null;
        }
        // The second and third arguments are both v_2, so swapping them would exchange the
        // schedulers with no compile error.
        provideDeviceTokenHolder = new DeviceTokenHolder((UpdateDeviceTokenUseCase) obj, (v_2) obj2, (v_2) obj3, (SessionStore) obj4);
        d.f.a.b.d.l.t.a.b(provideDeviceTokenHolder, "Cannot return null from a non-@Nullable @Provides method");
        return provideDeviceTokenHolder;
    }
}
