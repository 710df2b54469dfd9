/*
 * Receives the result of an AdMob interstitial load for AdLoader. A loaded ad is stored in
 * AdLoader and given an InterstitialFullScreenCallback. A failure clears the ad and the busy flag,
 * then retries the load once.
 */
package demo.master.status;

import android.util.Log;

class InterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    final AdLoader owner;
    InterstitialLoadCallback(AdLoader adLoader) {
        owner = adLoader;
    }

    // Called when the ad fails to load; retries the load once.
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        Log.e(owner.tag, loadAdError.getMessage());
        owner.interstitialAd = null;
        owner.inProgress = false;

        // This class only ever sets retried to true, so once the single retry has also failed,
        // later failures here do not reload.
        if (!owner.retried) {
            owner.retried = true;
            owner.loadAd();
            Log.e("interstitialAd", "false one time load");
        } else {
            Log.e("interstitialAd", "true no more load");
        }
    }

    // Called when the ad has loaded.
    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        owner.interstitialAd = ad;
        Log.e("InterstitialUtils", "onAdLoaded");
        // Passing this lets the full-screen callback reach AdLoader as owner.owner.
        owner.interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
    }
}
