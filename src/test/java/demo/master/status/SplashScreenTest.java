/*
 * Runs SplashScreen in Robolectric against a local HTTP config server and checks what lands in
 * AdPreferences, whether the home screen opens, and how each failure path behaves. Each failure
 * path is a missing field, a server that is down, a VPN, or a consent form that opens or fails.
 * Every test that starts a server keeps it in server so tearDown can stop it. setUp resets the
 * consent singleton, so a test that needs the EEA must set it after setUp.
 */
package demo.master.status;

import static demo.master.status.AppTestSupport.configWith;
import static demo.master.status.AppTestSupport.context;
import static demo.master.status.AppTestSupport.idleUntil;
import static demo.master.status.AppTestSupport.logged;
import static demo.master.status.AppTestSupport.startConfigServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import growth.info.morningsayri.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private HttpServer server;
    private AdPreferences prefs;

    /**
     * ConsentInformation is a process-wide singleton, so its status and debug geography are reset
     * here. Otherwise one test's consent answer would leak into the next.
     */
    @Before
    public void setUp() {
        prefs = new AdPreferences(context());
        ConsentInformation consent = ConsentInformation.getInstance(context());
        consent.setConsentStatus(ConsentStatus.UNKNOWN);
        consent.setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_DISABLED);
    }

    /**
     * Stopping with a zero delay frees the port at once. A test that set no server leaves the
     * field null.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    private SplashScreen launch() {
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    /**
     * 3 is the click count in every config these tests serve. Before any config is stored the key
     * reads 123, as the tests at the retry and VPN paths check.
     */
    private boolean configStored() throws InterruptedException {
        return idleUntil(() -> prefs.getInt(AdPreferences.INTER_AD_CLICK) == 3);
    }

    /**
     * This advances the main looper's clock by six seconds, so any task the splash posted with a
     * delay up to that runs. If nothing was started, next is null and the test fails with a
     * NullPointerException rather than an assertion message.
     */
    private static void assertOpensTheHomeScreen(SplashScreen splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * The latest dialog is only polled for, not matched, so the caller must know that no other
     * dialog can appear first.
     */
    private Dialog awaitDialog() throws InterruptedException {
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        return ShadowDialog.getLatestDialog();
    }

    /** Robolectric's device has no VPN network, as some phones have none. */
    @Test
    public void launchStoresTheServersConfigAndOpensTheHomeScreen() throws Exception {
        server = startConfigServer(ConfigServer.DEFAULT_CONFIG);
        SplashScreen splash = launch();

        assertTrue(configStored());
        // These values must match ConfigServer.DEFAULT_CONFIG exactly, and AD_TYPE "0" is stored
        // with ads on.
        assertEquals("ca-app-pub-0000000000000000/1000000003", prefs.getString(AdPreferences.ADMOB_INTER_ID));
        assertEquals("100000000000001_200000000000002", prefs.getString(AdPreferences.FB_INTER_ID));
        assertEquals("0", prefs.getString(AdPreferences.AD_TYPE));
        assertTrue(prefs.getStatus());
        assertOpensTheHomeScreen(splash);
    }

    /** The placeholder publisher id fails the consent update; the splash goes on all the same. */
    @Test
    public void adsOffStoresPlaceholderIdsAndAdTypeZeroAndOpensTheHomeScreen() throws Exception {
        // The server sends Ad_Type 1, yet AD_TYPE is stored as "0" and every id as "123". With
        // Ad_Status "0" the splash replaces the served ids and type.
        server = startConfigServer(configWith("Ad_Status", "0", "Ad_Type", "1"));
        SplashScreen splash = launch();

        assertTrue(configStored());
        assertEquals("123", prefs.getString(AdPreferences.ADMOB_INTER_ID));
        assertEquals("123", prefs.getString(AdPreferences.FB_NATIVE_ID));
        assertEquals("0", prefs.getString(AdPreferences.AD_TYPE));
        assertFalse(prefs.getStatus());
        // Exactly one log line proves the consent update ran once and its failure did not stop the
        // flow.
        assertEquals(1, logged("InitActivity", "Invalid publisher id: 123"));
        assertOpensTheHomeScreen(splash);
    }

    @Test
    public void unknownAppIsWelcomedAndKeepsTheOldConfig() throws Exception {
        // Seeds a full earlier config, so the test can show that a reply meant for another app
        // leaves every stored value in place.
        prefs.saveAdConfig("p", "a", "o", "b", "ca-app-pub-old", "n", "v", "fb", "1_2", "fnb", "fn",
                "url", 4, "1", "more");
        // The reply only holds keys prefixed with another package name, so none apply to this app.
        server = startConfigServer(AppTestSupport.write("some.other.app.Ad_Type=0\n"));
        launch();

        assertTrue(idleUntil(() -> "Welcome dear".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("ca-app-pub-old", prefs.getString(AdPreferences.ADMOB_INTER_ID));
        assertEquals(4, prefs.getInt(AdPreferences.INTER_AD_CLICK));
        assertFalse(prefs.getStatus());
    }

    @Test
    public void replyMissingAFieldShowsTheRetryDialog() throws Exception {
        // A null value leaves Ad_Status out of the served config. The reply is rejected as
        // incomplete and nothing is stored, which is why the click count still reads 123.
        server = startConfigServer(configWith("Ad_Status", null));
        launch();

        Dialog dialog = awaitDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_yes).getVisibility());
        assertEquals(123, prefs.getInt(AdPreferences.INTER_AD_CLICK));
    }

    @Test
    public void serverDownShowsTheRetryDialogAndRetryFetchesAgain() throws Exception {
        // Starting and stopping a server gives a free port that now refuses connections. The first
        // fetch fails, and the restart on the same port lets the retry succeed.
        server = startConfigServer(ConfigServer.DEFAULT_CONFIG);
        int port = server.getAddress().getPort();
        server.stop(0);
        launch();

        Dialog dialog = awaitDialog();
        server = ConfigServer.start(port, ConfigServer.DEFAULT_CONFIG);
        // The click comes after the restart, so the retry's fetch is the one that reaches the
        // server.
        dialog.findViewById(R.id.btn_yes).performClick();

        assertTrue(configStored());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void connectedVpnShowsTheNetworkErrorInsteadOfFetching() throws Exception {
        AppTestSupport.setVpn(true);
        server = startConfigServer(ConfigServer.DEFAULT_CONFIG);
        launch();

        // Unlike the other dialog tests there is no polling, because the network error dialog must
        // already be up when launch returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Network Error !!", ((TextView) dialog.findViewById(R.id.txterorr)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_yes).getVisibility());
        // The sleep and idle give any stray background fetch time to finish and post its result.
        // The 123 check then shows no fetch was made.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(123, prefs.getInt(AdPreferences.INTER_AD_CLICK));
    }

    @Test
    public void unknownConsentInTheEeaShowsTheFormAndStoresItsAnswer() throws Exception {
        // The geography is set after setUp's reset, and the status is still UNKNOWN from setUp.
        // The stub ConsentForm opens and closes at once with that status, so the stored consent
        // reads false.
        ConsentInformation.getInstance(context()).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        server = startConfigServer(ConfigServer.DEFAULT_CONFIG);
        launch();

        assertTrue(configStored());
        assertFalse(prefs.getConsent());
        assertEquals(1, logged("InitActivity", "Requesting Consent: onConsentFormOpened"));
    }

    @Test
    public void consentFormThatFailsToLoadStillOpensTheHomeScreen() throws Exception {
        ConsentInformation.getInstance(context()).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        // The logged error is the stub form's answer to a null privacy URL, so this value reaches
        // the form as null.
        server = startConfigServer(configWith("Privacy_Url", "no url"));
        SplashScreen splash = launch();

        assertTrue(configStored());
        assertEquals(1, logged("InitActivity", "Requesting Consent: onConsentFormError. Error - No privacy policy URL"));
        assertOpensTheHomeScreen(splash);
    }

    @Test
    public void adLoaderRetriesAFailedLoadOnceOnly() {
        // AdLoader is a shared singleton, so retried is cleared first. Otherwise an earlier test's
        // retry would make this one pass or fail by order.
        AdLoader loader = AdLoader.getInstance();
        loader.retried = false;
        loader.init(context());

        // No config is stored here, so both loads fail. The first failure logs and retries, and
        // the second logs and stops, one line each.
        assertTrue(loader.retried);
        assertEquals(null, loader.interstitialAd);
        assertEquals(1, logged("interstitialAd", "false one time load"));
        assertEquals(1, logged("interstitialAd", "true no more load"));
    }
}
