package com.rg.beyhad.model;

/**
 * One video: its title, its YouTube video id and the URL of its thumbnail.
 */
public class VideoItem {
    String mTitle;
    String mVideoId;
    String mImage;
    /**
     * The arguments are all strings in the order title, id, URL. Here the image is a URL, not a
     * drawable id.
     */
    public VideoItem(String title, String videoId, String image) {
        mTitle = title;
        mVideoId = videoId;
        mImage = image;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getVideoId() {
        return mVideoId;
    }

    public String getImage() {
        return mImage;
    }
}
