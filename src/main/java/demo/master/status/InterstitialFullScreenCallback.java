/*
 * Ends an AdMob interstitial loaded by AdLoader. On dismissal or on failure to show, it clears
 * AdLoader's inProgress flag, calls the stored navigation callback if one is set, and starts
 * loading the next ad. Once the ad is shown, it is dropped from AdLoader. It reaches AdLoader
 * through the load callback that created it, as owner.owner.
 */
package demo.master.status;

import android.util.Log;

class InterstitialFullScreenCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    final InterstitialLoadCallback owner;
    InterstitialFullScreenCallback(InterstitialLoadCallback interstitialLoadCallback) {
        owner = interstitialLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("InterstitialUtils", "The ad was dismissed.");
        owner.owner.inProgress = false;
        if (owner.owner.callback != null) owner.owner.callback.navigate();
        // Load the next interstitial.
        owner.owner.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        // As on dismissal: navigation goes on and the next interstitial replaces this one.
        Log.e("InterstitialUtils", "The ad failed to show.");
        owner.owner.inProgress = false;
        if (owner.owner.callback != null) owner.owner.callback.navigate();
        owner.owner.loadAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        owner.owner.interstitialAd = null;
        Log.e("InterstitialUtils", "The ad was shown.");
    }
}
