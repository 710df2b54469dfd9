/*
 * Stand-in for Google's AdMobAdapter: the app only names this class to attach its extras bundle
 * to an AdRequest.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
