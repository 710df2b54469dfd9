/*
 * Stand-in for Audience Network's NativeAdListener: an AdListener for native ads.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
