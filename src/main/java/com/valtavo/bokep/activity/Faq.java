/*
 * Shows the FAQ screen with a toolbar back arrow and fills it with ads: a native AdMob ad in a
 * frame and a full-screen interstitial from Unity Ads or AdMob. Test mode and the placement name
 * are fixed in the constructor. Unity is initialized on every onCreate. onCreate then requests the
 * interstitial first and the native ad second. The native ad held in a field is swapped on each
 * load and released in onDestroy.
 */
package com.valtavo.bokep.activity;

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

public class Faq extends AppCompatActivity {
    /**
     * The native ad on screen. Each load callback destroys the previous one before storing the new
     * one, and onDestroy releases it.
     */
    private UnifiedNativeAd nativeAd;
    /**
     * Passed to UnityAds.initialize; it stays false because nothing else assigns it.
     */
    private boolean testMode;
    private String unityPlacement;
    private InterstitialAd interstitialAd;
    AdLoader adLoader;
    /**
     * The constructor runs before onCreate, so both fields hold their values by the time Unity is
     * initialized and polled.
     */
    public Faq ()
    {
        testMode = false;
        unityPlacement = "interstitial";
    }

    /**
     * The asset views are registered on the ad view first, so each getter below returns the
     * matching child of the inflated layout.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        //Some assets are guaranteed be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // An absent body, call to action or advertiser stays INVISIBLE and keeps its space; an
        // absent icon is GONE and its space collapses.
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
     * Requests up to 3 native ads with default options. Each delivered ad runs the callback and
     * replaces what the frame shows, so the last to arrive stays visible.
     */
    public void loadNativeAd ()
    {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.admobNativeUnitId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAds) {
                // Destroying the held ad first keeps only one live ad. Of 3 delivered, the first
                // two are destroyed in turn.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = nativeAds;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated without a parent; after removeAllViews the placeholder holds only this
                // one view.
                UnifiedNativeAdView view = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_top, null);
                populateNativeAdView(nativeAds, view);
                frameLayout.removeAllViews();
                frameLayout.addView(view);
            }
        });

        // Failures are not handled, so the placeholder keeps whatever it showed before.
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
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, AdExtras.getBundle(Faq.this));
        adLoader.loadAds(adRequestBuilder.build(),3);
    }

    /**
     * When the Unity placement is not ready, the AdMob interstitial is shown once it has loaded.
     */
    public void showInterstitialAd ()
    {
        interstitialAd = new InterstitialAd(Faq.this);
        interstitialAd.setAdUnitId(AdConfig.admobInterstitialUnitId);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, AdExtras.getBundle(Faq.this));
        interstitialAd.loadAd(adRequestBuilder.build());
        // If the fixed placement is ready, Unity is shown and the AdMob ad loads with no listener
        // attached, so it is not displayed by this call.
        if (UnityAds.isReady(unityPlacement)) {
            UnityAds.show(this);
        } else {
            // The listener goes on after loadAd has started; it displays the interstitial when
            // loading completes.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }
            });
        }
    }
    /**
     * The listener handed to UnityAds.initialize. All four callbacks are empty, so readiness is
     * known only through the isReady poll.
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
        setContentView(R.layout.activity_faq);

        Toolbar toolbar = findViewById(R.id.toolbarold);
        toolbar.setTitle("FAQ");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        UnityAdsListener listener = new UnityAdsListener();
        // Unity is initialized just before showInterstitialAd polls the placement, in the same
        // onCreate call.
        UnityAds.initialize(this, AdConfig.unityGameId, listener, testMode);
        // The interstitial is requested before the native ad. Both calls only start asynchronous
        // loads.
        showInterstitialAd ();
        loadNativeAd ();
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
