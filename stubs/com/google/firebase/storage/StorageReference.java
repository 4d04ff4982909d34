/*
 * Stand-in for Firebase Storage, a server that cannot be had here. Objects are read from a folder
 * on this machine named by the system property "firebase.storage.dir": gs://bucket/path is the file
 * bucket/path under it. A missing object fails with a StorageException, as the SDK does.
 */
package com.google.firebase.storage;

import java.io.File;

/** An object in storage. */
public class StorageReference {
    private final File object;

    StorageReference(File object) {
        this.object = object;
    }

    /** Downloads the object into a local file. */
    public FileDownloadTask getFile(File destinationFile) {
        return new FileDownloadTask(object, destinationFile);
    }
}
