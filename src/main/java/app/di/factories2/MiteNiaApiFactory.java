package app.di.factories2;

import checks.Preconditions;
import inject.ScopedProvider;
import okhttp3.ResponseBody;
import provision.Provider;
import retrofit2.Converter;
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaApi;
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Builds a MiteNiaApi from the Retrofit service and a converter from ResponseBody to
 * ApiErrorResponse. Each get() creates a new instance.
 */
public final class MiteNiaApiFactory implements ScopedProvider {
    public final DocsScreen component;
    public final Provider<MiteNiaRetrofitService> service;
    public final Provider<Converter<ResponseBody, ApiErrorResponse>> converter;

    public MiteNiaApiFactory(DocsScreen component,
                                Provider<MiteNiaRetrofitService> service,
                                Provider<Converter<ResponseBody, ApiErrorResponse>> converter) {
        this.component = component;
        this.service = service;
        this.converter = converter;
    }

    @Override
    public Object get() {
        // Both providers are called on every get(), service first. If service throws, the
        // converter is never requested.
        MiteNiaApi api = new MiteNiaApi(service.get(), converter.get());
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
