/*
 * Stand-in for Audience Network's AdError: an error that carries only a message.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * How the stand-ins answer a load for the placement id: null, an ad, for an id of the form
     * digits_digits, and this error for any other id.
     */
    static AdError forPlacementId(String placementId) {
        if (placementId != null && placementId.matches("\\d+_\\d+")) {
            return null;
        }
        return new AdError("No ad for placement id \"" + placementId
                + "\": only ids of the form digits_digits load");
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
