/*
 * Round-trips fs through a bare SafeParcel header. writeToParcel begins and finishes the header
 * with nothing between, and CREATOR checks that header before returning a fresh, stateless fs.
 */
package com.google.android.gms.internal.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A SafeParcel object with no fields.
 */
public final class fs implements Parcelable {
    public static final Parcelable.Creator<fs> CREATOR = new Parcelable.Creator<fs>() {
        @Override
        public fs createFromParcel(Parcel parcel) {
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new fs();
        }

        @Override
        public fs[] newArray(int i) {
            return new fs[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader patches the body length into the header, measured from the start that
        // beginObjectHeader returned. With no field written, that length is zero.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
