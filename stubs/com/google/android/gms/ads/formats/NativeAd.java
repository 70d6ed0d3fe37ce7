// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what premier_page calls.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
