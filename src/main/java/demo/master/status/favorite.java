/*
 * Activity listing saved favorites from FavoriteDatabase in a RecyclerView, with a banner ad whose
 * network follows AD_TYPE: "0" means AdMob, anything else Audience Network. The list is read again
 * on every resume and its contents cleared on pause. Tapping a row opens Page3Activity with that
 * row's position, sometimes after an interstitial, using the same counter rule as the status
 * adapters.
 */
package demo.master.status;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

import growth.info.morningsayri.R;

import java.util.ArrayList;
import java.util.List;

public class favorite extends AppCompatActivity {

    /**
     * Set just before Page3Activity starts, either in the tap handler or in
     * OpenFavoriteDetailAction.
     */
    int selectedPosition;
    AdPreferences prefs;
    RecyclerView recyclerView;
    RelativeLayout bannerContainer;
    List<StringHolder> items;
    TextView emptyText;
    FavoriteDatabase favoriteDb;
    /**
     * Log tag naming MainActivity; nothing in this class reads it.
     */
    private final String tag = MainActivity.class.getSimpleName();
    StatusAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    private com.google.android.gms.ads.AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts screen width from pixels to dp, e.g. 1080 px at density 2.75 gives 392 dp after
        // truncation.
        int adWidth = (int) (adWidthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void setupItemClicks() {
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this, recyclerView, new ItemTouchListener.ItemClickCallback() {
            @Override
            public void onItemClick(View view, int i) {
                // The counter advances by INTER_AD_CLICK minus 2, and an ad shows when it is a
                // multiple of INTER_AD_CLICK; a setting of 0 makes the % throw.
                int count = prefs.getInt(AdPreferences.INTER_AD_CLICK) - 2;
                prefs.incrementInterstitialAdCount(count);
                if (prefs.getInterstitialAdCount() % prefs.getInt(AdPreferences.INTER_AD_CLICK) == 0) {
                    if (prefs.getString(AdPreferences.AD_TYPE).equals("0")) {
                        // Both ad paths get an OpenFavoriteDetailAction for the same position, so
                        // the ad's callback performs the same launch as the direct branch.
                        AdLoader.getInstance().showAd(favorite.this, new OpenFavoriteDetailAction(favorite.this, i));
                    } else {
                        InterstitialAdManager.getInstance().showAd(new OpenFavoriteDetailAction(favorite.this, i));
                    }
                } else {
                    // The direct branch repeats OpenFavoriteDetailAction.navigate without showing
                    // an ad.
                    selectedPosition = i;
                    Intent intent = new Intent(favorite.this, Page3Activity.class);
                    intent.putExtra("activity", "favorite");
                    intent.putExtra("position", i);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        // The first load happens here, and onResume, which follows onCreate, loads the list again.
        loadFavorites();
    }


    @SuppressLint("MissingPermission")
    public void loadAdmobBanner() {
        BaseAdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(prefs.getString(AdPreferences.ADMOB_BANNER_ID));
        bannerContainer.addView(adView);
        AdRequest adRequest;
        // With consent a plain request is built; without it, the non-personalized bundle from
        // preferences is attached as AdMob network extras.
        if (prefs.getConsent()) {
            adRequest = new AdRequest.Builder().build();
        } else {
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, prefs.getNpaBundle()).build();
        }
        // The adaptive size is set before loadAd, after the view is already in the container.
        adView.setAdSize(buildAdSize());
        adView.loadAd(adRequest);
    }

    public void loadFacebookBanner() {
        // A fixed 50 dp-tall Audience Network banner, unlike the width-based AdMob size.
        AdView adView = new AdView(this, prefs.getString(AdPreferences.FB_BANNER_ID), AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();
    }

    public void loadFavorites() {
        // Each row's column 1 is read as the favorite text, and the cursor is closed after the
        // loop.
        Cursor data = favoriteDb.getFavorites();
        // Each load builds a new list, so a new adapter never shares a list with an earlier one.
        items = new ArrayList<>();
        while (data.moveToNext()) {
            StringHolder item = new StringHolder(data.getString(1));
            items.add(item);
        }
        data.close();
        // An empty result shows the empty label and keeps any current adapter; onPause already
        // cleared that adapter's list, so no rows appear.
        if (items.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            // A new StatusAdapter with id 0 is built on every non-empty load.
            adapter = new StatusAdapter(this, items, 0);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before the layout is inflated and set again in onStart.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_favorite);

        prefs = new AdPreferences(this);
        bannerContainer = findViewById(R.id.banner_container);
        if (prefs.getString(AdPreferences.AD_TYPE).equals("0")) {
            loadAdmobBanner();
        } else {
            loadFacebookBanner();
        }

        // The database and views must be assigned before setupItemClicks, because it calls
        // loadFavorites, which uses all of them.
        favoriteDb = new FavoriteDatabase(this);
        recyclerView = findViewById(R.id.recycleview1);
        emptyText = findViewById(R.id.txt_fav);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        setupItemClicks();


    }

    @Override
    public void onPause() {
        // items is non-null here because setupItemClicks already loaded it in onCreate; clearing
        // it empties the list the adapter shows.
        items.clear();
        // adapter stays null while every load so far has been empty.
        if (adapter != null) adapter.notifyDataSetChanged();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the database each time the activity returns, so favorites changed elsewhere are
        // picked up.
        loadFavorites();
    }

    @Override
    protected void onStart() {
        // Re-applies the fullscreen flag each time the activity becomes visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onStart();
    }


}
