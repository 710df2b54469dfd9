/*
 * Loads one AdMob app-open ad and shows it over whichever activity was last started or resumed. It
 * tracks that activity by registering itself for the application's activity lifecycle callbacks in
 * the constructor. showAdIfAvailable does nothing until a load has succeeded, and it also does
 * nothing while no activity is tracked. Dismissal clears the stored ad, so each loaded ad shows at
 * most once and loadAd must run again before another show. The listener fires on dismissal only
 * when the caller has set fromSplash to true.
 */
package demo.master.status;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an AdMob app-open ad and shows it over the current activity, which it follows through the
 * application's activity lifecycle callbacks. Once a splash ad is dismissed the listener is told.
 */
public class AppOpenSplashManager implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenSplashManager";
    private final OnSplashCompleteListener listener;
    private final MyApplication application;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    public boolean isShowingAd = false;
    public boolean fromSplash = false;

    public interface OnSplashCompleteListener {
        void onComplete();
    }

    public AppOpenSplashManager(MyApplication application, OnSplashCompleteListener listener) {
        this.application = application;
        this.listener = listener;
        // Registering here starts activity tracking as soon as the object exists. An activity
        // already resumed before construction is not seen until its next start or resume.
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadAd(String adUnitId) {
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Only a successful load writes the field. A failed load is just logged and leaves
                // whatever ad was stored before, or null, in place.
                appOpenAd = ad;
                Log.d(LOG_TAG, "App open ad loaded.");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e(LOG_TAG, loadAdError.getMessage());
            }
        });
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void showAdIfAvailable() {
        if (!isAdAvailable() || currentActivity == null) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the ad makes isAdAvailable false, so a second showAdIfAvailable returns
                // early until another load succeeds.
                appOpenAd = null;
                isShowingAd = false;
                if (fromSplash) {
                    listener.onComplete();
                }
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { currentActivity = activity; }
    @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference, so destroying some other activity keeps
        // the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
