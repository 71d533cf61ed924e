// Stand-in for the host IDE's API: a task that an AsyncScheduler runs and may cancel.
package oracle.javatools.parser.util;

public abstract class AsyncTask {
  protected abstract Object runImpl() throws CancelledException;

  protected abstract void requestCancelImpl();

  protected abstract boolean isCancelledImpl();

  /**
   * Ends the task, through CancelledException, once it is cancelled.
   */
  protected void bailIfCancelled() throws CancelledException {
    if (isCancelledImpl())
      throw new CancelledException();
  }

  public static class CancelledException extends Exception {
  }
}
