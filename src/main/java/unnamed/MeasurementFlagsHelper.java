/*
 * A static shortcut that returns the entry at index i of a zzmh source.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmh;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class MeasurementFlagsHelper {
    public static zzmo getFlagAt(zzmh source, int i) {
        return source.zzd_3(i);
    }
}
