/*
 * Stand-in for the Tencent video-on-demand player (com.tencent.rtmp.TXVodPlayer, LiteAVSDK, not
 * served): plays the given path or URL through Android's MediaPlayer onto the TXCloudVideoView.
 * startPlay and stopPlay return 0 on success and -1 on failure. Only the members the app calls.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean loop;
    private boolean mute;
    private boolean prepared;
    private boolean paused;

    public TXVodPlayer(Context context) {
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (!paused) {
                mp.start();
            }
        });
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (view != null) {
            view.setSurfaceListener(mediaPlayer::setSurface);
        }
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        mediaPlayer.setLooping(loop);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        float volume = mute ? 0f : 1f;
        mediaPlayer.setVolume(volume, volume);
    }

    public int startPlay(String url) {
        try {
            mediaPlayer.reset();
            prepared = false;
            paused = false;
            mediaPlayer.setDataSource(url);
            mediaPlayer.setLooping(loop);
            setMute(mute);
            mediaPlayer.prepareAsync();
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public void pause() {
        paused = true;
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        paused = false;
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        // clearLastFrame is ignored in this stub, while in the SDK a true value clears the last
        // frame shown on the view.
        prepared = false;
        mediaPlayer.reset();
        return 0;
    }
}
