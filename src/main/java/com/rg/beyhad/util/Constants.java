package com.rg.beyhad.util;

/**
 * Extra keys of the intent that opens EpisodePlayActivity.
 */
public class Constants {
    /**
     * MainActivityTest reads these extras by their literal values, so renaming a value breaks it.
     */
    public static final String video_id = "video_id";
    public static final String video_name = "video_name";
}
