/*
 * Keeps the eleven constructor arguments unchanged in final public fields, numbered 2 to 12 after
 * the ids they are read under. Nothing is checked, so null strings or objects are stored as
 * passed, and the object never changes after construction.
 */
package com.google.android.gms.internal.c;

/**
 * The values that y reads from a parcel, by their field ids.
 */
public final class x {
    public final String field2;
    public final String field3;
    public final fs field4;
    public final long field5;
    public final boolean field6;
    public final String field7;
    public final ap field8;
    public final long field9;
    public final ap field10;
    public final long field11;
    public final ap field12;

    public x(String field2, String field3, fs field4, long field5, boolean field6, String field7, ap field8,
             long field9, ap field10, long field11, ap field12) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
    }
}
