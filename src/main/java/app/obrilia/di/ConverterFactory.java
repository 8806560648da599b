package app.obrilia.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import app.di.AppComponent;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Provides the component's converter from a raw ResponseBody to ApiErrorResponse, fetched anew on
 * each get call.
 */
public class ConverterFactory implements v.a.a {
    public final AppComponent component;

    public ConverterFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // v.a.a
    public Object get() {
        Converter<ResponseBody, ApiErrorResponse> converter = this.component.getApiErrorConverter();
        d.f.a.b.d.l.t.a.b(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
