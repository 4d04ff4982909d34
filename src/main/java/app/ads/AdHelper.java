/*
 * Stores settings in the private "myPrefs" preference file and uses them to decide whether AdMob
 * banner and interstitial ads load and show. Setting either "is_premium" or "make_premium"
 * suppresses all ads. Interstitials must be loaded before they can be shown: loadInterstitialAd
 * requests an ad on a counter cycle and keeps the result in a static field, which showInterstitial
 * later uses up.
 */
package app.ads;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import logging.LogTags;

public class AdHelper {
    /**
     * Written by the asynchronous load callbacks and cleared by showInterstitial. Because it is
     * static, a loaded ad survives across activities until it is shown or replaced by the next
     * load's result.
     */
    private static InterstitialAd interstitialAd;
    /**
     * Returns 1.766 when the key is absent, since this getter takes no caller default.
     */
    public static float getPrefFloat(Context context, String key) {
        return context.getSharedPreferences("myPrefs", MODE_PRIVATE).getFloat(key, 1.766f);
    }
    public static Integer getPrefInt(Context context, String key, int value) {
        return context.getSharedPreferences("myPrefs", MODE_PRIVATE).getInt(key, value);
    }
    /**
     * Absent keys read as false, so each ad flag is off until written. If "show_banner_ads" was
     * never set, loadBanner hides the banner.
     */
    public static boolean getPrefBoolean(Context context,String key) {
        return context.getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean(key,false);
    }
    public static String getPrefString(Context context,String key,String value) {
        return context.getSharedPreferences("myPrefs", MODE_PRIVATE).getString(key,value);
    }

    public static void setPrefFloat(Context context,String key,float value) {
        SharedPreferences sharedPref = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putFloat(key, value);
        editor.apply();
    }
    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. A
     * get right after a set therefore sees the new value, as the counter log in loadInterstitialAd
     * does.
     */
    public static void setPrefInt(Context context,String key,int value) {
        SharedPreferences sharedPref = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.apply();
    }
    public static void setPrefBoolean(Context context,String key,boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    public static void setPrefString(Context context,String key,String value) {
        SharedPreferences sharedPref = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply();
    }
    /**
     * Shows only the most recently loaded interstitial, once. Nothing is shown while the
     * asynchronous load is still pending or after it failed.
     */
    public static void showInterstitial(@NonNull Activity activity) {
        // Only the premium flags are checked here. "show_interstitial_ads" gates loading instead,
        // so with it off nothing is ever stored to show.
        if(!isPremium(activity.getApplicationContext()) && !getPrefBoolean(activity.getApplicationContext(),"make_premium")){
            if (interstitialAd != null) {
                interstitialAd.show(activity);
                // Clearing the field means each loaded ad is displayed at most once.
                interstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }
    public static void loadInterstitialAd(@NonNull Context context) {
        if (!isPremium(context)&&!getPrefBoolean(context,"make_premium")) {
            // A smaller skip count shortens the cycle. With 0, the counter goes from 0 (load, then
            // set to 1) to 1, where 1 >= 0 resets it to 0, so every second call loads.
            int adsToSkip = getPrefInt(context,"no_of_skip_ads",5);
            if(getPrefBoolean(context,"show_interstitial_ads")){
                // The counter defaults to 5, so on a fresh install the first call resets it and
                // the second call loads. With adsToSkip 5 the counter cycles 0 (load), 1, 2, 3, 4, 5,
                // then resets to 0, so one load happens per six calls.
                if (getNoOfAds(context) == 0) {
                    InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d(LogTags.TAG, loadAdError.toString());
                            interstitialAd = null;
                        }
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
                            interstitialAd = loadedAd;
                            Log.i(LogTags.TAG, "onAdLoaded");
                        }
                    });
                    // The counter advances as soon as the request is sent, before either callback
                    // runs. A failed load therefore still uses up its turn in the cycle.
                    setNoOfAds(context, getNoOfAds(context) + 1);
                } else if (getNoOfAds(context) >= adsToSkip) {
                    setNoOfAds(context, 0);
                } else {
                    setNoOfAds(context, getNoOfAds(context) + 1);
                }
                Log.e("Skip Ads : ", "Current No of Skips Ads: " + getNoOfAds(context));
            }
        }

    }
    /**
     * Writes only "is_premium". Every ad gate also checks "make_premium", so clearing this flag
     * does not bring ads back while the other one is set.
     */
    public static void setPremium(@NonNull Context context, boolean pre) {
        setPrefBoolean(context,"is_premium",pre);
    }
    public static boolean isPremium(@NonNull Context context) {
        return getPrefBoolean(context, "is_premium");
    }
    /**
     * Hides the view when either premium flag is set or "show_banner_ads" is off; otherwise it
     * sends a new request into the given AdView.
     */
    public static void loadBanner(@NonNull Context context, @NonNull AdView mAdView) {
        if (!isPremium(context)&&!getPrefBoolean(context,"make_premium")) {
            if(getPrefBoolean(context,"show_banner_ads")){
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                Log.e("BANNER", "Ads is loading");
            }else{
                mAdView.setVisibility(View.GONE);
            }
        }else{
            Log.e("BANNER", "This one is loading");
            mAdView.setVisibility(View.GONE);
        }
    }

    public static void setNoOfAds(@NonNull Context context, int value) {
        setPrefInt(context,"no_of_ads",value);
    }

    public static Integer getNoOfAds(@NonNull Context context) {
        return getPrefInt(context,"no_of_ads",5);
    }
}
