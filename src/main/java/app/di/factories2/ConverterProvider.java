/*
 * Adapts the AppComponent's ResponseBody-to-ApiErrorResponse converter into a Provider, the
 * converter type that the incidents and ObriLiaType API factories pass into each API they build.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

import javax.inject.Provider;

public class ConverterProvider implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ConverterProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
        // A null converter stops here with NullPointerException rather than surfacing later, when
        // an API tries to convert an error body.
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
