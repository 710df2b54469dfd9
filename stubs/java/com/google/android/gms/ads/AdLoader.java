/*
 * Stand-in for Google Mobile Ads' AdLoader: loads a native ad at once for an ad unit id starting
 * "ca-app-pub-" and fails for any other id.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Answers inside the loadAd call itself and fetches nothing, and the Builder ignores its Context,
 * unlike the Google Mobile Ads SDK, which loads over the network and calls back later on the main
 * thread.
 */
public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        LoadAdError error = LoadAdError.forAdUnitId(adUnitId);
        if (error == null) {
            final String headline = "Ad: " + adUnitId;
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new NativeAd() {
                    @Override
                    public String getHeadline() {
                        return headline;
                    }
                });
            }
        } else if (adListener != null) {
            adListener.onAdFailedToLoad(error);
        }
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
