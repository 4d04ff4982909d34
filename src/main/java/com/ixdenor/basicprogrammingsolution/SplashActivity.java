/*
 * Picks the first real screen and mirrors Firebase Remote Config values into local preferences
 * through AdHelper. onCreate applies the saved night mode, sets up remote config and starts a
 * progress animation. After 1.5 seconds, navigateNext chooses intro, course selection or home from
 * flags in the "myPrefs" preferences. Config values are copied when fetchAndActivate completes and
 * again on each realtime update; navigation waits for neither.
 */
package com.ixdenor.basicprogrammingsolution;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixdenor.basicprogrammingsolution.home_activity.CourseSelectFirst;
import com.ixdenor.basicprogrammingsolution.home_activity.HomeActivity;
import com.ixdenor.basicprogrammingsolution.intro.IntroActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    /** Posts the navigation; a splash recreated for the saved theme drops it at destroy. */
    private final Handler handler = new Handler();
    /**
     * Returns false when the key is absent; navigateNext treats true as ready for HomeActivity and
     * false as needing CourseSelectFirst.
     */
    private boolean isFirstTimeLaunch(){
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("firstTimeLaunch", false);
    }
    /**
     * True selects night mode in onCreate; a missing key means day mode.
     */
    private boolean isThemeEnabled(){
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("theme", false);
    }
    /**
     * ofInt produces Integer values, which the cast unboxes into the 0–100 progress range.
     */
    private static void updateProgress(ProgressBar progressBar, ValueAnimator animation){
        progressBar.setProgress((int)animation.getAnimatedValue());
    }
    /**
     * Three-way choice: intro flag false goes to IntroActivity; intro true and firstTimeLaunch
     * false goes to CourseSelectFirst; both true goes to HomeActivity. A fresh install with no
     * stored flags goes to the intro. finish() removes the splash so back does not return to it.
     */
    private void navigateNext(){
        Intent mIntent = !isIntroOpened() ? new Intent(getApplicationContext(),
                IntroActivity.class) : !isFirstTimeLaunch() ?
                new Intent(this, CourseSelectFirst.class): new Intent(this, HomeActivity.class);
        startActivity(mIntent);
        ActivityTransitions.animate(this,"right-to-left");
        finish();
    }
    /**
     * The 3600-second minimum interval lets fetchAndActivate reuse cached values fetched within
     * the last hour. Its completion goes to onConfigActivated, and the realtime listener activates
     * and copies pushed updates. startProgressAnimation is called on both the success and
     * exception paths, so navigation is scheduled even if config setup throws.
     */
    private void setupRemoteConfig() {
        try {
            //remote data
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings =
                    new FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(3600)
                            .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            OnCompleteListener<Boolean> onCompleteListener = this::onConfigActivated;
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(SplashActivity.this, onCompleteListener);
            mFirebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
                @Override
                public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                    Log.e("FirebaseCrashlytics", "Updated keys: " + configUpdate.getUpdatedKeys());
                    // This copy also writes no_of_skip_ads, which onConfigActivated does not, so
                    // that value reaches preferences only after a realtime update.
                    mFirebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> task) {
                            //Banner ADS condition
                            AdHelper.setPrefBoolean(getApplicationContext(), "show_banner_ads", FirebaseRemoteConfig.getInstance().getBoolean("show_banner_ads"));
                            //InterstitialAds Condition
                            AdHelper.setPrefBoolean(getApplicationContext(),"show_interstitial_ads",FirebaseRemoteConfig.getInstance().getBoolean("show_interstitial_ads"));
                            //Premium Condition
                            AdHelper.setPrefBoolean(getApplicationContext(), "make_premium", FirebaseRemoteConfig.getInstance().getBoolean("make_premium"));
                            //BuyPremium Condition
                            AdHelper.setPrefBoolean(getApplicationContext(), "show_buy_premium", FirebaseRemoteConfig.getInstance().getBoolean("show_buy_premium"));
                            //FunZoneCondition
                            AdHelper.setPrefBoolean(getApplicationContext(),"show_fun_zone",FirebaseRemoteConfig.getInstance().getBoolean("show_fun_zone"));
                            //noOfAds Condition
                            AdHelper.setPrefInt(getApplicationContext(), "no_of_ads",(int) FirebaseRemoteConfig.getInstance().getDouble("no_of_ads"));
                            // The int cast truncates the remote double, so 2.9 is stored as 2.
                            AdHelper.setPrefInt(getApplicationContext(), "no_of_skip_ads",(int) FirebaseRemoteConfig.getInstance().getDouble("no_of_skip_ads"));
                            AdHelper.setPrefFloat(getApplicationContext(),"update_available",(float)FirebaseRemoteConfig.getInstance().getDouble("update_available"));
                            Log.e("FirebaseCrashlytics", "No of Skips Ads: " + (int) FirebaseRemoteConfig.getInstance().getDouble("no_of_skip_ads"));
                            // Urls
                            AdHelper.setPrefString(getApplicationContext(), "whatsapp_grp1_url", FirebaseRemoteConfig.getInstance().getString("whatsapp_grp1_url"));
                            AdHelper.setPrefString(getApplicationContext(), "whatsapp_grp2_url", FirebaseRemoteConfig.getInstance().getString("whatsapp_grp2_url"));
                            // Compilers Urls
                            AdHelper.setPrefString(getApplicationContext(), "c_compiler", FirebaseRemoteConfig.getInstance().getString("c_compiler"));
                            AdHelper.setPrefString(getApplicationContext(), "cpp_compiler", FirebaseRemoteConfig.getInstance().getString("cpp_compiler"));
                            AdHelper.setPrefString(getApplicationContext(), "java_compiler", FirebaseRemoteConfig.getInstance().getString("java_compiler"));
                            AdHelper.setPrefString(getApplicationContext(), "python_compiler", FirebaseRemoteConfig.getInstance().getString("python_compiler"));
                        }
                    });
                }

                @Override
                public void onError(@NonNull FirebaseRemoteConfigException error) {
                    Log.w("FirebaseCrashlytics", "Config update error with code: " +
                            error.getCode(), error);
                }
            });
            startProgressAnimation();
        }catch (Exception ignored){
            startProgressAnimation();
        }
    }
    /**
     * Runs whether the fetch succeeded or failed; on failure the getters return the last activated
     * values or the library defaults, and those are still written to preferences.
     */
    private void onConfigActivated(Task<Boolean> task) {
        if (task.isSuccessful()) {
            // True only when newly fetched values were activated; false means the active set was
            // already current.
            boolean updated = task.getResult();
            Log.d("FirebaseCrashlytics", "Config params updated: " + updated);
        } else {
            Log.e("FirebaseCrashlytics", "Config params updated: Failed");
        }
        //Banner ADS condition
        AdHelper.setPrefBoolean(getApplicationContext(), "show_banner_ads",FirebaseRemoteConfig.getInstance().getBoolean("show_banner_ads"));
        //InterstitialAds Condition
        AdHelper.setPrefBoolean(getApplicationContext(),"show_interstitial_ads",FirebaseRemoteConfig.getInstance().getBoolean("show_interstitial_ads"));
        //Premium Condition
        AdHelper.setPrefBoolean(getApplicationContext(), "make_premium",FirebaseRemoteConfig.getInstance().getBoolean("make_premium"));
        //BuyPremium Condition
        AdHelper.setPrefBoolean(getApplicationContext(), "show_buy_premium",FirebaseRemoteConfig.getInstance().getBoolean("show_buy_premium"));
        //FunZoneCondition
        AdHelper.setPrefBoolean(getApplicationContext(),"show_fun_zone",FirebaseRemoteConfig.getInstance().getBoolean("show_fun_zone"));
        //NoOfAds Condition
        AdHelper.setPrefInt(getApplicationContext(), "no_of_ads",(int) FirebaseRemoteConfig.getInstance().getDouble("no_of_ads"));
        //UpdateVersion Code
        AdHelper.setPrefFloat(getApplicationContext(),"update_available",(float)FirebaseRemoteConfig.getInstance().getDouble("update_available"));
        // Working Group Url
        AdHelper.setPrefString(getApplicationContext(), "whatsapp_grp1_url", FirebaseRemoteConfig.getInstance().getString("whatsapp_grp1_url"));
        AdHelper.setPrefString(getApplicationContext(), "whatsapp_grp2_url", FirebaseRemoteConfig.getInstance().getString("whatsapp_grp2_url"));
        // Compilers Url
        AdHelper.setPrefString(getApplicationContext(), "c_compiler", FirebaseRemoteConfig.getInstance().getString("c_compiler"));
        AdHelper.setPrefString(getApplicationContext(), "cpp_compiler", FirebaseRemoteConfig.getInstance().getString("cpp_compiler"));
        AdHelper.setPrefString(getApplicationContext(), "java_compiler", FirebaseRemoteConfig.getInstance().getString("java_compiler"));
        AdHelper.setPrefString(getApplicationContext(), "python_compiler", FirebaseRemoteConfig.getInstance().getString("python_compiler"));
    }
    /**
     * False when the key is absent, which sends a first run to the intro.
     */
    private boolean isIntroOpened(){
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isIntroOpnend", false);
    }
    /**
     * Fills the bar from 0 to 100 linearly over 1300 ms, and posts navigation at 1500 ms, so the
     * bar completes about 200 ms before leaving. Animator errors are swallowed so the navigation
     * is still posted.
     */
    public void startProgressAnimation(){
        int maxSeconds = 100;
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setMax(maxSeconds);
        progressBar.setProgress(0);
        try{
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(1300);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(animation -> updateProgress(progressBar,animation));
            valueAnimator.start();
        }catch (Exception ignored){}
        handler.postDelayed(this::navigateNext,1500);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // If this changes the current night mode, AppCompat can recreate the activity, which runs
        // onCreate and setupRemoteConfig again.
        AppCompatDelegate.setDefaultNightMode(isThemeEnabled() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        setupRemoteConfig();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, including the posted
        // navigateNext.
        handler.removeCallbacksAndMessages(null);
    }
}
