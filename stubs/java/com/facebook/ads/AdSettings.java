/*
 * Stand-in for Audience Network's AdSettings: only keeps the settings it is given.
 */
package com.facebook.ads;

public final class AdSettings {
    private static IntegrationErrorMode integrationErrorMode;
    private static String testDevice;

    private AdSettings() {
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }

    public static void addTestDevice(String deviceIdHash) {
        testDevice = deviceIdHash;
    }

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE,
        INTEGRATION_ERROR_CALLBACK_MODE
    }
}
