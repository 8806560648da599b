package app.harassment.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import app.di.AppComponent;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ProvideErrorConverterFactory implements Provider {
    public final AppComponent component;

    /**
     * Supplies the component's Converter from ResponseBody to ApiErrorResponse. The raw Provider
     * returns Object, so the compiler does not check the generic type.
     */
    @Override
    public Object get() {
        Converter<ResponseBody, ApiErrorResponse> nullable = this.component.getApiErrorConverter();
        d.f.a.b.d.l.t.a.b(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }


    public ProvideErrorConverterFactory(AppComponent component) {
        this.component = component;
    }
}
