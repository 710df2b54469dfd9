/*
 * Home screen with three buttons, each wired to a small static listener that holds the activity.
 * On click, a listener passes openAfterAd two navigation callbacks for the same screen, one shaped
 * for the AdMob helper and one for the Facebook helper. openAfterAd reads the stored ad type on
 * each click and hands only the matching callback to its helper, which runs it after the
 * interstitial closes or straight away. prefs is set in onCreate before the listeners are
 * attached, because openAfterAd reads it.
 */
package demo.master.status;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import growth.info.morningsayri.R;

/**
 * Home screen: opens the daily-new list, the favorites and all statuses, each through an
 * interstitial of the stored ad type.
 */
public class MainActivity extends AppCompatActivity {
    AdPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        prefs = new AdPreferences(this);
        findViewById(R.id.btn_daily_new).setOnClickListener(new DailyNewNavigator(this));
        findViewById(R.id.btn_favorite).setOnClickListener(new FavoriteNavigator(this));
        findViewById(R.id.btn_all_status).setOnClickListener(new RecycleClickListener(this));
    }

    /**
     * "0" shows the AdMob interstitial, any other type the Facebook one; both open the screen at
     * once when no ad is loaded.
     */
    void openAfterAd(NavigateCallback admobCallback, AdCallback facebookCallback) {
        // The type is read at click time, not in onCreate, so a config stored after this screen
        // opened still chooses the helper.
        if (prefs.getString(AdPreferences.AD_TYPE).equals("0")) {
            AdLoader.getInstance().showAd(this, admobCallback);
        } else {
            InterstitialAdManager.getInstance().showAd(facebookCallback);
        }
    }

    /**
     * The listeners are static and hold the activity explicitly. Each click builds fresh
     * callbacks, so nothing from an earlier click is reused.
     */
    static class DailyNewNavigator implements View.OnClickListener {
        final MainActivity activity;
        DailyNewNavigator(MainActivity activity) { this.activity = activity; }
        @Override public void onClick(View view) { activity.openAfterAd(new OpenDailyNewCallback(this), new OpenDailyNewAction(this)); }
    }

    static class FavoriteNavigator implements View.OnClickListener {
        final MainActivity activity;
        FavoriteNavigator(MainActivity activity) { this.activity = activity; }
        @Override public void onClick(View view) { activity.openAfterAd(new OpenFavoriteCallback(this), new OpenFavoriteAction(this)); }
    }

    static class RecycleClickListener implements View.OnClickListener {
        final MainActivity activity;
        RecycleClickListener(MainActivity activity) { this.activity = activity; }
        @Override public void onClick(View view) { activity.openAfterAd(new RecycleNavigator(this), new OpenRecycleAction(this)); }
    }
}
