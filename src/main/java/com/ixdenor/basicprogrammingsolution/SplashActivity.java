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

import helpers.AdHelper;
import transitions.ActivityTransitions;

import remoteconfig.ConfigException;
import remoteconfig.ConfigSettings;
import remoteconfig.ConfigUpdateCallback;
import remoteconfig.ConfigUpdateInfo;

import tasks.CompletionListener;
import tasks.TaskResult;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    private boolean isFirstTimeLaunch(){
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("firstTimeLaunch", false);
    }
    private boolean isThemeEnabled(){
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("theme", false);
    }
    private static void updateProgress(ProgressBar progressBar, ValueAnimator animation){
        progressBar.setProgress((int)animation.getAnimatedValue());
    }
    private void navigateNext(){
        Intent mIntent = !isIntroOpened() ? new Intent(getApplicationContext(),
                IntroActivity.class) : !isFirstTimeLaunch() ?
                new Intent(this, CourseSelectFirst.class): new Intent(this, HomeActivity.class);
        startActivity(mIntent);
        ActivityTransitions.animate(this,"right-to-left");
        finish();
    }
    private void setupRemoteConfig() {
        try {
            //remote data
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            ConfigSettings configSettings =
                    new ConfigSettings.Builder()
                            .setMinimumFetchInterval(3600)
                            .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            CompletionListener<Boolean> onCompleteListener = this::onConfigActivated;
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(SplashActivity.this, onCompleteListener);
            mFirebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateCallback() {
                @Override
                public void onUpdate(@NonNull ConfigUpdateInfo configUpdate) {
                    Log.e("FirebaseCrashlytics", "Updated keys: " + configUpdate.getUpdatedKeys());
                    mFirebaseRemoteConfig.activate().addOnCompleteListener(new CompletionListener() {
                        @Override
                        public void onComplete(@NonNull TaskResult task) {
                            //Banner ADS condition
                            AdHelper.saveBoolean(getApplicationContext(), "show_banner_ads", FirebaseRemoteConfig.getInstance().getBoolean("show_banner_ads"));
                            //InterstitialAds Condition
                            AdHelper.saveBoolean(getApplicationContext(),"show_interstitial_ads",FirebaseRemoteConfig.getInstance().getBoolean("show_interstitial_ads"));
                            //Premium Condition
                            AdHelper.saveBoolean(getApplicationContext(), "make_premium", FirebaseRemoteConfig.getInstance().getBoolean("make_premium"));
                            //BuyPremium Condition
                            AdHelper.saveBoolean(getApplicationContext(), "show_buy_premium", FirebaseRemoteConfig.getInstance().getBoolean("show_buy_premium"));
                            //noOfAds Condition
                            AdHelper.saveInt(getApplicationContext(), "no_of_skip_ads",(int) FirebaseRemoteConfig.getInstance().k("no_of_skip_ads"));
                            AdHelper.saveFloat(getApplicationContext(),"update_available",(float)FirebaseRemoteConfig.getInstance().k("update_available"));
                            Log.e("FirebaseCrashlytics", "No of Skips Ads: " + (int) FirebaseRemoteConfig.getInstance().k("no_of_skip_ads"));
                            // Urls
                            AdHelper.saveString(getApplicationContext(), "whatsapp_grp1_url", FirebaseRemoteConfig.getInstance().getString("whatsapp_grp1_url"));
                            AdHelper.saveString(getApplicationContext(), "whatsapp_grp2_url", FirebaseRemoteConfig.getInstance().getString("whatsapp_grp2_url"));
                            // Compilers Urls
                            AdHelper.saveString(getApplicationContext(), "c_compiler", FirebaseRemoteConfig.getInstance().getString("c_compiler"));
                            AdHelper.saveString(getApplicationContext(), "cpp_compiler", FirebaseRemoteConfig.getInstance().getString("cpp_compiler"));
                            AdHelper.saveString(getApplicationContext(), "java_compiler", FirebaseRemoteConfig.getInstance().getString("java_compiler"));
                            AdHelper.saveString(getApplicationContext(), "python_compiler", FirebaseRemoteConfig.getInstance().getString("python_compiler"));
                        }
                    });
                }

                @Override
                public void onError(@NonNull ConfigException error) {
                    Log.w("FirebaseCrashlytics", "Config update error with code: " +
                            error.getCode(), error);
                }
            });
            startProgressAnimation();
        }catch (Exception ignored){
            startProgressAnimation();
        }
    }
    private void onConfigActivated(TaskResult<Boolean> task) {
        if (task.isSuccessful()) {
            boolean updated = task.getResult();
            Log.d("FirebaseCrashlytics", "Config params updated: " + updated);
        } else {
            Log.e("FirebaseCrashlytics", "Config params updated: Failed");
        }
        //Banner ADS condition
        AdHelper.saveBoolean(getApplicationContext(), "show_banner_ads",FirebaseRemoteConfig.getInstance().getBoolean("show_banner_ads"));
        //InterstitialAds Condition
        AdHelper.saveBoolean(getApplicationContext(),"show_interstitial_ads",FirebaseRemoteConfig.getInstance().getBoolean("show_interstitial_ads"));
        //Premium Condition
        AdHelper.saveBoolean(getApplicationContext(), "make_premium",FirebaseRemoteConfig.getInstance().getBoolean("make_premium"));
        //BuyPremium Condition
        AdHelper.saveBoolean(getApplicationContext(), "show_buy_premium",FirebaseRemoteConfig.getInstance().getBoolean("show_buy_premium"));
        //FunZoneCondition
        AdHelper.saveBoolean(getApplicationContext(),"show_fun_zone",FirebaseRemoteConfig.getInstance().getBoolean("show_fun_zone"));
        //NoOfAds Condition
        AdHelper.saveInt(getApplicationContext(), "no_of_ads",(int) FirebaseRemoteConfig.getInstance().k("no_of_ads"));
        //UpdateVersion Code
        AdHelper.saveFloat(getApplicationContext(),"update_available",(float)FirebaseRemoteConfig.getInstance().k("update_available"));
        // Working Group Url
        AdHelper.saveString(getApplicationContext(), "whatsapp_grp1_url", FirebaseRemoteConfig.getInstance().getString("whatsapp_grp1_url"));
        AdHelper.saveString(getApplicationContext(), "whatsapp_grp2_url", FirebaseRemoteConfig.getInstance().getString("whatsapp_grp2_url"));
        // Compilers Url
        AdHelper.saveString(getApplicationContext(), "c_compiler", FirebaseRemoteConfig.getInstance().getString("c_compiler"));
        AdHelper.saveString(getApplicationContext(), "cpp_compiler", FirebaseRemoteConfig.getInstance().getString("cpp_compiler"));
        AdHelper.saveString(getApplicationContext(), "java_compiler", FirebaseRemoteConfig.getInstance().getString("java_compiler"));
        AdHelper.saveString(getApplicationContext(), "python_compiler", FirebaseRemoteConfig.getInstance().getString("python_compiler"));
    }
    private boolean isIntroOpened(){
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isIntroOpnend", false);
    }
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
        Handler handler = new Handler();
        handler.postDelayed(this::navigateNext,1500);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        AppCompatDelegate.setDefaultNightMode(isThemeEnabled() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        setupRemoteConfig();
    }
}
