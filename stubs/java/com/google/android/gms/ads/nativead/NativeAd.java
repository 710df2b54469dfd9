/*
 * Stand-in for Google Mobile Ads' NativeAd: a loaded native ad that offers only its headline.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
