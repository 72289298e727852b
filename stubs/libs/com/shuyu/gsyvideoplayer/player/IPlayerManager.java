// Stand-in for GSYVideoPlayer (not served here): the playback engine behind the player views.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;

public interface IPlayerManager {
    /** Opens the media; throws when it cannot be opened. */
    void initVideoPlayer(Context context, String url, boolean cache);

    void start();

    void pause();

    void seekTo(long time);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void release();
}
