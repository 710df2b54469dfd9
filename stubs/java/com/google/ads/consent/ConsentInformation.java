/*
 * Stand-in for Google's Consent SDK ConsentInformation: one per app, holding a consent status
 * (UNKNOWN until set) and whether the user is in the EEA (no until the debug geography says EEA).
 * Nothing is fetched; an update answers with the held status, or fails for a publisher id that is
 * not "pub-" and digits.
 */
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    private static ConsentInformation instance;

    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    private boolean inEea;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) instance = new ConsentInformation();
        return instance;
    }

    public void setConsentStatus(ConsentStatus status) {
        consentStatus = status;
    }

    ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public void setDebugGeography(DebugGeography geography) {
        inEea = geography == DebugGeography.DEBUG_GEOGRAPHY_EEA;
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return inEea;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        for (String publisherId : publisherIds) {
            if (publisherId == null || !publisherId.matches("pub-\\d+")) {
                listener.onFailedToUpdateConsentInfo("Invalid publisher id: " + publisherId);
                return;
            }
        }
        listener.onConsentInfoUpdated(consentStatus);
    }
}
