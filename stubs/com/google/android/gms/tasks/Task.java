/*
 * Stand-in for the Play services tasks library, which is not served here: the tasks that the
 * Firebase stand-ins return. Listeners run on the main thread once the task is complete.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The result of some work, or its failure, handed to the listeners added to it. */
public abstract class Task<TResult> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The result of a successful task; a failed task throws its failure. */
    public TResult getResult() {
        // An unfinished task gives null here; the SDK throws IllegalStateException.
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    /**
     * The activity is ignored; the SDK drops the listener once that activity stops.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    /** Completes the task with its result and hands it to the listeners. */
    protected void setResult(TResult result) {
        this.result = result;
        finish();
    }

    /** Completes the task with a failure and hands it to the listeners. */
    protected void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        complete = true;
        for (Runnable listener : pending) {
            mainHandler.post(listener);
        }
        pending.clear();
    }

    private void whenComplete(Runnable listener) {
        if (complete) {
            mainHandler.post(listener);
        } else {
            pending.add(listener);
        }
    }
}
