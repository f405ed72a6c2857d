// Stand-in for the YouTube Android Player API, which no registry here serves: the one failure the
// stand-in player reports, with a plain dialog that tells the user what is missing.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }

    /**
     * requestCode is ignored; the library's dialog uses it.
     */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Install the YouTube app to play this video.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
