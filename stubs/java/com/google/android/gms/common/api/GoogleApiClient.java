// Stand-in for Play services' GoogleApiClient (Google Play services isn't on this host; this class
// takes the place of the served one): connecting succeeds at once, on the main thread, and the
// APIs added to it (location) answer from the platform.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;

    GoogleApiClient(Builder builder) {
        this.context = builder.context;
        this.callbacks = builder.callbacks;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Always succeeds here and never reports failure, whereas the real client connects to Play
     * services and may fail.
     */
    public void connect() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    return;
                }
                connected = true;
                for (ConnectionCallbacks callback : callbacks) {
                    callback.onConnected(null);
                }
            }
        });
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        /**
         * The listener is dropped here because connecting never fails.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
