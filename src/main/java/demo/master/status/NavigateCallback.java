package demo.master.status;

/**
 * Called by InterstitialFullScreenCallback when an interstitial is dismissed, to continue to the
 * next screen.
 */
public interface NavigateCallback {
    void navigate();
}
