package demo.master.status;

import android.util.Log;

/**
 * owner.owner is the AdLoader whose interstitial this callback watches.
 */
class InterstitialFullScreenCallback extends com.google.android.gms.ads.l {
    final InterstitialLoadCallback owner;
    InterstitialFullScreenCallback(InterstitialLoadCallback interstitialLoadCallback) {
        owner = interstitialLoadCallback;
    }

    /**
     * On dismissal: clears inProgress, continues navigation, then preloads the next interstitial.
     */
    @Override
    public void a() {
        Log.e("InterstitialUtils", "The ad was dismissed.");
        owner.owner.inProgress = false;
        if (owner.owner.callback != null) owner.owner.callback.navigate();
        // Load the next interstitial.
        owner.owner.loadAd();
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        // Only logs; inProgress stays set and navigate is not called.
        Log.e("InterstitialUtils", "The ad failed to show.");
    }

    @Override
    public void d() {
        // Called when ad is shown.
        owner.owner.interstitialAd = null;
        Log.e("InterstitialUtils", "The ad was shown.");
    }
}
