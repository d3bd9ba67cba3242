package com.valtavo.bokep;

/**
 * Ad identifiers are held as public static mutable strings. Code that changes one affects every
 * screen that reads it afterwards.
 */
public class AdConfig {
    public static String appId = "YOUR_APP_ID";
    public static String facebookNativePlacementId = "YOUR_FAN_NATIVE_PLACEMENT_ID";
    public static String facebookBannerPlacementId = "YOUR_FAN_BANNER_PLACEMENT_ID";
    public static String admobAppId = "YOUR_ADMOB_APP_ID"; //Your AdMob App ID
    public static String admobBannerUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String admobInterstitialUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID"; //Your AdMob Interstitial Unit ID
    public static String admobNativeUnitId = "YOUR_ADMOB_NATIVE_UNIT_ID"; //Your AdMob Native Unit ID

    //SETTING Unity Ads
    public static String unityGameId = "YOUR_UNITY_GAME_ID"; //Your Unity Game ID
    /**
     * This plain placement name differs from the other entries, which are all left as fill-in
     * values.
     */
    public static String interstitialPlacementId = "interstitial";
}
