package app.login.di;

import app.di.AppComponent;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Supplies the converter that turns an error response body into an ApiErrorResponse.
 */
public class ErrorConverterProvider implements v.a.a {
    public final AppComponent component;

    public ErrorConverterProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
        d.f.a.b.d.l.t.a.b(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
