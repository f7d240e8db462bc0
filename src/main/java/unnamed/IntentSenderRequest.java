/*
 * Parcels a request made of an IntentSender, a fill-in Intent and two int flag words.
 * writeToParcel writes the four values in a fixed order, and the Parcel constructor reads them
 * back in that same order, so the two must change together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator(2);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(Parcel parcel) {
        Intent intent;
        Object parcelableExtra = parcel.readParcelable(IntentSender.class.getClassLoader());
        IntentSender intentSender = (IntentSender) parcelableExtra;
        // A null written by writeParcelable comes back here as null.
        intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = readInt;
        this.flagsValues = readInt2;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
