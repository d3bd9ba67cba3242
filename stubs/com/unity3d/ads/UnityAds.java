package com.unity3d.ads;

import android.app.Activity;

/**
 * Stand-in for Unity Ads, an ad service that is not served anywhere reachable: initialize keeps
 * the listener, no placement is ever ready here, and show shows nothing.
 */
public class UnityAds {
    private static IUnityAdsListener listener;

    public enum FinishState {}

    public enum UnityAdsError {}

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
    }

    /**
     * Always false, unlike Unity Ads, which reports placement readiness.
     */
    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity) {
    }
}
