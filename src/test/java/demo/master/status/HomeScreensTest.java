/*
 * Robolectric tests that drive the home screen and the daily-new list after storing an ad config
 * through AppTestSupport. They check that each home button opens its own screen exactly once,
 * through whichever interstitial helper the stored ad type selects. Which helper showed is counted
 * from log messages under each helper's tag. Other tests check that the list places ad rows and
 * copies a tapped status, and that an interstitial that is due shows before the status dialog.
 */
package demo.master.status;

import static demo.master.status.AppTestSupport.context;
import static demo.master.status.AppTestSupport.layOutAllRows;
import static demo.master.status.AppTestSupport.logged;
import static demo.master.status.AppTestSupport.rowTexts;
import static demo.master.status.AppTestSupport.shippedRowsWithAds;
import static demo.master.status.AppTestSupport.storeConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;

import growth.info.morningsayri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * BUTTONS and SCREENS are paired by index, so the i-th button must open the i-th activity.
     */
    private static final List<Integer> BUTTONS = Arrays.asList(R.id.btn_daily_new, R.id.btn_favorite, R.id.btn_all_status);
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(DailyNew.class, favorite.class, Recycle2Activity.class);

    /** Presses each home button and checks the screen it opens; returns how many ads of the given log showed. */
    private static long pressEachButton(String adTag, String shownMessage) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < BUTTONS.size(); i++) {
            home.findViewById(BUTTONS.get(i)).performClick();
            // getNextStartedActivity consumes the intent, so the null check that follows proves
            // the click started exactly one activity.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), opened.getComponent().getClassName());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
        return logged(adTag, shownMessage);
    }

    @Test
    public void homeButtonsOpenTheirScreensThroughTheAdmobInterstitial() {
        storeConfig("0");
        // Three presses with type "0" must each show the AdMob interstitial, while the Facebook
        // helper logs no display.
        assertEquals(3, pressEachButton("InterstitialUtils", "The ad was shown."));
        assertEquals(0, logged("InterstitialAdManager", "Interstitial ad displayed."));
    }

    @Test
    public void homeButtonsOpenTheirScreensThroughTheFacebookInterstitial() {
        storeConfig("1");
        assertEquals(3, pressEachButton("InterstitialAdManager", "Interstitial ad displayed."));
        assertEquals(0, logged("InterstitialUtils", "The ad was shown."));
    }

    @Test
    public void homeButtonsOpenTheirScreensAtOnceWithNoAdLoaded() {
        storeConfig("0");
        // Switches to type "1" with placeholder ids and reloads the Facebook ad. The expected zero
        // displays means showAd must take its run-at-once branch on every press, and each screen
        // must still open.
        new AdPreferences(context()).saveAdConfig("123", "123", "123", "123", "123", "123", "123", "123", "123",
                "123", "123", "", 3, "1", "");
        InterstitialAdManager.getInstance().init(context());
        assertEquals(0, pressEachButton("InterstitialAdManager", "Interstitial ad displayed."));
    }

    @Test
    public void admobInterstitialThatFailsToShowStillOpensTheScreen() {
        storeConfig("0");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdLoader loader = AdLoader.getInstance();
        // Sets the state that AdLoader.showAd leaves before showing an ad: a pending callback that
        // opens the all-statuses screen, and inProgress set to true.
        loader.callback = new RecycleNavigator(new MainActivity.RecycleClickListener(home));
        loader.inProgress = true;

        // As the SDK reports an ad that can no longer be shown, for one that has expired.
        new InterstitialFullScreenCallback(new InterstitialLoadCallback(loader))
                .onAdFailedToShowFullScreenContent(new AdError("The ad has expired"));
        // A failed show must still run the pending callback, which opens Recycle2Activity, and
        // must reset inProgress to false.
        assertEquals(Recycle2Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(loader.inProgress);
    }

    private static Dialog tapDailyRow(DailyNew screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        layOutAllRows(list);
        // The list is laid out first, or findViewHolderForAdapterPosition would return null.
        // Idling the main looper runs anything queued by the click before the latest dialog is
        // read.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void dailyNewListsTheStatusesAndCopiesTheTappedOne() throws Exception {
        storeConfig("0");
        DailyNew screen = Robolectric.buildActivity(DailyNew.class).setup().get();
        List<String> rows = shippedRowsWithAds();
        // With ads on, a row reading "AD" is inserted before each status whose index is a nonzero
        // multiple of 6. Status index 6 therefore sits at row 7, after an ad at row 6, and index
        // 12 sits at row 14, after an ad at row 13. The expected rows hold only two ad rows, so
        // the asset must have 13 to 18 statuses; a 19th status would bring a third ad row.
        assertEquals(rows, rowTexts(screen.findViewById(R.id.recycler_view)));

        // Row 3 comes before the first ad row at 6, so it is the fourth status itself.
        Dialog dialog = tapDailyRow(screen, 3);
        assertEquals(rows.get(3), ((TextView) dialog.findViewById(R.id.txt_status)).getText().toString());
        dialog.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = context().getSystemService(ClipboardManager.class);
        assertEquals(rows.get(3), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy Successfully !!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dailyNewShowsTheInterstitialBeforeTheDialogOnItsTurn() throws Exception {
        List<String> rows = shippedRowsWithAds();
        for (String adType : Arrays.asList("0", "1")) {
            // The tap takes the count from 2 to 3, a multiple of Inter_Ad_Click.
            storeConfig(adType).editor.putInt(AdPreferences.INTERSTITIAL_AD_COUNT, 2).apply();
            DailyNew screen = Robolectric.buildActivity(DailyNew.class).setup().get();
            long admob = logged("InterstitialUtils", "The ad was shown.");
            long facebook = logged("InterstitialAdManager", "Interstitial ad displayed.");

            // Row 8 is past the ad row at 6, so it holds the eighth status (index 7). The dialog
            // must still show that status after the interstitial.
            Dialog dialog = tapDailyRow(screen, 8);
            assertEquals(rows.get(8), ((TextView) dialog.findViewById(R.id.txt_status)).getText().toString());
            // Only the helper that matches this round's ad type may log a new display. The other
            // helper's count must stay at its value from before the tap.
            assertEquals(adType.equals("0") ? admob + 1 : admob, logged("InterstitialUtils", "The ad was shown."));
            assertEquals(adType.equals("0") ? facebook : facebook + 1, logged("InterstitialAdManager", "Interstitial ad displayed."));
        }
    }
}
