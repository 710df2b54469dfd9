/*
 * Runs when the splash step ends: shows the app-open ad if one is ready, otherwise clears the
 * showing flag and opens the main screen.
 */
package demo.master.status;

import android.util.Log;

class AppOpenFinishTask implements Runnable {
    final SplashScreen.SplashAppOpenOwner owner; AppOpenFinishTask(SplashScreen.SplashAppOpenOwner owner){this.owner=owner;}
    @Override public void run() {
        Log.e("AppOpenAd : ", "Finish 2");
        // isShowingAd is set before showAdIfAvailable so the flag is already true while the ad
        // opens.
        if(owner.splash.appOpenManager.isAdAvailable()){
            owner.splash.appOpenManager.isShowingAd=true; owner.splash.appOpenManager.showAdIfAvailable();
        }else{
            owner.splash.appOpenManager.isShowingAd=false; owner.splash.openMainActivity();
        }
    }
}
