/*
 * AdMob listener for StatusAdapter native ads that logs load failures under a fixed tag; clicks do
 * nothing, and the adapter is unused.
 */
package demo.master.status;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class StatusAdErrorListener extends AdListener {
    final StatusAdapter adapter;
    StatusAdErrorListener(StatusAdapter adapter){this.adapter=adapter;}
    @Override public void onAdFailedToLoad(LoadAdError loadAdError) { Log.e("NATIVE_ADS : ", "LoadAdError : "+loadAdError.toString()); }
    @Override public void onAdClicked() {}
}
