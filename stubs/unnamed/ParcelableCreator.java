// Stands in for the merged Parcelable.Creator of the compiled code; kind 2 makes an
// IntentSenderRequest (androidx.activity's IntentSenderRequest.CREATOR).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every kind gives an IntentSenderRequest here, not only kind 2.
        return new IntentSenderRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
