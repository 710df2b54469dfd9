/*
 * AdMob native-ad callback for a StatusAdapter ad row; on load it makes the row's TemplateView
 * visible and binds the ad to it.
 */
package demo.master.status;

import android.util.Log;
import android.view.View;

class NativeAdLoadedListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    final TemplateView templateView; final StatusAdapter adapter;
    NativeAdLoadedListener(StatusAdapter a, TemplateView t){this.adapter=a;this.templateView=t;}
    @Override public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) { Log.e("NATIVE_ADS : ", "Loaded");
        templateView.setVisibility(View.VISIBLE);
        templateView.setNativeAd(ad);
    }
}
