/*
 * Stand-in for Google Mobile Ads' AdListener: hears a native load fail. Nothing is clicked here.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }
}
