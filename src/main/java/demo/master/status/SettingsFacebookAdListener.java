/*
 * Audience Network native-ad listener for one StatusAdapter2 ad container. On load it shows the
 * container and renders the NativeAd it was built with into it at a fixed 250 dp height. Errors,
 * clicks, impressions and media downloads only log under the adapter's tag. The adapter's context
 * supplies the rendering context and the display metrics.
 */
package demo.master.status;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

class SettingsFacebookAdListener implements NativeAdListener {
    final NativeAdLayout container; final StatusAdapter2 adapter; final NativeAd nativeAd;
    SettingsFacebookAdListener(StatusAdapter2 a, NativeAdLayout c, NativeAd n){this.adapter=a;this.container=c;this.nativeAd=n;}
    @Override public void onAdLoaded(Ad ad) {
        // Visibility changes only on a successful load; errors leave the container untouched.
        container.setVisibility(View.VISIBLE);
        Log.d("Fb_Native", "Native ad is loaded and ready to be displayed!");
        View adView = NativeAdView.render(adapter.context, nativeAd);
        // 250 dp becomes pixels by screen density, e.g. 250 × 3.0 = 750 px at density 3; the int
        // cast truncates fractions.
        int heightInPixels=(int) (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 250,
                adapter.context.getResources().getDisplayMetrics()));
        container.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightInPixels));
    }
    @Override public void onError(Ad ad, AdError errorMessage) { Log.e(adapter.tag,"Native ad failed to load: "+errorMessage.getErrorMessage()); }
    @Override public void onAdClicked(Ad ad) { Log.d(adapter.tag, "Native ad clicked!"); }
    @Override public void onLoggingImpression(Ad ad) { Log.d(adapter.tag, "Native ad impression logged!"); }
    @Override public void onMediaDownloaded(Ad ad) { Log.e(adapter.tag, "Native ad finished downloading all assets."); }
}
