/*
 * Persists the ad configuration and ad-related flags in a private SharedPreferences file, one key
 * per public static name. SplashScreen writes the server config through saveAdConfig and the
 * setters, and the click and ad classes read it back through the getters. A single editor, made in
 * the constructor, is shared by every write. Each write ends in apply(), so it is stored
 * asynchronously while later reads on the same preferences see it at once.
 */
package demo.master.status;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class AdPreferences {
    /**
     * These are keys, not values; saveAdConfig and the typed getters look values up under these
     * names.
     */
    public static String ADMOB_PUBLISHER_ID = "Admob_Publisher_Id";
    public static String ADMOB_APP_ID = "Admob_App_Id";
    public static String ADMOB_OPEN_AD = "Admob_Open_Ad";
    public static String ADMOB_BANNER_ID = "Admob_Banner_Id";
    public static String ADMOB_INTER_ID = "Admob_Inter_Id";
    public static String ADMOB_NATIVE_ID = "Admob_Native_Id";
    public static String ADMOB_VIDEO_ID = "Admob_Video_Id";

    public static String FB_BANNER_ID = "Fb_Banner_Id";
    public static String FB_INTER_ID = "Fb_Inter_Id";
    public static String FB_NATIVE_BANNER_ID = "Fb_NativeBanner_ID";
    public static String FB_NATIVE_ID = "Fb_Native_Id";
    public static String INTER_AD_CLICK = "Inter_Ad_Click";
    public static String PRIVACY_URL = "Privacy_Url";
    public static String AD_TYPE = "Ad_Type";
    public static String CONSENT = "Consent";
    public static String STATUS = "status";
    public static String MORE_APP = "More_App";
    public static String INTERSTITIAL_AD_COUNT = "interstitalAdCount";
    public static String SHOW_VIDEO_AD = "show_video_ad";
    /**
     * Every instance opens this same file name, so separate instances share one set of data.
     */
    String prefsName = "demo";
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    public AdPreferences(Context context) {

        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = prefs.edit();

    }

    public boolean getStatus() {
        return prefs.getBoolean(STATUS, true);
    }


    public int getInterstitialAdCount() {
        // With no count stored yet, the count reads as 1.
        return prefs.getInt(INTERSTITIAL_AD_COUNT, 1);
    }


    public boolean getConsent() {
        return prefs.getBoolean(CONSENT, true);
    }


    public boolean getShowVideoAd() {
        return prefs.getBoolean(SHOW_VIDEO_AD, false);
    }


    // Stores the ad configuration received from the server
    public void saveAdConfig(String Admob_Publisher_Id, String Admob_App_Id, String Admob_Open_Ad,
                             String Admob_Banner_Id, String Admob_Inter_Id, String Admob_Native_Id,
                             String Admob_Video_Id, String Fb_Banner_Id, String Fb_Inter_Id,
                             String Fb_NativeBanner_ID, String Fb_Native_Id, String Privacy_Url,
                             int Inter_Ad_Click, String Ad_Type,String More_App) {

        editor.putString(ADMOB_PUBLISHER_ID, Admob_Publisher_Id);
        editor.putString(ADMOB_APP_ID, Admob_App_Id);
        editor.putString(ADMOB_OPEN_AD, Admob_Open_Ad);
        editor.putString(ADMOB_BANNER_ID, Admob_Banner_Id);
        editor.putString(ADMOB_INTER_ID, Admob_Inter_Id);
        editor.putString(ADMOB_NATIVE_ID, Admob_Native_Id);
        editor.putString(ADMOB_VIDEO_ID, Admob_Video_Id);

        editor.putString(FB_BANNER_ID, Fb_Banner_Id);
        editor.putString(FB_INTER_ID, Fb_Inter_Id);
        editor.putString(FB_NATIVE_BANNER_ID, Fb_NativeBanner_ID);
        editor.putString(FB_NATIVE_ID, Fb_Native_Id);

        editor.putString(PRIVACY_URL, Privacy_Url);
        // Inter_Ad_Click is the one config value stored as an int, so it is read with getInt; the
        // others are strings read with getString.
        editor.putInt(INTER_AD_CLICK, Inter_Ad_Click);
        editor.putString(MORE_APP, More_App);
        editor.putString(AD_TYPE, Ad_Type);
        // One apply() commits all fifteen keys together.
        editor.apply();
    }


    public void setStatus(boolean status) {
        editor.putBoolean(STATUS, status);
        editor.apply();
    }


    public void incrementInterstitialAdCount(int interAdClick) {
        // The argument is used only as the starting value when no count is stored yet. For
        // example, argument 1 with no count stores 2, while a stored 5 becomes 6 whatever the
        // argument.
        int old = prefs.getInt(INTERSTITIAL_AD_COUNT, interAdClick);
        old++;
        editor.putInt(INTERSTITIAL_AD_COUNT, old);
        editor.apply();
    }


    public void setConsent(boolean consent) {
        editor.putBoolean(CONSENT, consent);
        editor.apply();
    }


    public void setShowVideoAd(boolean showVideoAd) {
        editor.putBoolean(SHOW_VIDEO_AD, showVideoAd);
        editor.apply();
    }


    public String getString(String key) {
        // A missing key reads as "123", the same value SplashScreen saves for every ad ID when
        // Ad_Status is not "1".
        return prefs.getString(key, "123");
    }

    /**
     * Builds a fresh Bundle on each call with "npa" set to "1", the AdMob extra that asks for
     * non-personalized ads. It does not read the stored consent.
     */
    public Bundle getNpaBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }


    public int getInt(String key) {
        // A missing int key reads as 123.
        return prefs.getInt(key, 123);
    }
}
