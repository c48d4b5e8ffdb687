/*
 * Class initialization builds a GmsLogger tagged ModelFileHelper and keeps no reference to it.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public final class ModelFileHelper {
    static {
        new GmsLogger("ModelFileHelper", "");
    }
}
