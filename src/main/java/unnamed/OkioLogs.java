/*
 * One shared Logger named okio.Okio, created when the class first loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogs {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
