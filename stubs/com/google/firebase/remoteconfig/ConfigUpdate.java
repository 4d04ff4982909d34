/*
 * Stand-in for Firebase Remote Config, a server that cannot be had here. Parameter values come
 * from a JSON file on this machine named by the system property "firebase.remoteconfig.file"
 * ({"key": value, ...}); a key that has no value reads as false, 0 or "", as in the SDK.
 */
package com.google.firebase.remoteconfig;

import java.util.Set;

/** The keys whose values changed on the server. */
public interface ConfigUpdate {
    Set<String> getUpdatedKeys();
}
