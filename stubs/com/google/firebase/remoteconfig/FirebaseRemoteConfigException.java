/*
 * Stand-in for Firebase Remote Config, a server that cannot be had here. Parameter values come
 * from a JSON file on this machine named by the system property "firebase.remoteconfig.file"
 * ({"key": value, ...}); a key that has no value reads as false, 0 or "", as in the SDK.
 */
package com.google.firebase.remoteconfig;

/** Why the values could not be fetched or updated. */
public class FirebaseRemoteConfigException extends Exception {
    private final Code code;

    public FirebaseRemoteConfigException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    public enum Code {
        UNKNOWN
    }
}
