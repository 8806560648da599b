/*
 * Builds the remote notification repository: each get() combines a retrofit service and an
 * error-body converter from their providers into a new NotificationApi. The NotificationModule
 * field is only checked for null.
 */
package app.notification.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.data.notification.NotificationApi;
import sa.gov.obvinor.securityinform.data.notification.NotificationRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * The type argument is NotificationRepository, yet get() returns NotificationApi.
 */
public final class NotificationApiFactory implements Factory<sa.gov.obvinor.securityinform.domain.notification.NotificationRepository> {
  public final NotificationModule module;
  public final Provider<NotificationRetrofitService> serviceProvider;
  public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public NotificationApiFactory(NotificationModule module, Provider<NotificationRetrofitService> serviceProvider, 
		  Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Returning NotificationApi where the factory's type is NotificationRepository compiles only
   * because NotificationApi is a subtype; nothing is cached between calls.
   */
  @Override
  public NotificationApi get() {
    // Both providers are called on every get(), before the module check.
    NotificationRetrofitService service = serviceProvider.get();
    Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
    // the module instance is required even though it holds no state
    if (module == null) {
      throw new NullPointerException();
    }
    // The converter is passed alongside the service, so NotificationApi receives the means to read
    // error bodies as ApiErrorResponse.
    return Preconditions.checkNotNull(
        new NotificationApi(service, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
