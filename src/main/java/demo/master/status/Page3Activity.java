/*
 * Shows statuses in a ViewPager, one per page, and lets the user favorite, share or copy the page
 * that is showing. The "activity" intent extra picks the dataset: every repository row (with "AD"
 * placeholder pages mixed in when ads are on), nothing, or the favorites table. onCreate finds the
 * views, starts the ad loads chosen by AD_TYPE, reads the intent extras and attaches listeners,
 * and only then fills items and sets the adapter. The page-change listener keeps currentText,
 * startPosition and the favorite icon in step with the selected page. The button handlers act on
 * that shared state.
 */
package demo.master.status;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.ads.mediation.admob.AdMobAdapter;

import growth.info.morningsayri.R;

import java.util.ArrayList;
import java.util.List;

public class Page3Activity extends AppCompatActivity {

    Context context;
    private ViewPager viewPager;
    /**
     * Pager dataset, created in onCreate before any loader or listener touches it; the same list
     * object is handed to TextPagerAdapter, and it may contain "AD" placeholder entries.
     */
    List<StringHolder> items;
    FavoriteDatabase favoriteStore;
    /**
     * Text of items[0]; page 0 reads it afresh whenever it is needed.
     */
    String firstText;
    /**
     * Text of the selected page; share and copy send it as is, and it stays null until onCreate
     * seeds it (start page 0) or a page is selected.
     */
    String currentText;
    ImageView favButton,copyButton,shareButton;
    int categoryId;
    /**
     * Starts as the intent's "position" extra and then tracks the selected page; the favorite
     * click handler branches on whether it is 0.
     */
    int startPosition;
    String activityName;
    AdPreferences adSettings;

    // native Ads
    LinearLayout nativeAdContainer;
    /**
     * Found by the same view id as scrollView, so both fields refer to one view.
     */
    ScrollView nativeAdScroll;
    private final boolean useNativeAds = false;
    private final String tag = MainActivity.class.getSimpleName();
    /**
     * Filled in loadAllItems with every repository row.
     */
    private List<StringHolder> statuses = new ArrayList<>();

    // BottomBar
    RelativeLayout bannerContainer;
    LinearLayout bottomLayout;
    ScrollView scrollView;
    public String positionText;

    /**
     * Requests a native ad from the Facebook SDK with the FB_NATIVE_ID key; only success changes
     * the UI, while the other callbacks just log.
     */
    private void loadFacebookNativeAd() {
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, adSettings.getString(AdPreferences.FB_NATIVE_ID));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {

                    /** Called when the NativeAd finishes loading. you can query the title, body, icon, etc here*/
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The container is made visible only here, so it shows only after a
                        // successful load.
                        nativeAdContainer.setVisibility(View.VISIBLE);
                        Log.d("Fb_Native", "Native ad is loaded and ready to be displayed!");
                        // Render a native ad.
                        View adView = NativeAdView.render(context, nativeAd);

                        // Add the rendered ad view to your view hierarchy.
                        int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, context.getResources().getDisplayMetrics());
                        // heightInPx is 200 dp converted to pixels; at density 2.0 that is 400 px,
                        // and the ad spans the container's full width.
                        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightInPx);
                        nativeAdContainer.addView(adView, layoutParams);
                    }

                    /** Called when an ad is clicked. */
                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d(tag, "Native ad clicked!");
                    }

                    /** Called when an impression is logged. */
                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d(tag, "Native ad impression logged!");
                    }

                    /** Called when an ad is finished loading all of its assets. */
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.e(tag, "Native ad finished downloading all assets.");
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        // A failed load only logs, and the container keeps whatever visibility the
                        // layout gave it.
                        Log.e(tag, "Native ad failed to load: " + error.getErrorMessage());
                    }

                })
                .build());
    }

    // loading the favorites from the database
    private void loadFavorites() {
        // Builds one page per favorite row from column index 1 of that row, with no ad
        // placeholders; the cursor is closed before the adapter is set.
        Cursor cursor = favoriteStore.getFavorites();
        while (cursor.moveToNext()) {
            StringHolder item = new StringHolder(cursor.getString(1));
            items.add(item);
        }
        cursor.close();
        viewPager.setAdapter(new TextPagerAdapter(context, items, categoryId));
        // Called after setAdapter so that the start page exists in the adapter.
        viewPager.setCurrentItem(startPosition);
    }

    /**
     * Works out the screen width in dp for an anchored adaptive banner; the SDK picks the height
     * for the current orientation.
     */
    private com.google.android.gms.ads.AdSize buildAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates, so 1080 px at density 2.75 gives 392 dp, not 392.7.
        int adWidth = (int) (adWidthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Copies every status row into items and sets the adapter; when ads are on, a placeholder goes
     * in ahead of every sixth row, so status i ends up at page i + i/6.
     */
    private void loadAllItems() {
        StatusRepository repository = StatusRepository.getInstance(this);
        repository.open();

        statuses = repository.getStatuses();

        if(adSettings.getStatus()) {

            for (int i = 0; i < statuses.size(); i++) {
                StringHolder item;
                // insert an ad placeholder before every sixth item
                if (i % 6 == 0 && i != 0) {
                    item = new StringHolder();
                    item.setText("AD");
                    items.add(item);
                    // The placeholder is already added, so a fresh holder is needed for the status
                    // text set below; reusing it would overwrite "AD".
                    item = new StringHolder();
                } else {
                    item = new StringHolder();
                }
                item.setText(statuses.get(i).getText());
                items.add(item);
            }
        }else
        {
            for (int i = 0; i < statuses.size(); i++) {
                // Without ads, the repository's own StringHolder objects are added rather than
                // copies.
                items.add(statuses.get(i));
            }
        }

        repository.close();

        viewPager.setAdapter(new TextPagerAdapter(context, items, categoryId));
        // startPosition counts placeholder pages too, because it indexes items directly.
        viewPager.setCurrentItem(startPosition);
    }
    /**
     * Adds the AdMob banner view to the container, then builds the request: personalized when
     * consent is stored, otherwise with the non-personalized extras bundle from getNpaBundle.
     */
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
        // The size has to be set before loadAd; it comes from buildAdSize.
        adView.setAdSize(buildAdSize());
        adView.loadAd(adRequest);
    }
    /**
     * Loads an AdMob native ad into the template view; this request always carries no consent
     * extras, and a failure is only logged.
     */
    public void loadAdmobNativeAd() {
        com.google.android.gms.ads.AdLoader adLoader = new com.google.android.gms.ads.AdLoader.Builder(this, adSettings.getString(AdPreferences.ADMOB_NATIVE_ID))
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@androidx.annotation.NonNull com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                        Log.e("NATIVE_ADS : ", "Loaded");
                        // The template is looked up each time a load succeeds; it is shown
                        // together with the outlined scroll area around it.
                        TemplateView template = findViewById(R.id.my_template);
                        nativeAdScroll.setBackground(getResources().getDrawable(R.drawable.gnt_outline_shape));
                        nativeAdScroll.setVisibility(View.VISIBLE);
                        template.setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);
                    }
                }).withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(@androidx.annotation.NonNull com.google.android.gms.ads.LoadAdError error) {
                        Log.e("NATIVE_ADS : ", "LoadAdError : " + error.toString());
                    }

                    @Override
                    public void onAdClicked() {
                    }
                })
                .build();

        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }
    public void loadFacebookBanner() {
        // Facebook banner at a fixed 50 dp height, placed in the same container that the AdMob
        // banner would use.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, adSettings.getString(AdPreferences.FB_BANNER_ID), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main3);
        context = this;
        // items must exist before the loaders and listeners below read or fill it.
        items = new ArrayList<>();
        scrollView = findViewById(R.id.n1);
        bottomLayout=findViewById(R.id.llBottom);
        adSettings = new AdPreferences(this);
        // native ads
        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdScroll = findViewById(R.id.n1);

        bannerContainer = findViewById(R.id.banner_container);

        // AD_TYPE "0" chooses AdMob for both the native ad and the banner; any other value chooses
        // Facebook for both.
        if (adSettings.getString(AdPreferences.AD_TYPE).equals("0")) {
            loadAdmobNativeAd();
            loadAdmobBanner();
        }else{

            loadFacebookNativeAd();
            loadFacebookBanner();
        }
        favoriteStore = new FavoriteDatabase(context);

        viewPager = findViewById(R.id.vpJox);
        favButton = findViewById(R.id.imgFav);
        copyButton = findViewById(R.id.imgCopy);
        shareButton = findViewById(R.id.imgShare);
        // Missing extras default to 0 for the category id and the start position.
        categoryId = getIntent().getIntExtra("id", 0);
        // There is no default for this extra; it is later compared with equals, so the launching
        // intent must supply it.
        activityName = getIntent().getStringExtra("activity");
        startPosition = getIntent().getIntExtra("position", 0);


        // Favoriting


        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the favorite state of the current page and flips the icon: ic_unfav
                // means favorited. The text is stored with apostrophes replaced by spaces, so
                // "It's" is stored as "It s".
                String favText;

                // not the first page
                if (startPosition != 0) {
                    // On pages other than 0, currentText was set by onPageSelected.
                    favText = currentText.replace("\'", " ");
                    if (!favoriteStore.isFavorite(favText)) {
                        // The icon and the toast change only when addFavorite reports success.
                        if (favoriteStore.addFavorite(favText)) {
                            favButton.setImageResource(R.mipmap.ic_unfav);
                            Toast.makeText(context, "Favorite", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // On removal the icon flips before the store call, and the result of
                        // removeFavorite is not checked.
                        favButton.setImageResource(R.mipmap.ic_fav);
                        favoriteStore.removeFavorite(favText);
                        Toast.makeText(context, "Unfavorite", Toast.LENGTH_SHORT).show();
                    }
                }
                // if page 1
                else {
                    try {
                        // Page 0 reads items[0] afresh; an empty list shows a toast and returns
                        // without touching the store.
                        StringHolder item = items.get(0);
                        firstText = item.getText();
                    } catch (IndexOutOfBoundsException exception) {
                        Toast.makeText(Page3Activity.this, "Somethimg Wrong..", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    favText = firstText.replace("\'", " ");
                    if (!favoriteStore.isFavorite(favText)) {
                        if (favoriteStore.addFavorite(favText)) {
                            favButton.setImageResource(R.mipmap.ic_unfav);
                            Toast.makeText(context, "Favorite", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        favButton.setImageResource(R.mipmap.ic_fav);
                        favoriteStore.removeFavorite(favText);
                        Toast.makeText(context, "Unfavorite", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // positionText records the last page reported to onPageSelected.
                positionText=String.valueOf(position);
                try {
                    // On a placeholder page ("Ad", case-insensitive) bottomLayout is hidden; any
                    // other text shows it.
                    StringHolder item = items.get(position);
                    currentText = item.getText();
                    if(currentText.equalsIgnoreCase("Ad"))
                    {
                        bottomLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        bottomLayout.setVisibility(View.VISIBLE);
                    }
                } catch (IndexOutOfBoundsException exception) {
                    // On an out-of-range position, currentText keeps its previous value and the
                    // code below still runs with it.
                    Toast.makeText(Page3Activity.this, "Somethimg Wrong..", Toast.LENGTH_SHORT).show();
                }
                // The favorite click handler reads this value, so it always follows the last
                // selected page.
                startPosition = position;
                String favText;
                // not the first page
                if (position != 0) {
                    // Only refreshes the icon from the store for the newly shown text; it never
                    // writes to the store.
                    favText = currentText.replace("\'", " ");
                    if (favoriteStore.isFavorite(favText)) {
                        favButton.setImageResource(R.mipmap.ic_unfav);
                    } else
                        favButton.setImageResource(R.mipmap.ic_fav);
                }
                // if page 1
                else {
                    try {
                        // If items is empty here, firstText keeps its old value after the toast,
                        // and the replace below uses that value.
                        StringHolder item = items.get(0);
                        firstText = item.getText();
                    } catch (IndexOutOfBoundsException exception) {
                        Toast.makeText(Page3Activity.this, "Somethimg Wrong..", Toast.LENGTH_SHORT).show();
                    }
                    favText = firstText.replace("\'", " ");
                    if (favoriteStore.isFavorite(favText)) {
                        favButton.setImageResource(R.mipmap.ic_unfav);
                    } else
                        favButton.setImageResource(R.mipmap.ic_fav);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared text is currentText with a newline before and after it, sent as plain
                // text through a chooser.
                String shareBody = "\n" + currentText + "\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                context.startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts currentText on the clipboard as plain text under the label "TextScanner".
                ClipData clip = ClipData.newPlainText("TextScanner", currentText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Copy Sucess..!!", Toast.LENGTH_LONG).show();
            }
        });


        //Switch the dataset based on the activity
        // if activity is "main2Activity" : Load all items from the database
        if (activityName.equals("main2activity")) {

            // Loads all repository rows with any ad placeholders; for "newDaily" the pager gets no
            // adapter at all.
            loadAllItems();
        }
        // if activity is "newDaily" : nothing is loaded
        else if (activityName.equals("newDaily")) {
        }
        // else load favorites
        else {
            // Any other activity name shows the favorites table.
            loadFavorites();
        }
        // Setting the favorite button status
        if (startPosition == 0) {
            // The icon is set here only when the start page is 0, seeding firstText and
            // currentText from items[0].
            try {
                StringHolder item = items.get(0);
                firstText = item.getText();
                // Seeding currentText lets share and copy work before any page change.
                currentText = firstText;
            } catch (IndexOutOfBoundsException exception) {
                // No status to mark, as for "newDaily", which loads none.
                Toast.makeText(this, "Somethimg Wrong..", Toast.LENGTH_SHORT).show();
                return;
            }
            String favText = firstText.replace("\'", " ");
            if (favoriteStore.isFavorite(favText)) {
                favButton.setImageResource(R.mipmap.ic_unfav);
            } else
                favButton.setImageResource(R.mipmap.ic_fav);
        }

    }


}
