/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. Banners stay empty and
 * interstitial loads end in their failure callback; a rewarded ad loads blank and, when shown,
 * puts nothing on screen, rewards the user and is dismissed. Callbacks come on the main thread.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** An ad that rewards the user for watching it. Each load hands over a blank one. */
public abstract class RewardedAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Always loads a blank ad, whatever the unit or request; the SDK can end in
        // onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new BlankRewardedAd()));
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    private static final class BlankRewardedAd extends RewardedAd implements RewardItem {

        private FullScreenContentCallback callback;

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            // Posted, so the callback set right after show is there when the ad is dismissed.
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onUserEarnedReward(this);
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    }
}
