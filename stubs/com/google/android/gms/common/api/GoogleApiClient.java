// Stand-in for Google Play services base (not usable here): a client that connects locally, with no Play services process behind it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleApiClient {
    public final Context context;
    public final Map<Api<?>, Object> apis;
    private final List<ConnectionCallbacks> callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected, connecting;

    GoogleApiClient(Builder builder) {
        context = builder.context;
        apis = builder.apis;
        callbacks = builder.callbacks;
    }

    public void connect() {
        if (connected || connecting) return;
        connecting = true;
        handler.post(() -> {
            if (!connecting) return;
            connecting = false;
            connected = true;
            for (ConnectionCallbacks c : callbacks) c.onConnected(null);
        });
    }

    public void disconnect() {
        connecting = connected = false;
    }

    public boolean isConnected() { return connected; }
    public boolean isConnecting() { return connecting; }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        final Context context;
        final Map<Api<?>, Object> apis = new HashMap<>();
        final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        boolean autoManage;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The activity and listener are ignored: the real client follows the activity's lifecycle
         * and reports failures to the listener, while this stub connects once at build and never
         * fails.
         */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            autoManage = true;
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            apis.put(api, options);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient(this);
            if (autoManage) client.connect();
            return client;
        }
    }
}
