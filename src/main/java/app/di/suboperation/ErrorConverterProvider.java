package app.di.suboperation;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

import v.a.Provider;

public class ErrorConverterProvider implements Provider {
    public final AppComponent component;

    public ErrorConverterProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Supplies the component's ResponseBody-to-ApiErrorResponse converter, the same type
     * SubOperationApiFactory takes as its second provider.
     */
    @Override
    public Object get() {
        Converter<ResponseBody, ApiErrorResponse> apiErrorConverter = component.getApiErrorConverter();
        d.f.a.b.d.l.t.a.b(apiErrorConverter, "Cannot return null from a non-@Nullable component method");
        return apiErrorConverter;
    }
}
