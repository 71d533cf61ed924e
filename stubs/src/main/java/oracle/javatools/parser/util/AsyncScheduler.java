// Stand-in for the host IDE's API: runs tasks one at a time on a background thread.
package oracle.javatools.parser.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncScheduler {
  private final ThreadPoolExecutor _executor;

  /**
   * The tasks run on a daemon thread of the given name, which ends after idleMillis without work.
   */
  public AsyncScheduler(String name, int idleMillis) {
    _executor = new ThreadPoolExecutor(1, 1, idleMillis, TimeUnit.MILLISECONDS,
      new LinkedBlockingQueue<Runnable>(), runnable -> {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
      });
    _executor.allowCoreThreadTimeOut(true);
  }

  public void scheduleTask(AsyncTask task) {
    _executor.execute(() -> {
      try {
        task.runImpl();
      } catch (AsyncTask.CancelledException e) {
        // The task stopped itself once cancelled.
      }
    });
  }

  /**
   * Asks the task to cancel: it stops at its next bailIfCancelled.
   */
  public void cancelTask(AsyncTask task) {
    task.requestCancelImpl();
  }
}
