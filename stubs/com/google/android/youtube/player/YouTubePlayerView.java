// Stand-in for the YouTube Android Player API, which no registry here serves: it shows the id of
// the video it is given, and a tap toggles fullscreen. No key is checked.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        try {
            getContext().getPackageManager().getPackageInfo("com.google.android.youtube", 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
            return;
        }
        Player player = new Player();
        setOnClickListener(view -> player.setFullscreen(!player.fullscreen));
        // The listener runs before initialize returns, whereas the real view reports success
        // later, after connecting to the YouTube app.
        listener.onInitializationSuccess(this, player, false);
    }

    private class Player implements YouTubePlayer {
        private OnFullscreenListener fullscreenListener;
        private boolean fullscreen;

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            fullscreenListener = listener;
        }

        @Override
        public void loadVideo(String videoId) {
            setText(videoId);
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            if (this.fullscreen != fullscreen) {
                this.fullscreen = fullscreen;
                if (fullscreenListener != null) {
                    fullscreenListener.onFullscreen(fullscreen);
                }
            }
        }
    }
}
