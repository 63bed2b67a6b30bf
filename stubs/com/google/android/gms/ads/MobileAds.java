/* Stand-in for the ad SDK's start call: it logs the publisher id and serves no ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String publisherId) {
        // Only logs; the real call initializes the ads SDK.
        Log.i("Ads", "started with " + publisherId);
    }
}
