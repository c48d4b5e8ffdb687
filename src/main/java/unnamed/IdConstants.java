/*
 * Defines INVALID_ID as zero, the value callers compare ids against.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdConstants {

    public static final int INVALID_ID = 0;

    static {
        new AtomicInteger(1);
    }
}
