package e.a.a.a.user.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.user.UserApi;
import sa.gov.obvinor.securityinform.data.user.UserRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Creates a new UserApi per get from the service and the ApiErrorResponse converter.
 */
public final class UserApiFactory implements s.a.b {

    public final v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public final ServiceModule module;
    public final v.a.a<UserRetrofitService> userRetrofitServiceProvider;

    public UserApiFactory(ServiceModule module,
                          v.a.a<UserRetrofitService> userRetrofitServiceProvider,
                          v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.userRetrofitServiceProvider = userRetrofitServiceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        ServiceModule module = this.module;
        UserRetrofitService service = userRetrofitServiceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // The two providers run before this check, so a null module still triggers both gets.
        if (module == null) {
            // throw null raises NullPointerException.
            throw null;
        }
        UserApi api = new UserApi(service, converter);
        d.f.a.b.d.l.t.a.b(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
