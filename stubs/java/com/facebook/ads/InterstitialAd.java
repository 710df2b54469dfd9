/*
 * Stand-in for Audience Network's InterstitialAd: loadAd answers at once, onAdLoaded for a
 * placement id of the form digits_digits and onError for any other id; show reports displayed,
 * then dismissed. Nothing is drawn.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AdError error = AdError.forPlacementId(placementId);
        loaded = error == null;
        if (listener == null) return;
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, error);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        // A shown ad is used up; the listener may load this object again from its callbacks.
        loaded = false;
        InterstitialAdListener shownListener = listener;
        if (shownListener != null) {
            shownListener.onInterstitialDisplayed(this);
            shownListener.onInterstitialDismissed(this);
        }
        return true;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        private InterstitialAdLoadConfigBuilder() {
        }

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static final class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
