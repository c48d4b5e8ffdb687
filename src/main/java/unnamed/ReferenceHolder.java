/*
 * Wraps a single atomic reference, initially null, so a value can be shared and swapped atomically
 * between threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
  public final AtomicReference<Object> reference = new AtomicReference<Object>(null);
}
