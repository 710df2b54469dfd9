/*
 * Drives the status list screen, the pager and the favorites screen in Robolectric after
 * storeConfig has set the ad type. It checks ad rows, interstitial and rewarded ad timing, page
 * contents, and the favorite, copy and share actions. It also checks FavoriteDatabase on its own.
 * The row helpers return the activity each tap starts, and adShows reads the interstitial's log so
 * a test can compare counts before and after a tap. Ad type "0" uses AdMob views, and "1" uses the
 * Audience Network stubs, whose loads succeed for ids made of digits around an underscore.
 */
package demo.master.status;

import static demo.master.status.AppTestSupport.context;
import static demo.master.status.AppTestSupport.layOutAllRows;
import static demo.master.status.AppTestSupport.logged;
import static demo.master.status.AppTestSupport.rowTexts;
import static demo.master.status.AppTestSupport.shippedRowsWithAds;
import static demo.master.status.AppTestSupport.shippedStatuses;
import static demo.master.status.AppTestSupport.storeConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import growth.info.morningsayri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusScreensTest {

    /**
     * "activity" chooses which list the pager pages through, and "position" is the page it opens
     * at.
     */
    private static Intent pagerIntent(String activity, int position) {
        return new Intent(context(), Page3Activity.class).putExtra("activity", activity).putExtra("position", position);
    }

    /**
     * ViewPager keeps neighbouring pages laid out as children too. The page on screen is the one
     * whose left edge equals the pager's scroll offset.
     */
    private static String shownPageText(Page3Activity pager) {
        ViewPager viewPager = pager.findViewById(R.id.vpJox);
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            if (page.getLeft() == viewPager.getScrollX()) {
                return ((TextView) page.findViewById(R.id.tvJox)).getText().toString();
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * Rows off screen have no view holder until laid out, so all rows are laid out first.
     * performClick calls the row's own click listener, and the idle lets posted work, such as an
     * ad's callbacks, run before the started activity is read. It returns null if nothing was
     * started.
     */
    private static Intent tapRow(Recycle2Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        layOutAllRows(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Unlike tapRow, this sends real down and up events through the list. Touch handlers set on
     * the RecyclerView itself then see the tap, which performClick on a row would skip. The
     * position must already have a bound row, and the 50 ms between events keeps it a tap, not a
     * long press.
     */
    private static void tap(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The count runs over the whole test, so callers compare it before and after an action.
     */
    private static int adShows() {
        return (int) logged("InterstitialUtils", "The ad was shown.");
    }

    @Test
    public void allStatusesListsTheStatusesWithAdRowsAndOpensThePagerAtTheTappedRow() throws Exception {
        storeConfig("0");
        Recycle2Activity screen = Robolectric.buildActivity(Recycle2Activity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        assertEquals(shippedRowsWithAds(), rowTexts(list));
        // Position 6 is an ad slot in the list. Its template shows the AdMob native id stored by
        // storeConfig.
        TemplateView ad = list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad: ca-app-pub-1/4", ((TextView) ad.getChildAt(0)).getText().toString());
        assertTrue(((ViewGroup) screen.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);

        // A first tap on the screen shows no interstitial, as the zero count below checks.
        Intent opened = tapRow(screen, 4);
        assertEquals(Page3Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("main2activity", opened.getStringExtra("activity"));
        assertEquals(4, opened.getIntExtra("position", -1));
        assertEquals(0, adShows());
    }

    @Test
    public void everyThirdTapShowsTheInterstitialBeforeThePager() {
        storeConfig("0");
        Recycle2Activity screen = Robolectric.buildActivity(Recycle2Activity.class).setup().get();
        List<Integer> adTaps = new ArrayList<>();
        // Each loop builds on the same screen, so the ad counter carries from tap to tap. Ads come
        // on taps 2 and 5, three apart. The position extra equals the tap even then, so the pager
        // still opens after the ad.
        for (int tap = 1; tap <= 5; tap++) {
            int before = adShows();
            Intent opened = tapRow(screen, tap);
            assertEquals(tap, opened.getIntExtra("position", -1));
            if (adShows() > before) {
                adTaps.add(tap);
            }
        }
        assertEquals(Arrays.asList(2, 5), adTaps);
    }

    @Test
    public void facebookTypeLoadsFacebookAdsAndAdsOffShowsNoAdRows() throws Exception {
        storeConfig("1");
        Recycle2Activity screen = Robolectric.buildActivity(Recycle2Activity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // With type "1" the slot holds one child, the view the stub native ad rendered after its
        // load succeeded.
        layOutAllRows(list);
        NativeAdLayout ad = list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(1, ad.getChildCount());

        // Turning the status off and building a fresh screen must drop every ad slot, leaving only
        // the statuses.
        new AdPreferences(context()).setStatus(false);
        screen = Robolectric.buildActivity(Recycle2Activity.class).setup().get();
        assertEquals(shippedStatuses(), rowTexts(screen.findViewById(R.id.recycler_view)));
    }

    @Test
    public void backShowsTheRewardedAdOnceWhenTheVideoAdIsSet() {
        // storeConfig returns the AdPreferences it wrote, so the video flag can be set on it.
        storeConfig("0").setShowVideoAd(true);
        Recycle2Activity screen = Robolectric.buildActivity(Recycle2Activity.class).setup().get();

        // The first back press shows the rewarded ad and clears the flag instead of closing. With
        // the flag cleared, the second press finishes the screen.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertTrue(screen.adShown);
        assertFalse(new AdPreferences(context()).getShowVideoAd());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pagerShowsItsPageAndFavoritesCopiesAndSharesIt() throws Exception {
        storeConfig("0");
        List<String> rows = shippedRowsWithAds();
        Page3Activity pager = Robolectric.buildActivity(Page3Activity.class, pagerIntent("main2activity", 2)).setup().get();
        // Pages index the same list as the rows, ad slots included, so page 2 shows row 2's text.
        assertEquals(rows.get(2), shownPageText(pager));

        ((ViewPager) pager.findViewById(R.id.vpJox)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        String text = rows.get(3);
        assertEquals(text, shownPageText(pager));

        ImageView heart = pager.findViewById(R.id.imgFav);
        // The heart icon flips to ic_unfav once the text is a favorite and back to ic_fav when
        // removed, each time with a toast.
        heart.performClick();
        assertEquals(R.mipmap.ic_unfav, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals("Favorite", ShadowToast.getTextOfLatestToast());
        assertTrue(new FavoriteDatabase(context()).isFavorite(text));
        heart.performClick();
        assertEquals(R.mipmap.ic_fav, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals("Unfavorite", ShadowToast.getTextOfLatestToast());
        assertFalse(new FavoriteDatabase(context()).isFavorite(text));

        assertCopiesAndShares(pager, text);

        ((ViewPager) pager.findViewById(R.id.vpJox)).setCurrentItem(6, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad loading...", shownPageText(pager));
        assertEquals(View.GONE, pager.findViewById(R.id.llBottom).getVisibility());
    }

    /**
     * Copy fills the primary clip with the page text. Share starts a chooser wrapping a plain-text
     * ACTION_SEND. The trim allows whitespace around the shared text.
     */
    private static void assertCopiesAndShares(Page3Activity pager, String text) {
        pager.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = context().getSystemService(ClipboardManager.class);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        pager.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT).trim());
    }

    @Test
    public void pagerOpenedAtTheFirstPageCopiesAndSharesThatPage() throws Exception {
        storeConfig("0");
        Page3Activity pager = Robolectric.buildActivity(Page3Activity.class, pagerIntent("main2activity", 0)).setup().get();
        String first = shippedStatuses().get(0);
        assertEquals(first, shownPageText(pager));
        assertCopiesAndShares(pager, first);
    }

    @Test
    public void pagerOpenedWithNoStatusesWarnsInsteadOfCrashing() {
        storeConfig("0");
        // "newDaily" supplies no statuses in this setup, so the pager has no pages.
        Page3Activity pager = Robolectric.buildActivity(Page3Activity.class, pagerIntent("newDaily", 0)).setup().get();
        assertEquals("Somethimg Wrong..", ShadowToast.getTextOfLatestToast());

        // The reset clears the first toast, so the next check proves the heart click raised its
        // own warning. The empty cursor shows nothing was stored.
        ShadowToast.reset();
        pager.findViewById(R.id.imgFav).performClick();
        assertEquals("Somethimg Wrong..", ShadowToast.getTextOfLatestToast());
        assertFalse(new FavoriteDatabase(context()).getFavorites().moveToFirst());
    }

    @Test
    public void favoritesListsTheStoredFavoritesAndOpensThemInThePager() {
        storeConfig("1");
        favorite screen = Robolectric.buildActivity(favorite.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_fav).getVisibility());

        FavoriteDatabase favorites = new FavoriteDatabase(context());
        favorites.addFavorite("Good morning, sunshine");
        favorites.addFavorite("Rise and shine");
        // The screen reads favorites when built, so it is rebuilt after adding them. Rows keep the
        // order they were added in.
        screen = Robolectric.buildActivity(favorite.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleview1);
        assertEquals(Arrays.asList("Good morning, sunshine", "Rise and shine"), rowTexts(list));

        tap(list, 1);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("favorite", opened.getStringExtra("activity"));
        assertEquals(1, opened.getIntExtra("position", -1));
        // The null check proves the first tap started only the pager.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The second tap is the interstitial's turn: the pager opens once the ad is dismissed.
        long shown = logged("InterstitialAdManager", "Interstitial ad displayed.");
        // This tap is the interstitial's turn. The stub ad reports displayed and then dismissed at
        // once, so the pager with position 0 is started within the same tap.
        tap(list, 0);
        assertEquals(shown + 1, logged("InterstitialAdManager", "Interstitial ad displayed."));
        assertEquals(0, shadowOf(screen).getNextStartedActivity().getIntExtra("position", -1));

        // The first intent is reused to show that position 1 of the favorites list opens "Rise and
        // shine".
        Page3Activity pager = Robolectric.buildActivity(Page3Activity.class, opened).setup().get();
        assertEquals("Rise and shine", shownPageText(pager));
    }

    @Test
    public void favoritesEmptiesWhenTheLastFavoriteIsRemovedInThePager() {
        storeConfig("1");
        FavoriteDatabase favorites = new FavoriteDatabase(context());
        favorites.addFavorite("Rise and shine");
        ActivityController<favorite> controller = Robolectric.buildActivity(favorite.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycleview1);
        assertEquals(Arrays.asList("Rise and shine"), rowTexts(list));

        // Removing between pause and resume copies the pager's heart. The list is expected to
        // reload on resume, and layOutAllRows applies the change before the row count is read.
        controller.pause();
        // As the pager's heart removes it.
        favorites.removeFavorite("Rise and shine");
        controller.resume();
        layOutAllRows(list);
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.txt_fav).getVisibility());
    }

    @Test
    public void favoriteStoreKeepsTextsWithApostrophesApart() {
        FavoriteDatabase favorites = new FavoriteDatabase(context());
        // A quote must neither break the store nor make the text match the same words with a space
        // in the quote's place. Removing one must leave the other.
        String text = "It's a new day, isn't it?";
        assertFalse(favorites.isFavorite(text));
        assertTrue(favorites.addFavorite(text));
        assertTrue(favorites.addFavorite("It s a new day"));
        assertTrue(favorites.isFavorite(text));
        favorites.removeFavorite(text);
        assertFalse(favorites.isFavorite(text));
        assertTrue(favorites.isFavorite("It s a new day"));
    }
}
