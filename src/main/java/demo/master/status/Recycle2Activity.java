/*
 * Lists every status row in a RecyclerView through StatusAdapter, with "AD" placeholder rows mixed
 * in when ads are on, and puts a banner in a bottom container. onCreate sets up the views, fills
 * the list with loadItems, loads a banner chosen by AD_TYPE and, when video ads are on, starts
 * loading a rewarded ad. InterstitialListener writes the loaded ad, or null on failure, into
 * rewardedAd. onBackPressed reads it: it shows the ad if one is loaded and otherwise leaves
 * normally.
 */
package demo.master.status;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.appbar.AppBarLayout;

import growth.info.morningsayri.R;

import java.util.ArrayList;
import java.util.List;

public class Recycle2Activity extends AppCompatActivity {
    private StatusAdapter adapter;
    AppBarLayout appBar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Never assigned in this class, so StatusAdapter receives 0.
     */
    int categoryId;
    TextView titleText;
    /**
     * Raw rows from the repository.
     */
    private List<StringHolder> items = new ArrayList<>();
    /**
     * Rows handed to the adapter, placeholders included; loadItems only appends to it and never
     * clears it.
     */
    private List<StringHolder> adItems = new ArrayList<>();

    // For admob ads
    final String tag = Recycle2Activity.class.getSimpleName();
    /**
     * Reused and overwritten by each loadRewardedAd call.
     */
    com.google.android.gms.ads.AdRequest adRequest;
    /**
     * It is null until a load succeeds and set back to null when a load fails.
     */
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    AdPreferences adSettings;
    /**
     * One shared interpolator used by every animationPopUp call.
     */
    public static Interpolator overshootInterpolator = new OvershootInterpolator();


    RelativeLayout bannerContainer;
    int counter = 0;
    // rewarded ad attributes
    public boolean adShown = false;

    private com.google.android.gms.ads.AdSize buildAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Same conversion as in Page3Activity: 1080 px at density 2.75 gives 392 dp after
        // truncation.
        int adWidth = (int) (adWidthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Load the rewarded ad shown on back press
     */
    void loadRewardedAd() {

        // Consent picks a personalized request; otherwise the non-personalized extras bundle is
        // attached.
        if (adSettings.getConsent()) {
            adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            Log.e("Banner", "is loding = Personalized ads");
        } else {
            adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, adSettings.getNpaBundle())
                    .build();
            Log.e("Banner", "is loding = Non-Personalized ads");
        }

        // The rewarded ad is loaded with the ADMOB_INTER_ID key, and the result arrives through
        // InterstitialListener.
        com.google.android.gms.ads.rewarded.RewardedAd.load(this, adSettings.getString(AdPreferences.ADMOB_INTER_ID),
                adRequest, new InterstitialListener(this));
    }

    /**
     * Holds the activity so that the load result can be written into its rewardedAd field and
     * logged under its tag.
     */
    static class InterstitialListener extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
        final Recycle2Activity activity;
        InterstitialListener(Recycle2Activity activity) { this.activity = activity; }

        @Override
        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
            Log.d(activity.tag, loadAdError.getMessage());
            activity.rewardedAd = null;
        }

        @Override
        public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
            activity.rewardedAd = ad;
            Log.d(activity.tag, "Ad was loaded.");
            // The full-screen callback is attached as soon as the ad is stored, before it can be
            // shown.
            activity.rewardedAd.setFullScreenContentCallback(new InterstitialCallback(this));

        }
    }

    // Animation on action bar item
    public static void animationPopUp(View target) {
        // A null target is ignored; otherwise the view starts at 90% scale and springs back to
        // 100% over 200 ms, briefly passing 1 because of the overshoot.
        if (target != null) {
            target.setScaleY(0.9f);
            target.setScaleX(0.9f);
            target.animate().scaleY(1f).scaleX(1f)
                    .setDuration(200)
                    .setInterpolator(overshootInterpolator)
                    .start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);

        adSettings = new AdPreferences(this);
        appBar = findViewById(R.id.appBarLayout);

        recyclerView = findViewById(R.id.recycler_view);
        // Vertical list; setHasFixedSize tells RecyclerView that item changes do not alter its own
        // size.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        titleText = findViewById(R.id.txt_name);
        swipeRefresh = findViewById(R.id.swipetorefress);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hide the refresh animation; nothing is reloaded here
                swipeRefresh.setRefreshing(false);
            }
        });

        // Runs before bannerContainer is looked up; the banner loaders below need it, so they come
        // after that lookup.
        loadItems();
        bannerContainer = findViewById(R.id.banner_container);


        if (adSettings.getString(AdPreferences.AD_TYPE).equals("0")) {
            loadAdmobBanner();
        }else{
            loadFacebookBanner();
        }
        // The rewarded ad is requested only when the video-ad setting is on, matching the check in
        // onBackPressed.
        if (adSettings.getShowVideoAd()) {
            loadRewardedAd();
        }

    }
    public void loadAdmobBanner() {

        com.google.android.gms.ads.BaseAdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(adSettings.getString(AdPreferences.ADMOB_BANNER_ID));
        bannerContainer.addView(adView);
        com.google.android.gms.ads.AdRequest adRequest;
        if (adSettings.getConsent()) {
            adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        } else {
            adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, adSettings.getNpaBundle())
                    .build();
        }
        // The size is set before loadAd, as in Page3Activity.
        adView.setAdSize(buildAdSize());
        adView.loadAd(adRequest);
    }
    public void loadFacebookBanner() {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, adSettings.getString(AdPreferences.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();
    }
    public void loadItems() {

        //To show refresh animation
        swipeRefresh.setRefreshing(true);
        // The repository is closed once rows are fetched; with ads on, 7 rows become s0–s5, AD,
        // s6, which is 8 rows.
        StatusRepository repository = StatusRepository.getInstance(this);
        repository.open();

        //-------- Getting all rows from the table
        items = repository.getStatuses();
        //release repository
        repository.close();

        if (adSettings.getStatus()) {
            for (int i = 0; i < items.size(); i++) {
                StringHolder item;
                // insert an ad placeholder before every sixth item
                if (i % 6 == 0 && i != 0) {
                    item = new StringHolder();
                    item.setText("AD");
                    adItems.add(item);
                    // A new holder for the real text, so the "AD" entry just added is not
                    // overwritten.
                    item = new StringHolder();
                } else {
                    item = new StringHolder();
                }
                item.setText(items.get(i).getText());
                adItems.add(item);
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                // Without ads, the repository objects themselves are listed.
                adItems.add(items.get(i));
            }
        }
        // initializing the adapter object
        adapter = new StatusAdapter(this, adItems, categoryId);
        // set the adapter object to the recyclerview
        recyclerView.setAdapter(adapter);
        //Hide the refresh animation once items are loaded
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
    }


    @Override

    public void onBackPressed() {
        // With video ads on and an ad loaded, back shows the ad and super.onBackPressed is not
        // called in that branch; in every other case back behaves normally.
        if (adSettings.getShowVideoAd()) {
            if (rewardedAd != null) {
                rewardedAd.show(Recycle2Activity.this,
                        new com.google.android.gms.ads.OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
                                // Handle the reward.
                                adShown = true;
                            }
                        });
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

}
