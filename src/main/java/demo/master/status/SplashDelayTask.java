/*
 * Delayed splash task that shows the retry dialog unless the splash activity is already finishing.
 */
package demo.master.status;

class SplashDelayTask implements Runnable {
    final SplashScreen.SplashDelayOwner owner; SplashDelayTask(SplashScreen.SplashDelayOwner owner){this.owner=owner;}
    @Override public void run(){ if(!owner.splash.isFinishing()) owner.splash.showRetryDialog(); }
}
