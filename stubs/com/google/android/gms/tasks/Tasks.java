/*
 * Stand-in for the Play services tasks library, which is not served here: the tasks that the
 * Firebase stand-ins return. Listeners run on the main thread once the task is complete.
 */
package com.google.android.gms.tasks;

/** Tasks that are already complete. */
public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<TResult>() {
        };
        task.setResult(result);
        return task;
    }
}
