/*
 * Pairs two int values, an icon and a title, set in the constructor and exposed only through
 * getters.
 */
package com.rg.beyhad.model;

public class Nav_Item {
    int mIconLeft;
    int mTitle;
    public Nav_Item(int iconLeft, int title) {
        mIconLeft = iconLeft;
        mTitle = title;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getIconLeft() {
        return mIconLeft;
    }
}
