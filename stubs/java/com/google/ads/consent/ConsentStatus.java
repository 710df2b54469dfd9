/*
 * Stand-in for Google's Consent SDK ConsentStatus: the user's answer about personalized ads.
 */
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
