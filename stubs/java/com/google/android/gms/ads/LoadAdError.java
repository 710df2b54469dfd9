/*
 * Stand-in for Google Mobile Ads' LoadAdError: the error a failed load hands to its callback.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return "LoadAdError: " + getMessage();
    }
}
