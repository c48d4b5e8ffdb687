/*
 * Client-side binder proxy: packs a string array behind the interface token and sends it to the
 * remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlBinderProxy implements RemoteStringsCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void transactStrings(String[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStringArray(value);
            // transaction code 1, one-way call without reply
            this.remote.transact(1, _data, (Parcel)null, 1);
        } finally {
            // Runs even when transact throws, so the obtained parcel always goes back to the pool.
            _data.recycle();
        }

    }
}
