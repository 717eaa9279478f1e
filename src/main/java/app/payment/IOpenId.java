/*
 * Defines a Binder interface with one remote call that sends three strings and gets one string
 * back. Stub.asInterface turns a raw IBinder into an IOpenId. An in-process implementation
 * registered under the descriptor is returned as is. Otherwise a Proxy2 wraps the binder and
 * marshals each call through Parcels.
 */
package app.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {

    abstract class Stub extends Binder implements IOpenId {

        /**
         * Returns null for a null binder, so callers must check the result before calling
         * getOpenId.
         */
        public static IOpenId asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iin = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iin != null && iin instanceof IOpenId) {
                return (IOpenId) iin;
            }
            return new Proxy2(iBinder);
        }

        public static class Proxy2 implements IOpenId {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            /**
             * Writes the descriptor token and then the three arguments in order, and transaction
             * code 1 selects this call; the receiving side must read them in the same order.
             * readException rethrows any exception reported remotely before the string result is
             * read.
             */
            public String getOpenId(String name, String line1Number, String pwd) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _resime = Parcel.obtain();
                String str = null;
                try {
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    _data.writeString(name);
                    _data.writeString(line1Number);
                    _data.writeString(pwd);
                    remote.transact(1, _data, _resime, 0);
                    _resime.readException();
                    str = _resime.readString();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    _resime.recycle();
                    _data.recycle();
                }
                return str;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
