/*
 * Defines DEFAULT_MODE as 0; loading the class also builds an MLKitImageUtils GmsLogger.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public abstract class MlKitImageConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new GmsLogger("MLKitImageUtils", "");
    }
}
