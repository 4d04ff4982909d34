package app.storage;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** A class which dispatches callbacks to the main thread or to a given executor. */
public class CallbackDispatcher {

  private final Handler handler;
  private final Executor executor;

  /**
   * Read only in the constructor. Set it before creating a dispatcher without an executor, or a
   * main-thread handler is made.
   */
  static boolean mainThreadDisabled = false;

  public CallbackDispatcher(Executor executor) {
    this.executor = executor;
    if (this.executor == null && !mainThreadDisabled) {
      this.handler = new Handler(Looper.getMainLooper());
    } else {
      this.handler = null;
    }
  }

  public void execute(Runnable runnable) {
    java.util.Objects.requireNonNull(runnable);
    // Order: the main-looper handler if one exists, then the given executor, else a background pool.
    if (handler == null) {
      if (executor != null) {
        executor.execute(runnable);
      } else {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
      }
    } else {
      handler.post(runnable);
    }
  }
}
