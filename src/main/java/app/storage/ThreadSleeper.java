/*
 * Sleeper that blocks the calling thread with Thread.sleep.
 */
package app.storage;

public class ThreadSleeper implements Sleeper {
  @Override
  public void sleep(int mills) throws InterruptedException {
    Thread.sleep(mills);
  }
}
