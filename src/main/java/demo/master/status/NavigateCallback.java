package demo.master.status;

/**
 * Called by InterstitialFullScreenCallback when an interstitial is dismissed or fails to show,
 * to continue to the next screen.
 */
public interface NavigateCallback {
    void navigate();
}
