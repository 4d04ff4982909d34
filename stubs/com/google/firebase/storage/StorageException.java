/*
 * Stand-in for Firebase Storage, a server that cannot be had here. Objects are read from a folder
 * on this machine named by the system property "firebase.storage.dir": gs://bucket/path is the file
 * bucket/path under it. A missing object fails with a StorageException, as the SDK does.
 */
package com.google.firebase.storage;

/** Why a storage task failed. */
public class StorageException extends Exception {

    StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
