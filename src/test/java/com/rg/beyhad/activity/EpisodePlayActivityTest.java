/*
 * Robolectric tests for the play screen, opened with an intent that carries a video id and title.
 * The first test checks the title, the banner, the status bar colour and the player text, that the
 * interstitial appears once its load callback runs, and that back leaves fullscreen before
 * finishing; the second checks the error dialog when the YouTube app is absent.
 */
package com.rg.beyhad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.rg.beyhad.R;
import com.rg.beyhad.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EpisodePlayActivityTest {

    /**
     * setup() drives the activity through create, start, resume and visible, so views prepared in
     * onCreate are ready when this returns.
     */
    private EpisodePlayActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EpisodePlayActivity.class)
                .putExtra(Constants.video_id, "jNQXAC9IVRw")
                .putExtra(Constants.video_name, "Me at the zoo");
        return Robolectric.buildActivity(EpisodePlayActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheGivenVideoShowsAdsAndBackLeavesFullscreenFirst() {
        // Registering a package under the YouTube app's name makes YouTubePlayerView.initialize
        // find it and report success instead of SERVICE_MISSING.
        PackageInfo youTube = new PackageInfo();
        youTube.packageName = "com.google.android.youtube";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(youTube);
        EpisodePlayActivity activity = start();

        assertEquals("Me at the zoo", ((TextView) activity.findViewById(R.id.activity_episode_play_textView_title)).getText().toString());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.videos_adView)).getText().toString());
        assertEquals(activity.getColor(R.color.status_Bar), activity.getWindow().getStatusBarColor());
        TextView player = (TextView) activity.findViewById(R.id.youtube_view);
        assertEquals("jNQXAC9IVRw", player.getText().toString());
        // The interstitial's load callback is posted to the main looper, so the looper must be
        // idled before the toast exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());

        // The click toggles the player into fullscreen, so the first back press only leaves
        // fullscreen and the activity stays; the second one finishes it.
        player.performClick();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheYouTubeAppShowsTheErrorDialog() {
        // Robolectric starts each test with a fresh package manager, so no YouTube package is
        // installed, initialization fails and the dialog is expected.
        start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
