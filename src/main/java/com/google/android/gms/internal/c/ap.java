/*
 * Writes only a SafeParcel object header, opened and closed at once so its body length is zero,
 * and CREATOR reads that header back into a new ap holding no state.
 */
package com.google.android.gms.internal.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A SafeParcel object with no fields.
 */
public final class ap implements Parcelable {
    public static final Parcelable.Creator<ap> CREATOR = new Parcelable.Creator<ap>() {
        @Override
        public ap createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end position the header declares. ensureAtEnd
            // throws a parse exception unless reading stands exactly there, so any non-empty body
            // is refused.
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new ap();
        }

        @Override
        public ap[] newArray(int i) {
            return new ap[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
