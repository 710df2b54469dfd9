/*
 * AdMob native-ad callback for a StatusAdapter2 template; on load it reveals the TemplateView and
 * binds the ad to it.
 */
package demo.master.status;

import android.util.Log;
import android.view.View;

class SettingsNativeAdLoadedListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    final TemplateView templateView; final StatusAdapter2 adapter;
    SettingsNativeAdLoadedListener(StatusAdapter2 a, TemplateView t){this.adapter=a;this.templateView=t;}
    @Override public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) { Log.e("NATIVE_ADS : ", "Loaded"); templateView.setVisibility(View.VISIBLE); templateView.setNativeAd(ad);}
}
