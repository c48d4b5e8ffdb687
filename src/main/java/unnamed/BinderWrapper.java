/*
 * Exposes a stored IBinder through the IInterface contract, returning the field as is.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements android.os.IInterface {
	public IBinder binder;

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
