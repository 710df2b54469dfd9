package demo.master.status;

import android.app.Application;

/**
 * The application object. adConfigUrl is the address of the ad-config server that
 * SplashScreen posts to; whoever starts the app sets it.
 */
public class MyApplication extends Application {
    public static String adConfigUrl;
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
