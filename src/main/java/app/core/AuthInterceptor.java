/*
 * OkHttp interceptor that adds a bearer Authorization header from the session store to outgoing
 * requests. The token is read again on each request. Requests marked with the No-Authentication
 * header, or made while no token is stored, go through without it.
 */
package app.core;

import java.io.IOException;

import app.auth.SessionStore;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final SessionStore tokenProvider;

    public AuthInterceptor(SessionStore tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String accessToken = tokenProvider.getAccessToken();

        Request origin = chain.request();

        // if the request has a header with this key, no token is needed.
        boolean ignoreToken = origin.header("No-Authentication") != null;

        // Both bypass cases send a rebuilt copy of the unchanged request.
        if (ignoreToken || accessToken == null) {
            return chain.proceed(origin.newBuilder().build());
        }

        Request.Builder reqBuilder = origin.newBuilder();
        // addHeader appends, so any Authorization header already on the request stays alongside
        // this one.
        reqBuilder.addHeader("Authorization", "Bearer " + accessToken);
        return chain.proceed(reqBuilder.build());
    }
}
