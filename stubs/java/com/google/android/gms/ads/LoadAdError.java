/*
 * Stand-in for Google Mobile Ads' LoadAdError: the error a failed load hands to its callback.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /**
     * How the stand-ins answer a load for the ad unit id: null, an ad, for an id starting
     * "ca-app-pub-", and this error for any other id.
     */
    public static LoadAdError forAdUnitId(String adUnitId) {
        if (adUnitId != null && adUnitId.startsWith("ca-app-pub-")) {
            return null;
        }
        return new LoadAdError("No ad for ad unit id \"" + adUnitId
                + "\": only ids starting with ca-app-pub- load");
    }

    @Override
    public String toString() {
        return "LoadAdError: " + getMessage();
    }
}
