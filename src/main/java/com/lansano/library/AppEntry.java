/*
 * Immutable holder of the four constructor values. Nothing is checked, so null text or package
 * names are kept as passed.
 */
package com.lansano.library;

/**
 * An app offered on the other-apps screen.
 */
public class AppEntry {
    public final String name;
    public final String description;
    public final int iconRes;
    public final String packageName;

    public AppEntry(String name, String description, int iconRes, String packageName) {
        this.name = name;
        this.description = description;
        this.iconRes = iconRes;
        this.packageName = packageName;
    }
}
