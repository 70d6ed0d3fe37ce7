// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what premier_page calls.
// The stand-in network is NETWORK: each load hands its next ad to the listener on the main looper,
// and none when it is empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayDeque;
import java.util.Queue;

public class AdLoader {
    public static final Queue<UnifiedNativeAd> NETWORK = new ArrayDeque<>();

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Ads come from the NETWORK queue instead of a request; an empty queue gives no callback,
        // where the SDK reports failure to an AdListener.
        new Handler(Looper.getMainLooper()).post(() -> {
            UnifiedNativeAd ad = NETWORK.poll();
            if (ad != null && listener != null) {
                listener.onUnifiedNativeAdLoaded(ad);
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
