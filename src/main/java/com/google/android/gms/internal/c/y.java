package com.google.android.gms.internal.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b_2;

public final class y implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.b(parcel);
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
            int header = b_2.a(parcel);
            switch (b_2.a(header)) {
                case 2:
                    field2 = b_2.k(parcel, header);
                    break;
                case 3:
                    field3 = b_2.k(parcel, header);
                    break;
                case 4:
                    field4 = b_2.a(parcel, header, fs.CREATOR);
                    break;
                case 5:
                    field5 = b_2.f(parcel, header);
                    break;
                case 6:
                    field6 = b_2.c(parcel, header);
                    break;
                case 7:
                    field7 = b_2.k(parcel, header);
                    break;
                case 8:
                    field8 = b_2.a(parcel, header, ap.CREATOR);
                    break;
                case 9:
                    field9 = b_2.f(parcel, header);
                    break;
                case 10:
                    field10 = b_2.a(parcel, header, ap.CREATOR);
                    break;
                case 11:
                    field11 = b_2.f(parcel, header);
                    break;
                case 12:
                    field12 = b_2.a(parcel, header, ap.CREATOR);
                    break;
                default:
                    b_2.b(parcel, header);
                    break;
            }
        }
        b_2.r(parcel, end);
        return new x(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    @Override
    public final Object[] newArray(int i) {
        return new x[i];
    }
}
