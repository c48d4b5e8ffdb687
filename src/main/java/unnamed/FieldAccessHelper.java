/*
 * Static shortcut that returns the entry at index i of a measurement message by forwarding to its
 * zzd_3 accessor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzml;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class FieldAccessHelper {
    public static zzmo getFieldAt(zzml message, int i) {
        return message.zzd_3(i);
    }
}
