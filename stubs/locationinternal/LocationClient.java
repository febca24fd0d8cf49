// Stand-in for the fused location API client: holds the features and service it was given, and the listener and request handed to it.
package locationinternal;

import app.work.ListenerCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import commoninternal.ApiClient;

import feature.ApiFeature;

import location.RequestBuilder;

public class LocationClient implements ApiClient {
    public final ApiFeature[] features;
    public final LocationServiceProxy service;
    public ListenerCallback listener;
    public RequestBuilder request;
    public Object removedKey;

    public LocationClient(ApiFeature[] features, LocationServiceProxy service) {
        this.features = features;
        this.service = service;
    }

    public ApiFeature[] getAvailableFeatures() {
        return features;
    }

    public LocationServiceProxy getService() {
        return service;
    }

    // The stand-in accepts every registration at once.
    public void requestUpdates(ListenerCallback listener, RequestBuilder request, TaskCompletionSource<Void> registered) {
        this.listener = listener;
        this.request = request;
        registered.setResult(null);
    }

    public void removeListener(Object key) {
        removedKey = key;
        listener = null;
    }
}
