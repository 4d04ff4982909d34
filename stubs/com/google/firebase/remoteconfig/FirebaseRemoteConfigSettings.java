/*
 * Stand-in for Firebase Remote Config, a server that cannot be had here. Parameter values come
 * from a JSON file on this machine named by the system property "firebase.remoteconfig.file"
 * ({"key": value, ...}); a key that has no value reads as false, 0 or "", as in the SDK.
 */
package com.google.firebase.remoteconfig;

/** How often the values may be fetched. */
public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        /**
         * Ignored; SDK fetches respect it.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
