/*
 * Starts the app by initializing the Audience Network and Mobile Ads SDKs. Unless a VPN is up, it
 * then POSTs the package name to the config URL and stores the reply in AdPreferences. When the
 * stored Ad_Type is "0", a Consent SDK flow first records personalized or non-personalized consent
 * and then leads on to showSplashAd; other types go to showSplashAd directly. showSplashAd waits
 * for the app-open ad and then MainActivity opens. Timeouts, lost connections and unparsable
 * replies open a retry dialog, which re-checks the VPN and fetches again. All delayed work runs on
 * splashHandler, and onDestroy clears it.
 */
package demo.master.status;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import growth.info.morningsayri.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends AppCompatActivity {

    /**
     * Opened in onCreate before anything reads or writes ad settings.
     */
    AdPreferences prefs;
    MyApplication application;
    /**
     * Created in onCreate before the config fetch starts, because showSplashAd, where the fetch
     * leads, uses it.
     */
    AppOpenSplashManager appOpenManager;
    /**
     * Set from the config reply. privacyUrl must be set before loadConsentForm builds the form,
     * and interAdClick keeps the raw string that is passed to Integer.parseInt.
     */
    String privacyUrl, interAdClick, moreApp;
    /**
     * Kept in a field because the form is built in loadConsentForm but shown later, from its load
     * listener, through showConsentForm.
     */
    private ConsentForm consentForm;
    /**
     * Bound to the main looper, so the delayed steps in showSplashAd run on the UI thread.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());

    /** Holds the splash for AppOpenFinishTask. */
    static class SplashAppOpenOwner { SplashScreen splash; }

    /** Holds the splash for SplashDelayTask. */
    static class SplashDelayOwner { SplashScreen splash; }

    static {
        // Loaded when the class is first initialized; if the library cannot be loaded,
        // SplashScreen fails to initialize with an UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Asks the Consent SDK for the status tied to the stored publisher ID and records it as the
     * boolean consent flag. When Ad_Status was not "1", that ID is the "123" saved by
     * fetchAdConfig.
     */
    private void requestConsent() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(SplashScreen.this);
        consentInformation.requestConsentInfoUpdate(new String[]{prefs.getString(AdPreferences.ADMOB_PUBLISHER_ID)}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // A personalized status stores true and a non-personalized one stores false; in
                // both cases the splash continues at once.
                switch (consentStatus) {
                    case PERSONALIZED:
                        Log.d("InitActivity", "Showing Personalized ads");
                        prefs.setConsent(true);
                        showSplashAd();
                        break;
                    case NON_PERSONALIZED:
                        Log.d("InitActivity", "Showing Non-Personalized ads");
                        prefs.setConsent(false);
                        showSplashAd();
                        break;
                    case UNKNOWN:
                        Log.d("InitActivity", "Requesting Consent");
                        // When isRequestLocationInEeaOrUnknown() is false, consent is stored as
                        // personalized without showing any form.
                        if (ConsentInformation.getInstance(getBaseContext()).isRequestLocationInEeaOrUnknown()) {
                            loadConsentForm();
                        } else {
                            prefs.setConsent(true);
                            showSplashAd();
                        }
                        break;
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // Goes on with the consent stored before.
                Log.d("InitActivity", errorDescription);
                showSplashAd();
            }
        });
    }


    /**
     * Builds a Consent SDK form that offers personalized and non-personalized choices and links to
     * privacyUrl, then loads it. The form is shown only after its load listener fires.
     */
    private void loadConsentForm() {
        URL privacyURL = null;
        try {
            // A malformed privacyUrl leaves privacyURL null, and the exception is only printed.
            privacyURL = new URL(privacyUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();

        }
        consentForm =
                new ConsentForm.Builder(this, privacyURL)
                        .withListener(new ConsentFormListener() {
                            @Override
                            public void onConsentFormLoaded() {
                                // Consent form loaded successfully.
                                Log.d("InitActivity", "Requesting Consent: onConsentFormLoaded");
                                showConsentForm();
                            }

                            @Override
                            public void onConsentFormError(String errorDescription) {
                                // Consent form was unable to load.
                                Log.d("InitActivity", "Requesting Consent: onConsentFormError. Error - "+errorDescription);
                                showSplashAd();
                            }

                            @Override
                            public void onConsentFormOpened() {
                                // Consent form is open
                                Log.d("InitActivity", "Requesting Consent: onConsentFormOpened");
                            }

                            @Override
                            public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                // Consent form was closed.
                                Log.d("InitActivity", "Requesting Consent: onConsentFormClosed");

                                if (userPrefersAdFree) {
                                    Log.d("InitActivity", "Requesting Consent: User prefers AdFree");
                                } else {
                                    Log.d("InitActivity", "Requesting Consent: Requesting consent again");
                                    // After the form closes, only PERSONALIZED stores true;
                                    // NON_PERSONALIZED and UNKNOWN both store false.
                                    switch (consentStatus) {
                                        case PERSONALIZED:
                                            prefs.setConsent(true);
                                            showSplashAd();
                                            break;
                                        case NON_PERSONALIZED:
                                        case UNKNOWN:
                                            prefs.setConsent(false);
                                            showSplashAd();
                                            break;
                                    }
                                }
                            }
                        })
                        .withPersonalizedAdsOption()
                        .withNonPersonalizedAdsOption()
                        .build();
        // Loading is asynchronous; onConsentFormLoaded then calls showConsentForm.
        consentForm.load();
    }

    /**
     * Shows the form built by loadConsentForm; if no form was built, it only logs.
     */
    private void showConsentForm() {
        if(consentForm == null)  Log.d("InitActivity", "Consent form is null");
        if (consentForm != null) {
            Log.d("InitActivity", "Showing consent form");
            consentForm.show();
        }else {
            Log.d("InitActivity", "Not Showing consent form");
        }
    }

    /**
     * finish() removes the splash from the back stack, so Back from MainActivity does not return
     * here.
     */
    public void openMainActivity() {
        startActivity(new Intent(SplashScreen.this, MainActivity.class));
        finish();
    }


    /**
     * Reuses the retry layout with its texts replaced and the yes button hidden, so the only
     * button left closes the app.
     */
    public void showNetworkErrorDialog() {
      android.app.Dialog  dialog = new android.app.Dialog(this, R.style.ThemeWithCorners);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.no_internet2);

        Rect size = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(size);
        int width = size.width();
        // The dialog takes 90% of the visible window width, for example 972 px on a 1080 px frame;
        // its height wraps the content.
        dialog.getWindow().setLayout((int) (width * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView titleText = dialog.findViewById(R.id.txterorr);
        titleText.setText("Network Error !!");
        TextView messageText = dialog.findViewById(R.id.txt_free);
        messageText.setText("Please Turn off Vpn Proxy Server in your phone.");
        Button yes = dialog.findViewById(R.id.btn_yes);
        yes.setVisibility(View.GONE);
        Button no = dialog.findViewById(R.id.btn_no);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing the dialog this way also finishes the splash.
                finish();
            }
        });
        dialog.show();

    }

    /**
     * Sends one POST to MyApplication.adConfigUrl, and its answer drives the rest of the splash:
     * saving the config, then consent or the splash ad, or else the retry dialog.
     */
    public void fetchAdConfig(){
        String url =MyApplication.adConfigUrl;
        Request<String> stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Removes every occurrence of that three-character sequence from the
                            // body before parsing.
                            JSONObject object = new JSONObject(response.replace("\u00ef\u00bb\u00bf",""));
                            String status = object.getString("status");
                            object.getString("message");
                            // Any status other than "1" skips the data block. The splash then
                            // continues with the config saved earlier, with status set to false.
                            if (status.equals("1")) {
                                JSONArray jsonArray = object.getJSONArray("data");
                                // Only the first element of data is read. A missing key throws
                                // JSONException, which ends in the retry dialog.
                                JSONObject jsonObj = jsonArray.getJSONObject(0);
                                jsonObj.getString("id");
                                String Admob_Publisher_Id = jsonObj.getString("Admob_Publisher_Id");
                                String Admob_App_Id = jsonObj.getString("Admob_App_Id");
                                String Admob_Open_Ad = jsonObj.getString("Admob_Open_Ad");
                                String Admob_Banner_Id = jsonObj.getString("Admob_Banner_Id");
                                String Admob_Inter_Id = jsonObj.getString("Admob_Inter_Id");
                                String Admob_Native_Id = jsonObj.getString("Admob_Native_Id");
                                String Admob_Video_Id = jsonObj.getString("Admob_Video_Id");
                                String Fb_Banner_Id = jsonObj.getString("Fb_Banner_Id");
                                String Fb_Inter_Id = jsonObj.getString("Fb_Inter_Id");
                                String Fb_NativeBanner_ID = jsonObj.getString("Fb_NativeBanner_ID");
                                String Fb_Native_Id = jsonObj.getString("Fb_Native_Id");
                                privacyUrl = jsonObj.getString("Privacy_Url");
                                interAdClick = jsonObj.getString("Inter_Ad_Click");
                                String Ad_Type = jsonObj.getString("Ad_Type");
                                String Ad_status = jsonObj.getString("Ad_Status");
                                moreApp = jsonObj.getString("More_App");

                                // With Ad_Status "1", the server IDs are saved and status is set
                                // to true. Otherwise all eleven ad IDs are saved as "123" and
                                // Ad_Type as "0", with status false; the privacy URL, click
                                // interval and more-app value are still kept.
                                if (Ad_status.equals("1")) {
                                    prefs.saveAdConfig(Admob_Publisher_Id, Admob_App_Id, Admob_Open_Ad, Admob_Banner_Id,
                                            Admob_Inter_Id, Admob_Native_Id, Admob_Video_Id, Fb_Banner_Id, Fb_Inter_Id,
                                            Fb_NativeBanner_ID, Fb_Native_Id, privacyUrl, Integer.parseInt(interAdClick),
                                            Ad_Type,moreApp);
                                    Log.e("InitActivity", Ad_status);
                                    prefs.setStatus(true);
                                } else {
                                    prefs.saveAdConfig("123", "123", "123", "123",
                                            "123", "123", "123", "123", "123",
                                            "123", "123", privacyUrl,Integer.parseInt(interAdClick), "0", moreApp);
                                    prefs.setStatus(false);
                                    Log.e("InitActivity", Ad_status);
                                }
                                // Ad_Type is read back from prefs, so the branch uses the value
                                // just saved; consent is requested only for "0", which is also
                                // what Ad_Status other than "1" forces.
                                if (prefs.getString(AdPreferences.AD_TYPE).equals("0")) {
                                    requestConsent();
                                } else {
                                    showSplashAd();
                                }

                            }
                            else {

                                Toast.makeText(SplashScreen.this, "Welcome dear", Toast.LENGTH_SHORT).show();
                                prefs.setStatus(false);
                                showSplashAd();
                            }

                        } catch (JSONException e) {
                            // A body that is not the expected JSON is handled like a network
                            // failure and offers a retry.
                            e.printStackTrace();
                            showRetryDialog();
                            Log.e("responseData", e.toString());
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only timeout and no-connection errors offer a retry. Any other error goes on
                // with whatever config was stored before.
                if (!(error instanceof TimeoutError || error instanceof NoConnectionError)) {
                    showSplashAd();
                    Toast.makeText(SplashScreen.this, "Welcome dear", Toast.LENGTH_SHORT).show();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showRetryDialog();
                        }
                    });

                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> con = new HashMap<>();
                // Sends the app's package name as the form field UID.
                con.put("UID", getPackageName());

                return con;
            }

        };
        // The timeout is 5000 ms with zero retries, so an unanswered request fails as a
        // TimeoutError after about 5 s and opens the retry dialog.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is created for each fetch, including each retry.
        Volley.newRequestQueue(SplashScreen.this).add(stringRequest);
    }

    // Reports whether a VPN connection is up or being set up; a device without VPN info has none.
    public boolean isVpnActive() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo vpnInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        return vpnInfo != null && vpnInfo.isConnectedOrConnecting();
    }

    /**
     * Offers to try again or to quit. Trying again re-checks the VPN first, so with a VPN up the
     * network error dialog appears instead of a new fetch.
     */
    public void showRetryDialog() {
        final android.app.Dialog dialog = new android.app.Dialog(this, R.style.ThemeWithCorners);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.no_internet2);

        Rect size = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(size);
        int width = size.width();
        dialog.getWindow().setLayout((int) (width * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);

        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        Button btn_no = dialog.findViewById(R.id.btn_no);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isVpnActive()) {
                    showNetworkErrorDialog();
                } else {
                    fetchAdConfig();
                }
                // The retry dialog closes after the new request is queued or the VPN dialog is
                // shown.
                dialog.dismiss();

            }
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }


    /**
     * Gives the app-open ad 5 s to load. If it is shown, the manager's listener opens
     * MainActivity; otherwise MainActivity opens 1 s later, 6 s in all. Leaving the splash cancels
     * both timers.
     */
    public void showSplashAd() {

        // Starts loading the app-open ad with the stored ID. That ID is "123" when Ad_Status was
        // not "1" or when no config was ever saved.
        appOpenManager.loadAd(prefs.getString(AdPreferences.ADMOB_OPEN_AD));

        // Both interstitial managers are initialized whatever the Ad_Type, so either one can serve
        // later item clicks.
        InterstitialAdManager.getInstance().init(this);
        AdLoader.getInstance().init(this);
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("AppOpenAd : ", "Finish 1");
                if (appOpenManager.isAdAvailable()) {
                    // The flag is set before showAdIfAvailable is called.
                    appOpenManager.fromSplash = true;
                    appOpenManager.showAdIfAvailable();
                } else {
                    Log.e("AppOpenAd : ", "Call 2");
                    splashHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openMainActivity();
                        }
                    }, 1000);
                }

            }
        }, 5000);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splace);
        prefs = new AdPreferences(SplashScreen.this);

        //fb
        AudienceNetworkAds.initialize(this);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);
        AdSettings.addTestDevice("YOUR_FB_TEST_DEVICE_ID");


        com.google.android.gms.ads.MobileAds.initialize(this);

        List<String> testDeviceIds = Arrays.asList("YOUR_ADMOB_TEST_DEVICE_ID");
        com.google.android.gms.ads.MobileAds.setRequestConfiguration(new com.google.android.gms.ads.RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        application = MyApplication.getInstance();
        // This listener is how the app-open manager opens MainActivity when the splash ad
        // completes.
        appOpenManager = new AppOpenSplashManager(application, new AppOpenSplashManager.OnSplashCompleteListener() {
            @Override
            public void onComplete() {
                openMainActivity();
            }
        });

        // With a VPN up, nothing is fetched; only the dialog appears, and its remaining button
        // closes the app.
        if (isVpnActive()) {
            showNetworkErrorDialog();
        } else {
            fetchAdConfig();
        }

    }

    @Override
    protected void onDestroy() {
        // Removing all pending callbacks stops the 5 s and 1 s timers from calling
        // openMainActivity after the splash is gone.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
