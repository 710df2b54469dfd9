/*
 * Keeps one Facebook interstitial loading through a process-wide singleton that init starts with
 * the application context. showAd shows the ad only when the SDK reports it loaded, and otherwise
 * runs the callback at once. When a shown ad is dismissed, the stored callback runs and then a
 * fresh ad object is created and loaded for the next call, so loads chain from one dismissal to
 * the next.
 */
package demo.master.status;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The Facebook interstitial helper, used when Ad_Type is not "0". The callback runs once the ad is
 * dismissed, and the next ad is loaded then; with no ad loaded it runs at once.
 */
public class InterstitialAdManager {
    private static InterstitialAdManager instance;
    private final String tag = InterstitialAdManager.class.getSimpleName();
    private InterstitialAd interstitialAd;
    private AdCallback callback;
    private Context context;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        loadAd();
    }

    private void loadAd() {
        // Each load builds a new ad object, replacing the dismissed one, and reads the placement
        // id from AdPreferences at that moment. A changed id therefore takes effect on the next
        // load.
        interstitialAd = new InterstitialAd(context, new AdPreferences(context).getString(AdPreferences.FB_INTER_ID));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override public void onInterstitialDisplayed(Ad ad) { Log.d(tag, "Interstitial ad displayed."); }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(tag, "Interstitial ad dismissed.");
                callback.run();
                loadAd();
            }

            @Override public void onError(Ad ad, AdError adError) { Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage()); }
            @Override public void onAdLoaded(Ad ad) { Log.d(tag, "Interstitial ad is loaded and ready to be displayed!"); }
            @Override public void onAdClicked(Ad ad) { Log.d(tag, "Interstitial ad clicked!"); }
            @Override public void onLoggingImpression(Ad ad) { Log.d(tag, "Interstitial ad impression logged!"); }
        }).build());
    }

    public void showAd(AdCallback callback) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // The callback is stored only on the branch that shows an ad, because it runs later
            // from onInterstitialDismissed and not here.
            this.callback = callback;
            interstitialAd.show();
        } else {
            callback.run();
        }
    }
}
