/*
 * Stand-in for Google Mobile Ads' RewardItem: the reward a shown rewarded ad hands out. The app
 * reads nothing from it.
 */
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    RewardItem() {
    }
}
