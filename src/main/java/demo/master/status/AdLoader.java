package demo.master.status;

import android.app.Activity;
import android.content.Context;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The AdMob interstitial helper. It keeps one interstitial loaded and shows it before a screen
 * opens; the screen opens through the callback once the ad is dismissed, or at once when none is
 * loaded.
 */
public class AdLoader {
    private static AdLoader instance;
    final String tag = AdLoader.class.getSimpleName();
    InterstitialAd interstitialAd;
    boolean inProgress;
    boolean retried;
    NavigateCallback callback;
    private Context context;

    public static AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        loadAd();
    }

    public void loadAd() {
        AdPreferences prefs = new AdPreferences(context);
        AdRequest adRequest;
        if (prefs.getConsent()) {
            adRequest = new AdRequest.Builder().build();
        } else {
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, prefs.getNpaBundle()).build();
        }
        InterstitialAd.load(context, prefs.getString(AdPreferences.ADMOB_INTER_ID), adRequest, new InterstitialLoadCallback(this));
    }

    public void showAd(Activity activity, NavigateCallback callback) {
        this.callback = callback;
        if (interstitialAd != null) {
            inProgress = true;
            interstitialAd.show(activity);
        } else {
            callback.navigate();
        }
    }
}
