/*
 * Abstraction over an interruptible sleep of a given number of milliseconds.
 */
package app.storage;

public interface Sleeper {
  void sleep(int mills) throws InterruptedException;
}
