/*
 * Shows the About Us screen with a toolbar back arrow and fills it with ads: a native AdMob ad in
 * a frame and a full-screen interstitial from Unity Ads or AdMob. onCreate reads from resources
 * whether Unity is enabled and which placement to check, starts Unity only if enabled, then
 * requests the native ad and the interstitial. The native ad currently shown is kept in a field.
 * Each newly loaded ad destroys the previous one, and onDestroy releases the last.
 */
package com.valtavo.bokep.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.valtavo.bokep.AdConfig;
import com.valtavo.bokep.free.unblock.R;

public class AboutUs extends AppCompatActivity {
    /**
     * The native ad on screen. It is replaced by every load callback and destroyed in onDestroy,
     * so at most one loaded ad is held at a time.
     */
    private UnifiedNativeAd nativeAd;
    Resources resources;
    /**
     * Read from the enableUnity boolean resource in onCreate; here it only decides whether Unity
     * is initialized.
     */
    private boolean unityEnabled;
    /**
     * Placement id from the unityPlacement string resource, polled for readiness in
     * showInterstitialAd.
     */
    private String unityPlacement;
    /**
     * A new instance is created on each showInterstitialAd call; the load listener reads this
     * field when it shows the ad.
     */
    private InterstitialAd interstitialAd;
    AdLoader adLoader;

    /**
     * Binds the ad's assets to the children of the inflated layout. The five setters must run
     * first so that the getters below return those children rather than null.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        //Some assets are guaranteed be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body, call to action or advertiser is made INVISIBLE and keeps its space. Only
        // a missing icon uses GONE, so the layout closes up around it.
        if (nativeAd.getBody() == null) {
            //If the ad has no body, so set its visibility to hidden.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            //If the ad has no Call to Action, so set its visibility to hidden.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);

        nativeAd.getVideoController();
    }

    /**
     * Builds a loader for the native unit id with default options and asks for up to 3 ads. The
     * callback runs once per delivered ad, so the frame ends up showing the last one to arrive.
     */
    public void loadNativeAd ()
    {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.admobNativeUnitId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAds) {
                // The previous ad is destroyed before the field is overwritten. With 3 ads
                // delivered, the first two are destroyed as the second and third arrive, and only
                // the third stays live.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = nativeAds;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // The view is inflated without a parent and added after removeAllViews, so the
                // placeholder holds exactly one ad view at a time.
                UnifiedNativeAdView view = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_top, null);
                populateNativeAdView(nativeAds, view);
                frameLayout.removeAllViews();
                frameLayout.addView(view);
            }
        });

        // A failed load does nothing, so the placeholder keeps its previous content, which is
        // empty if nothing has loaded yet.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        };

        builder.withAdListener(adListener);

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        builder.withNativeAdOptions(adOptions);

        adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The same AdExtras bundle is attached for the AdMob adapter on both the native and the
        // interstitial request.
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, AdExtras.getBundle(AboutUs.this));
        adLoader.loadAds(adRequestBuilder.build(),3);
    }

    /**
     * The AdMob interstitial is requested, and shown once it has loaded unless the Unity placement
     * was ready and shown instead.
     */
    public void showInterstitialAd ()
    {
        interstitialAd = new InterstitialAd(AboutUs.this);
        interstitialAd.setAdUnitId(AdConfig.admobInterstitialUnitId);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, AdExtras.getBundle(AboutUs.this));
        interstitialAd.loadAd(adRequestBuilder.build());
        // When Unity is ready, the AdMob ad still loads but gets no listener, so it is never shown
        // from this call.
        if (UnityAds.isReady(unityPlacement)) {
            UnityAds.show(this);
        } else {
            // The listener is attached right after loadAd starts and shows the ad as soon as it
            // finishes loading.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }
            });
        }
    }
    /**
     * Passed to UnityAds.initialize. Every callback is empty, so the only way readiness is learned
     * is the isReady poll in showInterstitialAd.
     */
    private class UnityAdsListener implements IUnityAdsListener {
        public void onUnityAdsReady(String placementId) {

        }

        public void onUnityAdsStart(String placementId) {
        }

        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {

        }

        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resources = this.getResources();
        unityEnabled = resources.getBoolean(R.bool.enableUnity);
        unityPlacement = getString(R.string.unityPlacement);
        setContentView(R.layout.activity_about_us);

        Toolbar toolbar = findViewById(R.id.toolbarold);
        toolbar.setTitle("About Us");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        UnityAdsListener listener = new UnityAdsListener();
        // Unity starts only when the enableUnity resource is true, and never in test mode.
        if (unityEnabled) {
            UnityAds.initialize(this, AdConfig.unityGameId, listener, false);
        }

        // Both requests are asynchronous, so the interstitial request starts without waiting for
        // the native ad.
        loadNativeAd  ();
        showInterstitialAd ();
    }

    @Override
    protected void onDestroy() {
        // The native ad still held is released with the screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

}
