package unnamed;

import android.os.IInterface;

/**
 * The descriptor resolves to androidx.room.IMultiInstanceInvalidationService once '$' is replaced.
 */
public interface MultiInstanceService extends IInterface {
    // Binder descriptor of this interface.
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
