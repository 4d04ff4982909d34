/*
 * Stand-in for the Play services tasks library, which is not served here: the tasks that the
 * Firebase stand-ins return. Listeners run on the main thread once the task is complete.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
