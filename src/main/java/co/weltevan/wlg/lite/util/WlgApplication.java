/*
 * Extends the shared application start-up: after the base setup runs, the mobile ads SDK is
 * initialized with the publisher ID resource, and this is skipped when that string is empty.
 */
package co.weltevan.wlg.lite.util;

import android.text.TextUtils;

import co.weltevan.wlg.lite.R;

import com.google.android.gms.ads.MobileAds;

import info.tripmate.core.util.TMApplication;

public class WlgApplication extends TMApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        String publisherId = getString(R.string.ad_pub_id);
        if (!TextUtils.isEmpty(publisherId)) {
            MobileAds.initialize(getApplicationContext(), publisherId);
        }
    }
}
