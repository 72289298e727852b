// Stand-in for GSYVideoPlayer (not served here): turns the activity to landscape or portrait for a player, by click or (when enabled) by the device's rotation.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    private static final int PORTRAIT = 0;
    private static final int LANDSCAPE = 1;
    private static final int REVERSE_LANDSCAPE = 2;

    private final Activity mActivity;
    private final GSYBaseVideoPlayer mVideoPlayer;
    private final OrientationEventListener mOrientationEventListener;
    private int mIsLand = PORTRAIT;
    /** After a click the sensor is ignored until the device is turned the clicked way. */
    private boolean mClick;
    private boolean mEnable = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer gsyVideoPlayer) {
        mActivity = activity;
        mVideoPlayer = gsyVideoPlayer;
        mOrientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                onRotation(rotation);
            }
        };
        mOrientationEventListener.enable();
    }

    /**
     * The device's rotation is followed here whatever the system's auto-rotate setting says, while
     * the library by default ignores the sensor when auto-rotate is off.
     */
    private void onRotation(int rotation) {
        int wanted;
        if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        } else if (rotation <= 30 || rotation >= 330) {
            wanted = PORTRAIT;
        } else if (rotation >= 230 && rotation <= 310) {
            wanted = LANDSCAPE;
        } else if (rotation > 30 && rotation < 95) {
            wanted = REVERSE_LANDSCAPE;
        } else {
            return;
        }
        if (mClick) {
            mClick = wanted != mIsLand;
        } else if (wanted != mIsLand) {
            turn(wanted);
        }
    }

    private void turn(int land) {
        mIsLand = land;
        mActivity.setRequestedOrientation(land == PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : land == LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        ImageView fullscreen = mVideoPlayer.getFullscreenButton();
        int image = land == PORTRAIT ? mVideoPlayer.getEnlargeImageRes() : mVideoPlayer.getShrinkImageRes();
        if (fullscreen != null && image != 0) {
            fullscreen.setImageResource(image);
        }
    }

    /** Landscape from portrait, portrait from landscape. */
    public void resolveByClick() {
        mClick = true;
        turn(mIsLand == PORTRAIT ? LANDSCAPE : PORTRAIT);
    }

    /** Back to portrait; returns how long (ms) to wait for the turn, 0 when already portrait. */
    public int backToProtVideo() {
        if (mIsLand == PORTRAIT) {
            return 0;
        }
        mClick = true;
        turn(PORTRAIT);
        return 500;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
        if (enable) {
            mOrientationEventListener.enable();
        } else {
            mOrientationEventListener.disable();
        }
    }

    public void releaseListener() {
        mOrientationEventListener.disable();
    }
}
