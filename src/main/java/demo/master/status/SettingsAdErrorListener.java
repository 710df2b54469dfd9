/*
 * AdMob listener for StatusAdapter2 ads that logs load failures under a fixed tag; clicks do
 * nothing, and the owner is never read.
 */
package demo.master.status;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class SettingsAdErrorListener extends AdListener {
    final StatusAdapter2 owner; SettingsAdErrorListener(StatusAdapter2 owner){this.owner=owner;}
    @Override public void onAdFailedToLoad(LoadAdError loadAdError) { Log.e("NATIVE_ADS : ", "LoadAdError : "+loadAdError.toString()); }
    @Override public void onAdClicked() { }
}
