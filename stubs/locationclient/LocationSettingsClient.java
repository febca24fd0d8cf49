// Stand-in for Play services' SettingsClient: checks location settings through SettingsCall.
package locationclient;

import android.app.Activity;
import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;
import wrapper.SharedClientApi;

public class LocationSettingsClient extends ApiClient {
    public LocationSettingsClient(Context context, Activity activity, SharedClientApi api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }
}
