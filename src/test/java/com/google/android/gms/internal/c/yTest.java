/*
 * Runs under Robolectric so that a real Parcel exists. The first test writes field ids 2 to 12,
 * plus one unknown id, with SafeParcelWriter, rewinds the parcel, reads it back through y into an
 * x and compares every field. The second test corrupts the header's length so that the declared
 * object is shorter than what was written, and expects the read to fail.
 */
package com.google.android.gms.internal.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class yTest {

  @Test
  public void readsEveryFieldAndSkipsUnknownOnes() {
    Parcel parcel = Parcel.obtain();
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, "two", false);
    SafeParcelWriter.writeString(parcel, 3, "three", false);
    SafeParcelWriter.writeParcelable(parcel, 4, new fs(), 0, false);
    SafeParcelWriter.writeLong(parcel, 5, 5L);
    SafeParcelWriter.writeBoolean(parcel, 6, true);
    // Id 99 sits mid-object, so the read must skip an id it does not know and still pick up fields
    // 7 to 12 after it.
    SafeParcelWriter.writeString(parcel, 99, "unknown", false);
    SafeParcelWriter.writeString(parcel, 7, "seven", false);
    SafeParcelWriter.writeParcelable(parcel, 8, new ap(), 0, false);
    SafeParcelWriter.writeLong(parcel, 9, 9L);
    SafeParcelWriter.writeParcelable(parcel, 10, new ap(), 0, false);
    SafeParcelWriter.writeLong(parcel, 11, 11L);
    SafeParcelWriter.writeParcelable(parcel, 12, new ap(), 0, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
    // Rewinds to the header, since reading has to start where beginObjectHeader wrote.
    parcel.setDataPosition(0);

    x value = (x) new y().createFromParcel(parcel);
    assertEquals("two", value.field2);
    assertEquals("three", value.field3);
    assertNotNull(value.field4);
    assertEquals(5L, value.field5);
    assertTrue(value.field6);
    assertEquals("seven", value.field7);
    assertNotNull(value.field8);
    assertEquals(9L, value.field9);
    assertNotNull(value.field10);
    assertEquals(11L, value.field11);
    assertNotNull(value.field12);
    assertEquals(3, new y().newArray(3).length);
  }

  @Test(expected = SafeParcelReader.ParseException.class)
  public void objectEndingEarlyIsRejected() {
    Parcel parcel = Parcel.obtain();
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 5, 5L);
    SafeParcelWriter.finishObjectHeader(parcel, start);
    // The header is a marker int followed by a length int at offset 4. Writing 4 there declares a
    // 4-byte body, while the long field already takes 12 bytes with its field header, so reading
    // overruns the declared end and a ParseException is expected.
    parcel.setDataPosition(4);
    parcel.writeInt(4);
    parcel.setDataPosition(0);
    new y().createFromParcel(parcel);
  }
}
