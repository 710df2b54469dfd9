package demo.master.status;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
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
        MyApplication.decodedJniString2 = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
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

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
