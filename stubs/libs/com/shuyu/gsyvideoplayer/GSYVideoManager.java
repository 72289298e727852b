// Stand-in for GSYVideoPlayer (not served here): the one playback engine shared by all player views, and the player view it reports to.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoManager {

    /** The id of a player's fullscreen copy, in the activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    private static GSYVideoManager sInstance;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private IPlayerManager mPlayer;
    private GSYMediaPlayerListener mListener;
    private GSYMediaPlayerListener mLastListener;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** Stops whatever plays: its view goes back to its first state, and the engine is released. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.mListener != null) {
            manager.mListener.onCompletion();
        }
        manager.releaseMediaPlayer();
    }

    /** Leaves a player's fullscreen copy, if one shows in this activity; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        if (content == null || content.findViewById(FULLSCREEN_ID) == null) {
            return false;
        }
        if (instance().mLastListener != null) {
            instance().mLastListener.onBackFullscreen();
        }
        return true;
    }

    public IPlayerManager getPlayer() {
        return mPlayer;
    }

    public GSYMediaPlayerListener listener() {
        return mListener;
    }

    public GSYMediaPlayerListener lastListener() {
        return mLastListener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        mListener = listener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        mLastListener = lastListener;
    }

    /** Opens the URL in a new engine; the listener hears onPrepared (or onError) on the next turn of the main loop. */
    public void prepare(Context context, String url, boolean cache) {
        releaseMediaPlayer();
        // This stub always builds an Exo2PlayerManager, unlike the library, which takes the engine
        // from PlayerFactory, IjkPlayerManager unless another is set.
        final IPlayerManager player = new Exo2PlayerManager();
        mPlayer = player;
        boolean opened;
        try {
            player.initVideoPlayer(context, url, cache);
            opened = true;
        } catch (RuntimeException e) {
            opened = false;
        }
        final boolean prepared = opened;
        mMainHandler.post(() -> {
            if (mPlayer != player || mListener == null) {
                return;
            }
            if (prepared) {
                mListener.onPrepared();
            } else {
                mListener.onError(-1, 0);
            }
        });
    }

    public void start() {
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    public void pause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    public void seekTo(long time) {
        if (mPlayer != null) {
            mPlayer.seekTo(time);
        }
    }

    public long getCurrentPosition() {
        return mPlayer != null ? mPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mPlayer != null ? mPlayer.getDuration() : 0;
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void releaseMediaPlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
