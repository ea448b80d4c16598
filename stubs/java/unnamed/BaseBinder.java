// Stand-in for the Google Mobile Ads SDK (outside code): a binder that hands each incoming transaction to dispatchTransaction.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public abstract class BaseBinder extends Binder {
    public final String descriptor;

    public BaseBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
