/*
 * Click handler for a StatusAdapter2 row. It advances the interstitial counter and, when the
 * counter is a multiple of INTER_AD_CLICK, shows an ad whose callback opens the status dialog.
 * Otherwise it opens the dialog at once.
 */
package demo.master.status;

import android.app.Activity;
import android.view.View;

class ItemClickListener2 implements View.OnClickListener {
    final StatusAdapter2 adapter; final StringHolder item;

    ItemClickListener2(StatusAdapter2 adapter, StringHolder item){
        this.adapter=adapter;this.item=item;}

    @Override public void onClick(View view) {
        // The amount passed is INTER_AD_CLICK minus 2, e.g. 3 for a setting of 5.
        int count = adapter.prefs.getInt(AdPreferences.INTER_AD_CLICK) - 2;
        adapter.prefs.incrementInterstitialAdCount(count);
        // An INTER_AD_CLICK of 0 makes this % throw ArithmeticException.
        if (adapter.prefs.getInterstitialAdCount() % adapter.prefs.getInt(AdPreferences.INTER_AD_CLICK) == 0) {
            // AD_TYPE "0" selects AdLoader, which needs the adapter's context to be an Activity
            // for the cast; any other value uses InterstitialAdManager.
            if (adapter.prefs.getString(AdPreferences.AD_TYPE).equals("0")) {
                AdLoader.getInstance().showAd((Activity)adapter.context, new CopyAfterAdCallback(this));
            } else {
                InterstitialAdManager.getInstance().showAd(new CopyAfterAdAction(this));
            }
        } else {
            adapter.showStatusDialog(String.valueOf(item.getText()));
        }
    }
}
