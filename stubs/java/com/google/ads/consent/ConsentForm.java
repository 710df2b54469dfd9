/*
 * Stand-in for Google's Consent SDK ConsentForm: nothing is shown. load answers loaded, or an error
 * when there is no privacy policy URL; show answers opened, then closed with the status
 * ConsentInformation holds and no ad-free choice.
 */
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

public final class ConsentForm {
    private final Context context;
    private final ConsentFormListener listener;
    private final URL privacyPolicyUrl;

    private ConsentForm(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        privacyPolicyUrl = builder.privacyPolicyUrl;
    }

    public void load() {
        if (listener == null) return;
        if (privacyPolicyUrl == null) {
            listener.onConsentFormError("No privacy policy URL");
        } else {
            listener.onConsentFormLoaded();
        }
    }

    public void show() {
        if (listener == null) return;
        listener.onConsentFormOpened();
        ConsentStatus status = ConsentInformation.getInstance(context).getConsentStatus();
        listener.onConsentFormClosed(status, Boolean.FALSE);
    }

    public static final class Builder {
        private final Context context;
        private final URL privacyPolicyUrl;
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyPolicyUrl) {
            this.context = context;
            this.privacyPolicyUrl = privacyPolicyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
