/*
 * Binder stub registered under the interface descriptor passed to the base class.
 * dispatchTransaction accepts transaction codes 2 to 8, reads each code's arguments from the
 * parcel in the order the caller wrote them, and then replies with no exception.
 */
package unnamed;

import android.os.Parcel;

public abstract class GassClearcutBinder extends BaseBinder implements GassClearcutService {

    public GassClearcutBinder() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2:
                WrappedObject.Converter.fromBinder(data.readStrongBinder());
                data.readString();
                ParcelChecks.enforceNoDataAvail(data);
                break;
            case 3:
                // Code 3 carries no arguments.
                break;
            case 4:
                data.createIntArray();
                ParcelChecks.enforceNoDataAvail(data);
                break;
            case 5:
                data.createByteArray();
                ParcelChecks.enforceNoDataAvail(data);
                break;
            case 6:
                data.readInt();
                ParcelChecks.enforceNoDataAvail(data);
                break;
            case 7:
                data.readInt();
                ParcelChecks.enforceNoDataAvail(data);
                break;
            case 8:
                WrappedObject.Converter.fromBinder(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelChecks.enforceNoDataAvail(data);
                break;
            // An unknown code returns false, so the transaction is reported as unhandled and
            // nothing is written to the reply.
            default:
                return false;
        }
        // Written for every handled code, so the caller sees success.
        reply.writeNoException();
        return true;
    }
}
