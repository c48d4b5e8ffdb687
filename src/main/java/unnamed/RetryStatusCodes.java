/*
 * Holds HTTP status codes 408, 504 and 503 in a shared, mutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class RetryStatusCodes {

  public static final ArrayList RETRYABLE_STATUS_CODES =
      new ArrayList(Arrays.asList(408, 504, 503));
}
