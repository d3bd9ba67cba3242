package com.anchorfree.hydrasdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Stand-in for the Hydra VPN SDK, which is not served anywhere reachable. init keeps what the app
 * configured; countries asks the configured backend for its countries,
 * GET {host}/user/countries?carrier_id={carrier id}, answered as
 * {"countries": [{"country": "us", "servers": 4}, ...]}, off the main thread, and answers on it.
 */
public class HydraSdk {
    private static int logLevel = Log.INFO;
    private static ClientInfo clientInfo;

    public static void setLoggingLevel(int level) {
        logLevel = level;
    }

    public static void init(Context context, ClientInfo info, NotificationConfig notification, HydraSDKConfig config) {
        clientInfo = info;
    }

    public static void countries(final Callback<List<Country>> callback) {
        final ClientInfo info = clientInfo;
        final Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                List<Country> countries = requestCountries(info);
                mainThread.post(() -> callback.success(countries));
            } catch (Exception e) {
                mainThread.post(() -> callback.failure(new HydraException(e)));
            }
        }).start();
    }

    private static List<Country> requestCountries(ClientInfo info) throws IOException, JSONException {
        URL url = new URL(info.getBaseUrl() + "/user/countries?carrier_id="
                + URLEncoder.encode(info.getCarrierId(), "UTF-8"));
        if (logLevel <= Log.DEBUG) {
            Log.d("HydraSdk", "GET " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            String body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            JSONArray array = new JSONObject(body).getJSONArray("countries");
            List<Country> countries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                countries.add(new Country(entry.getString("country"), entry.getInt("servers")));
            }
            return countries;
        } finally {
            connection.disconnect();
        }
    }
}
