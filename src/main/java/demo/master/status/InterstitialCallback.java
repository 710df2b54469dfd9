/*
 * Full-screen callback for the rewarded ad held by Recycle2Activity. Once the ad shows, the
 * activity drops its ad and turns off the video-ad setting. On dismissal it requests the next ad.
 */
package demo.master.status;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialCallback extends FullScreenContentCallback {
    final Recycle2Activity.InterstitialListener owner;
    InterstitialCallback(Recycle2Activity.InterstitialListener owner){this.owner=owner;}
    @Override public void onAdDismissedFullScreenContent() { owner.activity.loadRewardedAd(); Log.d(owner.activity.tag, "Ad was dismissed."); }
    /**
     * A failed show only logs; rewardedAd and the video-ad setting keep their values.
     */
    @Override public void onAdFailedToShowFullScreenContent(AdError adError) { Log.d(owner.activity.tag, "Ad failed to show."); }
    /**
     * Afterwards rewardedAd is null, so no ad is held until loadRewardedAd runs again in
     * onAdDismissedFullScreenContent().
     */
    @Override public void onAdShowedFullScreenContent() { Log.d(owner.activity.tag, "Ad was shown."); owner.activity.rewardedAd=null; owner.activity.adSettings.setShowVideoAd(false);}
}
