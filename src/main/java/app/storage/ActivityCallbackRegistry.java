/*
 * Keeps one process-wide registry that ties runnables to activities. register wraps an activity,
 * listener id and runnable in a Subscription, adds it to the callback that getOrCreate returns for
 * that activity, and records it by id. When that callback's k method runs, it drains its list,
 * runs each runnable and unregisters its id. The map is only changed under lock, and each callback
 * list only under its own monitor.
 */
package app.storage;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A class which assist with saving activities against Google Play Services lifecycles. */
public class ActivityCallbackRegistry {
  private static final ActivityCallbackRegistry instance = new ActivityCallbackRegistry();
  private final Map<Object, Subscription> subscriptions = new HashMap<>();
  private final Object lock = new Object();

  private ActivityCallbackRegistry() {}

  public static ActivityCallbackRegistry getInstance() {
    return instance;
  }

  /**
   * An id that was never registered, or was already removed, leaves everything unchanged.
   */
  public void unregister(Object id) {
    synchronized (lock) {
      Subscription subscription = subscriptions.remove(id);
      if (subscription != null) {
        OnStopCallback.getOrCreate(subscription.getActivity()).removeSubscription(subscription);
      }
    }
  }

  /**
   * Takes the registry lock first and the callback list monitor second, the same order unregister
   * uses.
   */
  public void register(Activity activity, Object listenerId, Runnable runnable) {
    synchronized (lock) {
      Subscription subscription = new Subscription(activity, runnable, listenerId);
      OnStopCallback callback = OnStopCallback.getOrCreate(activity);
      callback.addSubscription(subscription);
      subscriptions.put(listenerId, subscription);
    }
  }

  private static class Subscription {
    private final Activity activity;
    private final Runnable runnable;
    private final Object key;

    public Subscription(Activity activity, Runnable runnable, Object key) {
      this.activity = activity;
      this.runnable = runnable;
      this.key = key;
    }

    public Activity getActivity() {
      return this.activity;
    }

    public Object getKey() {
      return this.key;
    }

    public Runnable getRunnable() {
      return this.runnable;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof Subscription)) {
        return false;
      }
      Subscription other = (Subscription) o;

      // Equal only for an equal key and the very same runnable and activity instances, so
      // removeSubscription finds the entry that register added for that id.
      return (other.key.equals(this.key))
          && (other.runnable == this.runnable)
          && (other.activity == this.activity);
    }

    @Override
    public int hashCode() {
      // Uses the key alone, which stays consistent with equals because equal subscriptions always
      // share a key.
      return key.hashCode();
    }
  }

  private static class OnStopCallback extends LifecycleCallback {
    private final List<Subscription> subscriptions = new ArrayList<>();

    private OnStopCallback(w4.e_2 fragment) {
      super(fragment);
      k.b("StorageOnStopCallback", this);
    }

    /**
     * Looks the callback up by the same tag string that the constructor passes, and creates one
     * only when the lookup returns null.
     */
    public static OnStopCallback getOrCreate(Activity activity) {
      w4.e_2 fragment = LifecycleCallback.d(new w4.d_2(activity));

      OnStopCallback storageOnStopCallback =
          fragment.d("StorageOnStopCallback", OnStopCallback.class);
      if (storageOnStopCallback == null) {
        storageOnStopCallback = new OnStopCallback(fragment);
      }

      return storageOnStopCallback;
    }

    @Override
    public void k() {
      // Copies and clears the list under its monitor, then runs the runnables after releasing it,
      // so the list monitor is not held while runnables and unregister run.
      List<Subscription> runnables = new ArrayList<>();
      synchronized (subscriptions) {
        runnables.addAll(subscriptions);
        subscriptions.clear();
      }
      for (Subscription runnable : runnables) {
        if (runnable != null) {
          Log.d("StorageOnStopCallback", "removing subscription from activity.");
          runnable.getRunnable().run();
          // Here unregister only removes the map entry, because the list was already cleared
          // above.
          getInstance().unregister(runnable.getKey());
        }
      }
    }

    public void addSubscription(Subscription subscription) {
      synchronized (subscriptions) {
        subscriptions.add(subscription);
      }
    }

    public void removeSubscription(Subscription subscription) {
      synchronized (subscriptions) {
        subscriptions.remove(subscription);
      }
    }
  }
}
