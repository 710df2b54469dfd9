/*
 * Handles a click on one status item. It bumps the stored click count. On counts that are
 * multiples of Inter_Ad_Click, it hands navigation to an interstitial manager chosen by Ad_Type;
 * otherwise it opens Page3Activity directly.
 */
package demo.master.status;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final int position;
    final StatusAdapter adapter;

    ItemClickListener(StatusAdapter statusAdapter, int position) {
        adapter = statusAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // The seed Inter_Ad_Click - 2 matters only when no count is stored yet. With
        // Inter_Ad_Click 3, the first click stores 2 (no ad) and the second stores 3 (ad); after
        // that an ad comes every third click.
        int value = adapter.prefs.getInt(AdPreferences.INTER_AD_CLICK) -2;
        adapter.prefs.incrementInterstitialAdCount(value);
        // Show an interstitial on every Inter_Ad_Click-th click
        if (adapter.prefs.getInterstitialAdCount() % adapter.prefs.getInt(AdPreferences.INTER_AD_CLICK) == 0) {
            // Ad_Type "0" selects AdLoader; any other value selects InterstitialAdManager.
            if (adapter.prefs.getString(AdPreferences.AD_TYPE).equals("0")) {
                AdLoader.getInstance().showAd((Activity) adapter.context, new InterstitialNavigator(this));
            } else {
                InterstitialAdManager.getInstance().showAd(new FallbackNavigator(this));
            }
        } else {


            Intent intent = new Intent(adapter.context, Page3Activity.class);
            intent.putExtra("activity", "main2activity");
            intent.putExtra("position",position);
            intent.putExtra("id",adapter.id);
            adapter.context.startActivity(intent);

        }



    }
}
