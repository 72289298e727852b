// Stand-in for GSYVideoPlayer (not served here): the player view's fullscreen: a copy of the player over the activity's content that takes over the playback.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.lang.reflect.Constructor;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {

    protected View.OnClickListener mBackFromFullScreenListener;
    protected OrientationUtils mOrientationUtils;
    protected boolean mActionBar;
    protected boolean mStatusBar;
    protected int mSystemUiVisibility;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ViewGroup getViewGroup() {
        return CommonUtil.scanForActivity(getContext()).findViewById(Window.ID_ANDROID_CONTENT);
    }

    /**
     * Opens a copy of this player (same class, built with its (Context, Boolean) constructor) over
     * the activity's content, under GSYVideoManager.FULLSCREEN_ID; the copy gets this player's
     * state through cloneParams and the playback's events from now on. Null when the class has
     * no such constructor.
     */
    @SuppressWarnings("deprecation")
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mActionBar = actionBar;
        mStatusBar = statusBar;
        ViewGroup content = getViewGroup();
        View old = content.findViewById(GSYVideoManager.FULLSCREEN_ID);
        if (old != null && old.getParent() != null) {
            content.removeView((View) old.getParent());
        }
        final GSYBaseVideoPlayer fullPlayer;
        try {
            Constructor<? extends GSYBaseVideoPlayer> constructor = getClass().getConstructor(Context.class, Boolean.class);
            fullPlayer = constructor.newInstance(mContext, true);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        mSystemUiVisibility = content.getRootView().getSystemUiVisibility();
        CommonUtil.hideSupportActionBar(context, actionBar, statusBar);
        if (mHideKey) {
            CommonUtil.hideNavKey(context);
        }
        cancelProgressTimer();
        cancelDismissControlViewTimer();
        fullPlayer.setId(GSYVideoManager.FULLSCREEN_ID);
        fullPlayer.mIfCurrentIsFullscreen = true;
        fullPlayer.setVideoAllCallBack(mVideoAllCallBack);
        cloneParams(this, fullPlayer);
        View.OnClickListener back = v -> {
            if (mBackFromFullScreenListener == null) {
                clearFullscreenLayout();
            } else {
                mBackFromFullScreenListener.onClick(v);
            }
        };
        if (fullPlayer.getFullscreenButton() != null) {
            if (getShrinkImageRes() != 0) {
                fullPlayer.getFullscreenButton().setImageResource(getShrinkImageRes());
            }
            fullPlayer.getFullscreenButton().setOnClickListener(back);
        }
        if (fullPlayer.getBackButton() != null) {
            fullPlayer.getBackButton().setVisibility(VISIBLE);
            fullPlayer.getBackButton().setOnClickListener(back);
        }
        // The copy appears at once and no animation runs whatever mShowFullAnimation says, while
        // the library animates the change when that flag is set.
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.BLACK);
        frame.addView(fullPlayer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(frame, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity != null) {
            // mAutoFullWithSize is not consulted here, so a locked landscape applies to any video;
            // the library keeps a portrait-shaped video upright when that flag is on.
            mOrientationUtils = new OrientationUtils(activity, fullPlayer);
            mOrientationUtils.setEnable(mRotateViewAuto);
            if (mLockLand) {
                mOrientationUtils.resolveByClick();
            }
        }
        getGSYVideoManager().setLastListener(this);
        getGSYVideoManager().setListener(fullPlayer);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, fullPlayer);
        }
        return fullPlayer;
    }

    /** Closes the fullscreen copy: this player takes its state and the playback back. */
    @SuppressWarnings("deprecation")
    protected void clearFullscreenLayout() {
        if (mOrientationUtils != null) {
            // The 500 ms returned for the turn is dropped and the copy is removed at once, while
            // the library, with the full animation on, waits that long before restoring the small
            // player.
            mOrientationUtils.backToProtVideo();
            mOrientationUtils.releaseListener();
            mOrientationUtils = null;
        }
        ViewGroup content = getViewGroup();
        View full = content.findViewById(GSYVideoManager.FULLSCREEN_ID);
        if (full != null && full.getParent() != null) {
            content.removeView((View) full.getParent());
        }
        if (full instanceof GSYBaseVideoPlayer) {
            GSYBaseVideoPlayer fullPlayer = (GSYBaseVideoPlayer) full;
            fullPlayer.cancelProgressTimer();
            fullPlayer.mIfCurrentIsFullscreen = false;
            cloneParams(fullPlayer, this);
        }
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().setLastListener(null);
        mIfCurrentIsFullscreen = false;
        setStateAndUi(mCurrentState);
        CommonUtil.showSupportActionBar(mContext, mActionBar, mStatusBar);
        content.getRootView().setSystemUiVisibility(mSystemUiVisibility);
        if (mFullscreenButton != null && getEnlargeImageRes() != 0) {
            mFullscreenButton.setImageResource(getEnlargeImageRes());
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    /** The fullscreen copy of this player while it shows, else null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        View full = getViewGroup().findViewById(GSYVideoManager.FULLSCREEN_ID);
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    /** Copies the media, the settings, the listeners, the progress shown and the state from one player to the other. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mHadPlay = from.mHadPlay;
        to.mShrinkImageRes = from.mShrinkImageRes;
        to.mEnlargeImageRes = from.mEnlargeImageRes;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        to.mAutoFullWithSize = from.mAutoFullWithSize;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mSeekRatio = from.mSeekRatio;
        to.mDismissControlTime = from.mDismissControlTime;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mLockClickListener = from.mLockClickListener;
        to.mBackFromFullScreenListener = from.mBackFromFullScreenListener;
        to.setUp(from.mOriginUrl, from.mCache, from.mTitle);
        if (from.mProgressBar != null && to.mProgressBar != null) {
            to.mProgressBar.setProgress(from.mProgressBar.getProgress());
            to.mProgressBar.setSecondaryProgress(from.mProgressBar.getSecondaryProgress());
        }
        if (from.mCurrentTimeTextView != null && to.mCurrentTimeTextView != null) {
            to.mCurrentTimeTextView.setText(from.mCurrentTimeTextView.getText());
        }
        if (from.mTotalTimeTextView != null && to.mTotalTimeTextView != null) {
            to.mTotalTimeTextView.setText(from.mTotalTimeTextView.getText());
        }
        to.setStateAndUi(from.mCurrentState);
    }

    /** Landscape opens the fullscreen copy; portrait closes it and lets the OrientationUtils follow the device again. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && getFullWindowPlayer() == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            if (getFullWindowPlayer() != null) {
                GSYVideoManager.backFromWindowFull(activity);
            }
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }

    /** Called instead of closing when the fullscreen copy's back or fullscreen button is clicked. */
    public void setBackFromFullScreenListener(View.OnClickListener backFromFullScreenListener) {
        mBackFromFullScreenListener = backFromFullScreenListener;
    }
}
