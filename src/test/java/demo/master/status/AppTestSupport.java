package demo.master.status;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import growth.info.morningsayri.R;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests and the start command share: the config server, the VPN network, the looper. */
final class AppTestSupport {
    static final String PACKAGE = "growth.info.morningsayri";

    private AppTestSupport() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the ad-config stand-in on a free loopback port and points the app at it. */
    static HttpServer startConfigServer(String configFile) throws IOException {
        HttpServer server = ConfigServer.start(0, configFile);
        MyApplication.adConfigUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server;
    }

    /** The shipped config with the given fields replaced (or dropped, for a null value), in a temp file. */
    static String configWith(String... fieldsAndValues) throws IOException {
        StringBuilder config = new StringBuilder();
        lines:
        for (String line : Files.readAllLines(Path.of(ConfigServer.DEFAULT_CONFIG), StandardCharsets.UTF_8)) {
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (line.startsWith(PACKAGE + "." + fieldsAndValues[i] + "=")) {
                    if (fieldsAndValues[i + 1] != null) {
                        config.append(PACKAGE).append('.').append(fieldsAndValues[i]).append('=').append(fieldsAndValues[i + 1]).append('\n');
                    }
                    continue lines;
                }
            }
            config.append(line).append('\n');
        }
        return write(config.toString());
    }

    static String write(String config) throws IOException {
        Path file = Files.createTempFile("ad-config", ".properties");
        Files.writeString(file, config);
        file.toFile().deleteOnExit();
        return file.toString();
    }

    /** Gives the device a VPN network, as a phone has; Robolectric's has none. */
    static void setVpn(boolean connected) {
        ConnectivityManager manager = context().getSystemService(ConnectivityManager.class);
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detailed = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_VPN,
                ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_VPN, 0, true, state));
    }

    /** Stores an ad config as the splash would, with ads on and an interstitial every third tap, and loads the interstitials. */
    static AdPreferences storeConfig(String adType) {
        AdPreferences prefs = new AdPreferences(context());
        prefs.saveAdConfig("pub-1", "ca-app-pub-1~1", "ca-app-pub-1/1", "ca-app-pub-1/2", "ca-app-pub-1/3",
                "ca-app-pub-1/4", "ca-app-pub-1/5", "1_1", "1_2", "1_3", "1_4", "https://example.org/privacy",
                3, adType, "https://example.org/apps");
        prefs.setStatus(true);
        AdLoader.getInstance().init(context());
        InterstitialAdManager.getInstance().init(context());
        return prefs;
    }

    /** Lays the list out tall enough that every row is bound. */
    static void layOutAllRows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
    }

    /** The texts of the list's rows, an ad row read as "AD". */
    static List<String> rowTexts(RecyclerView list) {
        layOutAllRows(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.Name);
            texts.add(name == null ? "AD" : name.getText().toString());
        }
        return texts;
    }

    /** The statuses that ship with the app, in order. */
    static List<String> shippedStatuses() throws IOException {
        List<String> statuses = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("src/main/assets/statuses.txt"), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                statuses.add(line.trim());
            }
        }
        return statuses;
    }

    /** The shipped statuses as a list with ads on shows them: "AD" rows before the 7th and 13th. */
    static List<String> shippedRowsWithAds() throws IOException {
        List<String> rows = shippedStatuses();
        rows.add(12, "AD");
        rows.add(6, "AD");
        return rows;
    }

    /** How many times the message has been logged under the tag. */
    static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
