package com.rg.beyhad.model;

/**
 * One cast profile: a drawable resource id for the picture, then id, name, about text and
 * birthday.
 */
public class ProfileItem {
    int mImage;
    String mId;
    String mName;
    String mBio;
    String mBday;
    /**
     * The four strings are positional, so swapping id, name, about text or birthday still
     * compiles.
     */
    public ProfileItem(int image, String id, String name, String bio, String bday) {
        mImage = image;
        mId = id;
        mName = name;
        mBio = bio;
        mBday = bday;
    }

    public int getImage() {
        return mImage;
    }

    public String getName() {
        return mName;
    }

    public String getBio() {
        return mBio;
    }

    public String getBday() {
        return mBday;
    }
}
