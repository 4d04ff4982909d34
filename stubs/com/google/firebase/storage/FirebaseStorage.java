/*
 * Stand-in for Firebase Storage, a server that cannot be had here. Objects are read from a folder
 * on this machine named by the system property "firebase.storage.dir": gs://bucket/path is the file
 * bucket/path under it. A missing object fails with a StorageException, as the SDK does.
 */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

/** The entry point of the storage service. */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** A reference to the object at a gs:// address. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        if (!"gs".equals(uri.getScheme()) || uri.getAuthority() == null) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        File root = new File(System.getProperty("firebase.storage.dir", "storage"));
        return new StorageReference(new File(new File(root, uri.getAuthority()), uri.getPath()));
    }
}
