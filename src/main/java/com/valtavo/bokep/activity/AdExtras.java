package com.valtavo.bokep.activity;

import android.content.Context;
import android.os.Bundle;

/**
 * The network extras that AboutUs and Faq attach to their AdMob requests: non-personalized ads.
 */
public class AdExtras {
    /**
     * A new bundle on each call, so callers may add their own extras.
     */
    public static Bundle getBundle(Context context) {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
}
