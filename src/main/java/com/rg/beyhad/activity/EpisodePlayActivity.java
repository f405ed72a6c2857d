/*
 * Plays one YouTube video whose id and title arrive as intent extras, with a banner ad and an
 * interstitial ad that appears as soon as it loads. onCreate sets up the ads and status bar, binds
 * the title view, reads the extras, then starts player initialization with this activity as the
 * listener. The success callback stores the player, tracks fullscreen changes in a flag and loads
 * the video. Back uses that flag to leave fullscreen before finishing.
 */
package com.rg.beyhad.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.rg.beyhad.R;
import com.rg.beyhad.util.Constants;

public class EpisodePlayActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Request code passed to the recovery error dialog; nothing in this class reads it back.
     */
    private static final int RECOVERY_REQUEST = 1;
    private YouTubePlayerView youTubeView;
    String videoId ;
    String videoName ;
    private TextView activity_episode_play_textView_date;
    private TextView activity_episode_play_textView_title;
    private TextView activity_episode_play_textView_episode;
    InterstitialAd mInterstitialAd;
    /**
     * Mirrors the player's fullscreen state, changed only by the listener set in
     * onInitializationSuccess and read by onBackPressed.
     */
    private boolean fullScreen;

    YouTubePlayer youTubePlayer ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode_play);

        AdView mAdView = findViewById(R.id.videos_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        requestNewInterstitial();
        // setStatusBarColor exists from API 21 and only takes effect when system bar backgrounds
        // are drawn and translucent status is cleared, hence the two flag changes.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_Bar));
        }
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the interstitial immediately once loaded, so it covers the player without
                // any user action.
                mInterstitialAd.show();
            }
        });

        // Must run before the extras are read, because the title view is filled from videoName.
        findViewByIds();

        Intent intent = getIntent();
        if(intent!=null){
            // A missing extra leaves null, and the id goes to loadVideo unchanged.
            videoId = intent.getStringExtra(Constants.video_id);
             videoName = intent.getStringExtra(Constants.video_name);
            activity_episode_play_textView_title.setText(videoName);
        }

        youTubeView = findViewById(R.id.youtube_view);
        // Initialization is asynchronous; the result arrives in one of the two callbacks below.
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    public void findViewByIds(){
        activity_episode_play_textView_title = findViewById(R.id.activity_episode_play_textView_title);

    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // On restore the player keeps its own state, so the video is not reloaded. In that case
        // youTubePlayer and the fullscreen listener are not set either.
        if (!wasRestored ) {
            youTubePlayer = player;
            player.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                @Override
                public void onFullscreen(boolean isFullscreen) {
                    fullScreen = isFullscreen;
                }
            });

            player.loadVideo(videoId);
        }
    }
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Only recoverable errors get a dialog; any other failure leaves the player view without a
        // message.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // Back first leaves fullscreen. fullScreen can only turn true through the listener, which
        // is registered in the same branch that sets youTubePlayer.
        if (fullScreen) {
            youTubePlayer.setFullscreen(false);
        } else {
            finish();
        }
    }
}
