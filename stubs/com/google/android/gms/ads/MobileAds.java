// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what premier_page calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Both initializers do nothing here, unlike the SDK's.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }

    public static void initialize(Context context) {
    }
}
