/*
 * Timeout watchdog for an H2Stream. When it fires, it closes the stream with code 9 and queues a
 * ping task on the stream's connection. exitAndThrowIfTimedOut turns an expired timeout into a
 * SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeout extends AsyncTimeout {
  public final H2Stream timeoutState;

  public PingTimeout(H2Stream timeoutState) {
    this.timeoutState = timeoutState;
  }

  public final void exitAndThrowIfTimedOut() {
    try {
      if (exit()) {
        throw newTimeoutException(null);
      }
    } catch (Throwable thrown) {
      // Any throwable, the timeout included, is rethrown as is, without wrapping.
      throw PingTimeout.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @Override public final IOException newTimeoutException(IOException cause) {
    SocketTimeoutException ioe = new SocketTimeoutException("timeout");
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }

  @Override public final void timedOut() {
    timeoutState.closeLater(9);
    r92 connection = timeoutState.connection;
    // The comparison and the counter update happen under one lock, so two concurrent timeouts
    // cannot both read the same counter value.
    synchronized (connection) {
      if (connection.L < connection.K) {
        return;
      }
      connection.K++;
      // 1000 * 1000 * 1000 nanoseconds puts this one second after now.
      connection.M = System.nanoTime() + 1000 * 1000 * 1000;
    }
    ScheduledTaskQueue queue = connection.F;
    String name = StringUtils2.concat(new StringBuilder(), connection.A, " ping");
    queue.schedule(new ConnectionTask(name, connection, 1), 0L);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
