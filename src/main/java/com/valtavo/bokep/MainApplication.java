/*
 * Sets up the Hydra VPN SDK once per process, when the application object is created. The backend
 * URL and carrier id come from a private shared-preferences file and fall back to built-in
 * defaults. The notification title is the app name string. Both are passed to HydraSdk.init
 * together with an SDK config built from three boolean flags.
 */
package com.valtavo.bokep;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.anchorfree.hydrasdk.HydraSDKConfig;
import com.anchorfree.hydrasdk.HydraSDKConfigBuilder;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;
import com.valtavo.bokep.free.unblock.R;

public class MainApplication extends Application {
    /**
     * The same named private file is returned on every call. Values stored here under the two keys
     * read below take effect only when configureHydraSdk runs again, which happens once per
     * process from onCreate.
     */
    public SharedPreferences getPreferences() {
        return getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);
    }

    public void configureHydraSdk() {
        SharedPreferences prefs = getPreferences();

        // config endpoint and carrier id
        ClientInfo.Builder clientInfoBuilder = ClientInfo.newBuilder();
        clientInfoBuilder.baseUrl(prefs.getString("com.northghost.afvclient.STORED_HOST_KEY",
                "https://backend.northghost.com"));
        clientInfoBuilder.carrierId(prefs.getString("com.northghost.afvclient.CARRIER_ID_KEY",
                "YOUR_CARRIER_ID"));
        ClientInfo clientInfo = clientInfoBuilder.build();

        // config notifications
        NotificationConfig notificationConfig =
                NotificationConfig.newBuilder()
                        .title(getResources().getString(R.string.app_name))
                        .build();

        //init hydra
        HydraSdk.setLoggingLevel(Log.VERBOSE);
        HydraSDKConfigBuilder sdkConfig = HydraSDKConfig.newBuilder();
        sdkConfig.d(true);
        sdkConfig.b(true);
        sdkConfig.c(false);
        // Init receives the built client info, the notification config and the SDK config. It runs
        // from Application.onCreate, so the SDK is set up before any activity or fragment of the
        // process is created.
        HydraSdk.init(this, clientInfo, notificationConfig, sdkConfig.build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        configureHydraSdk();
    }
}
