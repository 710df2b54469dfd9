package demo.master.status;

import android.util.Log;

class InterstitialLoadCallback extends com.google.android.gms.ads.f0.b_2 {
    final AdLoader owner;
    InterstitialLoadCallback(AdLoader AdLoader) {
        owner = AdLoader;
    }

    // Called when the ad fails to load; retries the load once.
    @Override
    public void a(com.google.android.gms.ads.m loadAdError) {
        Log.e(owner.tag, loadAdError.c());
        owner.interstitialAd = null;
        owner.inProgress = false;

        // retried is never reset in this class, so after one retry any further failure is only
        // logged.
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
    public void b(com.google.android.gms.ads.f0.a_2 ad) {
        owner.interstitialAd = ad;
        Log.e("InterstitialUtils", "onAdLoaded");
        // Passes this, so the full-screen callback reaches the AdLoader through owner.owner.
        owner.interstitialAd.b(new InterstitialFullScreenCallback(this));
    }
}
