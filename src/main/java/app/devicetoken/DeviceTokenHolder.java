/*
 * Holds what device-token updates need: the update use case, an I/O scheduler, a main scheduler
 * and the session store, plus a CompositeDisposable of its own. DeviceTokenSaver reads the session
 * store from here, and DeviceTokenHolderFactory builds each instance.
 */
package app.devicetoken;

import app.auth.SessionStore;

import sa.gov.obvinor.securityinform.domain.user.UpdateDeviceTokenUseCase;

import io.reactivex.Scheduler;

public final class DeviceTokenHolder {
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final SessionStore preferences;
    public final UpdateDeviceTokenUseCase useCase;

    public DeviceTokenHolder(UpdateDeviceTokenUseCase updateDeviceTokenUseCase, Scheduler ioScheduler, Scheduler mainScheduler, SessionStore sessionStore) {
        this.useCase = updateDeviceTokenUseCase;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.preferences = sessionStore;
        // Each holder gets a new, empty CompositeDisposable, so disposing one holder's
        // subscriptions leaves other holders' subscriptions untouched.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }
}
