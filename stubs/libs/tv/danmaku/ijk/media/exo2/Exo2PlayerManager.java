// Stand-in for GSYVideoPlayer's ExoPlayer engine (not served here): decodes and renders nothing; it reports what it is asked and keeps a playback clock.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * The position runs with the clock while playing and stands while paused; the duration stays
 * unknown (0), since the media is never read, so playback never reaches an end by itself.
 */
public class Exo2PlayerManager implements IPlayerManager {
    private static final String TAG = "Exo2PlayerManager";
    private String mUrl;
    private boolean mPlaying;
    private long mPosition;
    private long mStartedAt;
    private SeekParameters mSeekParameters;

    @Override
    public void initVideoPlayer(Context context, String url, boolean cache) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("no URL to play");
        }
        mUrl = url;
        Log.i(TAG, "open " + url + (cache ? " (cached while playing)" : "") + ": no decoder here, nothing is rendered");
    }

    @Override
    public void start() {
        if (!mPlaying) {
            mStartedAt = SystemClock.elapsedRealtime();
            mPlaying = true;
        }
    }

    @Override
    public void pause() {
        if (mPlaying) {
            mPosition = getCurrentPosition();
            mPlaying = false;
        }
    }

    @Override
    public void seekTo(long time) {
        Log.i(TAG, "seek " + mUrl + " to " + time + " ms" + (mSeekParameters == null ? ""
                : " (tolerance " + mSeekParameters.toleranceBeforeUs + "/" + mSeekParameters.toleranceAfterUs + " us)"));
        mPosition = Math.max(0, time);
        mStartedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentPosition() {
        return mPlaying ? mPosition + SystemClock.elapsedRealtime() - mStartedAt : mPosition;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void release() {
        Log.i(TAG, "release " + mUrl);
        // Only stops the clock; unlike a real release, nothing is freed.
        mPlaying = false;
    }

    public void setSeekParameter(@Nullable SeekParameters seekParameters) {
        // Only shown in seek logs here, not applied to any seek.
        mSeekParameters = seekParameters;
    }
}
