package demo.master.status;

import static demo.master.status.AppTestSupport.context;
import static demo.master.status.AppTestSupport.idleUntil;
import static demo.master.status.AppTestSupport.startConfigServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start command (named so that a plain test run leaves it out):
 * mvn -q test -Dtest=StartApp. It serves the shipped ad config on a free loopback port, launches
 * the launcher activity as a phone would, follows it to the home screen and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = startConfigServer(ConfigServer.DEFAULT_CONFIG);
        try {
            AppTestSupport.setVpn(false);
            AdPreferences prefs = new AdPreferences(context());
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            print(splash);

            // Inter_Ad_Click reads 123 until a config is stored.
            assertTrue("no config from " + MyApplication.adConfigUrl,
                    idleUntil(() -> prefs.getInt(AdPreferences.INTER_AD_CLICK) != 123));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("the splash opened nothing", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            print(Robolectric.buildActivity(MainActivity.class, next).setup().get());
        } finally {
            server.stop(0);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    /** Prints the text of every visible TextView (Buttons too) in the tree, in order. */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
