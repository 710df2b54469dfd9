package demo.master.status;

/**
 * Called by InterstitialAdManager when its interstitial is dismissed, or at once when none is
 * loaded, to continue to the next screen.
 */
public interface AdCallback {
    void run();
}
