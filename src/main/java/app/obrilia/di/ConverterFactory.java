/*
 * Supplies the converter from ResponseBody to ApiErrorResponse that the AppComponent exposes.
 * ApiFactory takes a provider of this same converter type, and the component is asked again on
 * each get call.
 */
package app.obrilia.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import app.di.AppComponent;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ConverterFactory implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ConverterFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // javax.inject.Provider
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> converter = this.component.getApiErrorConverter();
        // If the component returns null, this throws NullPointerException with the message, so a
        // null converter is never handed out.
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
