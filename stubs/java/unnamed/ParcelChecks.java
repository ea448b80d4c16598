// Stand-in for the Google Mobile Ads SDK (outside code): parcel helpers.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelChecks {
    /** Fails when bytes are left unread in the parcel. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
