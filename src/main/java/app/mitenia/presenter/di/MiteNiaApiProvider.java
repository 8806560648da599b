/*
 * Supplies the remote MiteNia repository: each get combines a MiteNiaRetrofitService and the error
 * converter in a new MiteNiaApi, exposed as a MiteNiaRepository, which is the type
 * SubmitMiteNiaUseCaseProvider consumes.
 */
package app.mitenia.presenter.di;

import okhttp3.ResponseBody;

import dagger.internal.Preconditions;
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.MiteNiaRepository;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaApi;
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class MiteNiaApiProvider implements dagger.internal.Factory<MiteNiaRepository> {
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;
    public final FeatureModule module;
    public final javax.inject.Provider<MiteNiaRetrofitService> serviceProvider;

    public MiteNiaApiProvider(FeatureModule featureModule, javax.inject.Provider<MiteNiaRetrofitService> provider, javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> provider2) {
        this.module = featureModule;
        this.serviceProvider = provider;
        this.converterProvider = provider2;
    }

    @Override
    public MiteNiaRepository get() {
        FeatureModule featureModule = this.module;
        // Service and converter are fetched before the module check, so a null module still
        // requests both before failing.
        MiteNiaRetrofitService miteNiaRetrofitService = this.serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = this.converterProvider.get();
        if (featureModule != null) {
            MiteNiaApi miteNiaApi = new MiteNiaApi(miteNiaRetrofitService, converter);
            // A constructor result is never null, so this check passes for any instance built on
            // the line above.
            Preconditions.checkNotNull(miteNiaApi, "Cannot return null from a non-@Nullable @Provides method");
            return miteNiaApi;
        }
        // throw null turns a null module into a NullPointerException.
        throw null;
    }
}
