/*
 * Rebuilds an x object from a Parcel written in the SafeParcelable tagged-field layout.
 * createFromParcel reads the object header to learn where the object ends. It then loops over
 * tagged fields and sends each one by its id into a local, and checks that reading stopped at that
 * end. Finally it passes all eleven values to x's constructor in id order, 2 through 12. newArray
 * supplies typed arrays for the Parcelable.Creator contract.
 */
package com.google.android.gms.internal.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class y implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the absolute parcel position where this object's data ends, and
        // the loop below reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here (null, 0 or false) and reaches
        // the constructor that way.
        String field2 = null;
        String field3 = null;
        fs field4 = null;
        long field5 = 0;
        boolean field6 = false;
        String field7 = null;
        ap field8 = null;
        long field9 = 0;
        ap field10 = null;
        long field11 = 0;
        ap field12 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id, not by position, so their order in the parcel does not
            // matter; if an id appears twice, the later read overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createParcelable(parcel, header, fs.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createParcelable(parcel, header, ap.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createParcelable(parcel, header, ap.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createParcelable(parcel, header, ap.CREATOR);
                    break;
                default:
                    // Unrecognised ids are skipped rather than rejected, so a parcel carrying
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that the reads ended exactly at the end offset from the header before the
        // object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new x(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only sizes the array; its slots stay null.
        return new x[i];
    }
}
