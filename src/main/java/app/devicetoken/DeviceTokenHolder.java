package app.devicetoken;

import app.auth.SessionStore;

import sa.gov.obvinor.securityinform.domain.user.UpdateDeviceTokenUseCase;

import u.c.v_2;

/**
 * Groups the use case, both schedulers and the session store for the device-token update.
 */
public final class DeviceTokenHolder {
    public final u.c.c0.a disposables;
    public final v_2 ioScheduler;
    public final v_2 mainScheduler;
    public final SessionStore preferences;
    public final UpdateDeviceTokenUseCase useCase;

    public DeviceTokenHolder(UpdateDeviceTokenUseCase updateDeviceTokenUseCase, v_2 ioScheduler, v_2 mainScheduler, SessionStore sessionStore) {
        this.useCase = updateDeviceTokenUseCase;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.preferences = sessionStore;
        // Created here per holder rather than injected, so instances never share it.
        this.disposables = new u.c.c0.a();
    }
}
