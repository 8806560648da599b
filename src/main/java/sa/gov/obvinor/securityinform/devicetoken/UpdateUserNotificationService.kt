/*
 * Sends a refreshed push token to the server from an Android service. onStartCommand builds the
 * device-token object graph by hand from the app component and reads the new token from an intent
 * extra. It compares that token with the ones held by SessionStore and by the holder's
 * preferences. Only a non-empty token that differs from both, with an access token present, goes
 * to the update use case on the IO scheduler; the result reaches DeviceTokenSaver on the main
 * scheduler.
 */
package sa.gov.obvinor.securityinform.devicetoken

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import app.auth.SessionStore
import app.di.AppComponent
import app.core.BaseService
import app.devicetoken.DeviceTokenHolder
import app.devicetoken.DeviceTokenSaver
import app.devicetoken.ErrorLogger
import app.devicetoken.di.ComponentSchedulerProvider
import app.devicetoken.di.ConverterProvider
import app.devicetoken.di.DeviceTokenHolderFactory
import app.devicetoken.di.DeviceTokenModule
import app.devicetoken.di.IoSchedulerProvider
import app.devicetoken.di.PreferencesProvider
import app.devicetoken.di.RetrofitProvider
import app.devicetoken.di.UpdateDeviceTokenUseCaseFactory
import app.devicetoken.di.UserApiFactory
import app.devicetoken.di.UserRetrofitServiceProvider
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import sa.gov.obvinor.securityinform.domain.user.UpdateDeviceTokenUseCase

class UpdateUserNotificationService : BaseService() {
    lateinit var mSession: SessionStore

    lateinit var presenter: DeviceTokenHolder

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Device token graph, wired by hand from the app component
        val component = appComponent ?: throw NullPointerException()
        val module = DeviceTokenModule()
        Preconditions.checkBuilderRequirement(component, AppComponent::class.java)
        val retrofitProvider = RetrofitProvider(component)
        // DoubleCheck caches per provider, but the graph is rebuilt on every start command, so
        // each call gets a new presenter and use case.
        val userRetrofitServiceProvider = DoubleCheck.provider(UserRetrofitServiceProvider(module, retrofitProvider))
        val converterProvider = ConverterProvider(component)
        val userApiProvider = DoubleCheck.provider(UserApiFactory(module, userRetrofitServiceProvider, converterProvider))
        val useCaseProvider = DoubleCheck.provider(UpdateDeviceTokenUseCaseFactory(module, userApiProvider))
        val componentSchedulerProvider = ComponentSchedulerProvider(component)
        val ioSchedulerProvider = IoSchedulerProvider(component)
        val preferencesProvider = PreferencesProvider(component)
        presenter = DoubleCheck.provider(DeviceTokenHolderFactory(module, useCaseProvider, componentSchedulerProvider,
                ioSchedulerProvider, preferencesProvider)).get()

        val sessionStore = component.sessionStore
        Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method")
        mSession = sessionStore


        // A sticky restart can deliver a null intent, which leaves refreshedToken null.
        val refreshedToken = intent?.getStringExtra("EXTRA_REFRESH_TOKEN")

        val oldRefreshToken = mSession.getDeviceGcmToken()

        // Stops when the token is unchanged (both null counts as equal) or no access token is
        // stored; the upload branch below never calls stopSelf.
        if (refreshedToken == oldRefreshToken || TextUtils.isEmpty(mSession.getAccessToken())) {
            stopSelf()
        } else {
            val androidId = Settings.Secure.getString(application.contentResolver,
                    Settings.Secure.ANDROID_ID)
            val osVersion = Build.VERSION.RELEASE

            // Also skips an empty token, or one equal to a non-empty token in
            // presenter.preferences: stored abc with refreshed abc sends nothing, while stored
            // empty with refreshed abc sends it.
            if (!refreshedToken.isNullOrEmpty() && !(!presenter.preferences.getDeviceGcmToken().isNullOrEmpty() && presenter.preferences.getDeviceGcmToken() == refreshedToken)) {
                // ANDROID_ID and Build.VERSION.RELEASE fill deviceId and osVersion; errors go to
                // ErrorLogger.INSTANCE instead of breaking the stream.
                val disposable = presenter.useCase
                        .execute(UpdateDeviceTokenUseCase.Request(androidId, refreshedToken,
                                "1", osVersion))
                        .subscribeOn(presenter.ioScheduler)
                        .observeOn(presenter.mainScheduler)
                        .subscribe(DeviceTokenSaver<Any>(presenter, refreshedToken), ErrorLogger.INSTANCE)

                presenter.disposables.add(disposable)
            }
        }

        return Service.START_STICKY
    }
}
