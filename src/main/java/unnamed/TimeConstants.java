/*
 * Holds one shared timeout: three minutes, that is 180000 milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants
{
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(3L);
}
