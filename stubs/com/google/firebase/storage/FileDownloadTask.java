/*
 * Stand-in for Firebase Storage, a server that cannot be had here. Objects are read from a folder
 * on this machine named by the system property "firebase.storage.dir": gs://bucket/path is the file
 * bucket/path under it. A missing object fails with a StorageException, as the SDK does.
 */
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies an object into a local file. It starts on the main thread after the caller has added its
 * listeners, as the SDK's task reports to listeners added right after it was made.
 */
public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    FileDownloadTask(File object, File destinationFile) {
        // The copy runs on the main thread; the SDK downloads on a background one.
        new Handler(Looper.getMainLooper()).post(() -> run(object, destinationFile));
    }

    private void run(File object, File destinationFile) {
        if (!object.isFile()) {
            setException(new StorageException("Object not found: " + object, null));
            return;
        }
        TaskSnapshot snapshot = new TaskSnapshot();
        reportProgress(snapshot);
        try {
            Files.copy(object.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            setResult(snapshot);
        } catch (IOException e) {
            destinationFile.delete();
            setException(new StorageException("Could not copy " + object, e));
        }
    }

    /** The state of the download. */
    public class TaskSnapshot {
    }
}
