/*
 * Stand-in for Firebase Remote Config, a server that cannot be had here. Parameter values come
 * from a JSON file on this machine named by the system property "firebase.remoteconfig.file"
 * ({"key": value, ...}), else from stubs/remote_config.json, the app server's values; a key that
 * has no value reads as false, 0 or "", as in the SDK.
 */
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The parameters of the app, fetched from the config file and then activated. */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private JSONObject fetched = new JSONObject();
    private JSONObject active = new JSONObject();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the config file and activates it; the result tells whether the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        String file = System.getProperty("firebase.remoteconfig.file", "stubs/remote_config.json");
        try {
            fetched = new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A bad file is logged, yet the task succeeds; the SDK's fails.
            Log.w("FirebaseRemoteConfig", "Could not fetch " + file, e);
        }
        return activate();
    }

    /** Makes the last fetched values the active ones; the result tells whether they changed. */
    public Task<Boolean> activate() {
        boolean changed = !fetched.toString().equals(active.toString());
        active = fetched;
        return Tasks.forResult(changed);
    }

    /** Listens for values changed on the server while the app runs; the file has no such pushes. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }

    public boolean getBoolean(String key) {
        // Only "true" counts; the SDK also takes 1, yes, y, on.
        return "true".equalsIgnoreCase(active.optString(key));
    }

    public double getDouble(String key) {
        return active.optDouble(key, 0);
    }

    public String getString(String key) {
        return active.optString(key, "");
    }
}
