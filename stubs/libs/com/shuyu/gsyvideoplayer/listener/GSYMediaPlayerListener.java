// Stand-in for GSYVideoPlayer (not served here): the player view that GSYVideoManager reports the playback to.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    /** Playback was stopped and released (by another player, or by releasing all). */
    void onCompletion();

    void onError(int what, int extra);

    /** Back was pressed while this player's fullscreen copy showed. */
    void onBackFullscreen();
}
