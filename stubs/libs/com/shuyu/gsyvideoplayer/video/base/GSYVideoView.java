// Stand-in for GSYVideoPlayer (not served here): the player view; its controls, its playback state machine, and the engine calls behind them.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * The views come from getLayoutId(), found by the real library's ids (start, surface_container,
 * thumb, layout_top, back, title, layout_bottom, current, progress, total, fullscreen,
 * bottom_progressbar, loading, lock_screen) in the layout's own package; with no layout (0) the
 * standard set is built in code. States: NORMAL -(start)-> PREPAREING -(engine ready)-> PLAYING
 * <-(start / onVideoPause / onVideoResume)-> PAUSE; ERROR when the engine cannot open the URL;
 * back to NORMAL when released or when another player starts. There are no touch gestures
 * (seek, volume, brightness): a tap on the video shows or hides the controls.
 */
public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener, View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * There is no buffering state here (the library's view has one, numbered 3, which it enters
     * while the engine buffers), so buffering never shows its own UI in this stub.
     */
    public static final int CURRENT_STATE_PAUSE = 5;
    /**
     * This class never moves to AUTO_COMPLETE itself: onCompletion goes to NORMAL. The library's
     * view enters AUTO_COMPLETE when a video plays to its end.
     */
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected int mCurrentState = -1;
    protected Context mContext;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mHideKey = true;
    protected boolean mShowVKey;
    protected boolean mPostDismiss;
    protected boolean mHadPlay;
    protected boolean mPauseBeforePrepared;
    protected long mCurrentPosition;
    protected boolean mCache;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected LockClickListener mLockClickListener;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected float mSeekRatio = 1;
    protected int mDismissControlTime = 2500;
    protected boolean mTouchingProgressBar;
    protected int mShrinkImageRes;
    protected int mEnlargeImageRes;

    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected View mThumbImageView;
    protected RelativeLayout mThumbImageViewLayout;
    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                setTextAndProgress();
            }
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mHandler.postDelayed(this, 300);
            }
        }
    };

    private final Runnable mDismissControlTask = () -> {
        if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && getActivityContext() != null) {
            hideAllWidget();
            setViewShowState(mLockScreen, GONE);
            if (mHideKey && mIfCurrentIsFullscreen && mShowVKey) {
                CommonUtil.hideNavKey(mContext);
            }
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /** The player's layout; 0 for the standard one, built in code. */
    public abstract int getLayoutId();

    public abstract void startPlayLogic();

    protected abstract void hideAllWidget();

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToError();

    protected void init(Context context) {
        mContext = getActivityContext() != null ? getActivityContext() : context;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(mContext, layoutId, this);
            String pkg = getResources().getResourcePackageName(layoutId);
            mStartButton = find(pkg, "start");
            mTitleTextView = find(pkg, "title");
            mBackButton = find(pkg, "back");
            mFullscreenButton = find(pkg, "fullscreen");
            mProgressBar = find(pkg, "progress");
            mCurrentTimeTextView = find(pkg, "current");
            mTotalTimeTextView = find(pkg, "total");
            mBottomContainer = find(pkg, "layout_bottom");
            mTopContainer = find(pkg, "layout_top");
            mTextureViewContainer = find(pkg, "surface_container");
            mThumbImageViewLayout = find(pkg, "thumb");
            mBottomProgressBar = find(pkg, "bottom_progressbar");
            mLoadingProgressBar = find(pkg, "loading");
            mLockScreen = find(pkg, "lock_screen");
        } else {
            buildStandardLayout(mContext);
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
            mProgressBar.setOnTouchListener(this);
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
            mTextureViewContainer.setOnTouchListener(this);
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(this);
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(v -> {
                if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState == CURRENT_STATE_ERROR) {
                    return;
                }
                mLockCurScreen = !mLockCurScreen;
                if (mLockCurScreen) {
                    hideAllWidget();
                }
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLockCurScreen);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String pkg, String name) {
        int id = getResources().getIdentifier(name, "id", pkg);
        return id == 0 ? null : (T) findViewById(id);
    }

    private void buildStandardLayout(Context context) {
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        RelativeLayout root = new RelativeLayout(context);
        root.setBackgroundColor(Color.BLACK);
        addView(root, new LayoutParams(match, match));

        mTextureViewContainer = new RelativeLayout(context);
        root.addView(mTextureViewContainer, new RelativeLayout.LayoutParams(match, match));
        mThumbImageViewLayout = new RelativeLayout(context);
        root.addView(mThumbImageViewLayout, new RelativeLayout.LayoutParams(match, match));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(0x66000000);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(match, dp(48));
        topParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        root.addView(top, topParams);
        mBackButton = new ImageView(context);
        top.addView(mBackButton, new LinearLayout.LayoutParams(dp(48), match));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleTextView.setSingleLine();
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, wrap, 1f));
        mTopContainer = top;

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x66000000);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(match, dp(40));
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(bottom, bottomParams);
        mCurrentTimeTextView = timeText(context);
        bottom.addView(mCurrentTimeTextView, new LinearLayout.LayoutParams(wrap, wrap));
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(100);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, wrap, 1f));
        mTotalTimeTextView = timeText(context);
        bottom.addView(mTotalTimeTextView, new LinearLayout.LayoutParams(wrap, wrap));
        mFullscreenButton = new ImageView(context);
        bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams(dp(40), match));
        mBottomContainer = bottom;

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(100);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(match, dp(1.5f));
        progressParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(mBottomProgressBar, progressParams);

        ENDownloadView loading = new ENDownloadView(context);
        loading.setVisibility(INVISIBLE);
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(dp(28), dp(28));
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(loading, loadingParams);
        mLoadingProgressBar = loading;

        ENPlayView start = new ENPlayView(context);
        RelativeLayout.LayoutParams startParams = new RelativeLayout.LayoutParams(dp(60), dp(60));
        startParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(start, startParams);
        mStartButton = start;

        mLockScreen = new ImageView(context);
        RelativeLayout.LayoutParams lockParams = new RelativeLayout.LayoutParams(dp(40), dp(40));
        lockParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        lockParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lockParams.setMarginStart(dp(50));
        root.addView(mLockScreen, lockParams);
    }

    private TextView timeText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setText(CommonUtil.stringForTime(0));
        text.setPadding(dp(8), 0, dp(8), 0);
        return text;
    }

    private int dp(float value) {
        return CommonUtil.dip2px(getContext(), value);
    }

    protected Context getActivityContext() {
        return CommonUtil.scanForActivity(getContext());
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    protected boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() == this;
    }

    /** Sets the media; a playback of this player's earlier media is released first. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (isCurrentMediaListener() && isInPlayingState()) {
            GSYVideoManager.releaseAllVideos();
        }
        mCache = cacheWithPlay;
        mTitle = title;
        mUrl = url;
        mOriginUrl = url;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        int image = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
        if (mFullscreenButton != null && image != 0) {
            mFullscreenButton.setImageResource(image);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Opens the media in the shared engine; this player now gets its events, the one before is stopped. */
    protected void prepareVideo() {
        GSYMediaPlayerListener before = getGSYVideoManager().listener();
        if (before != null && before != this) {
            before.onCompletion();
        }
        getGSYVideoManager().setListener(this);
        mPauseBeforePrepared = false;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        getGSYVideoManager().prepare(getContext().getApplicationContext(), mUrl, mCache);
    }

    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mVideoAllCallBack != null) {
                if (mCurrentState == CURRENT_STATE_ERROR) {
                    mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
                }
            }
            prepareVideo();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                cancelProgressTimer();
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startDismissControlViewTimer();
                startProgressTimer();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelProgressTimer();
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                cancelProgressTimer();
                changeUiToError();
                break;
            default:
                break;
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    /** Pauses the engine when it plays; a pause asked while preparing takes effect once prepared. */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        }
        if (getGSYVideoManager().isPlaying()) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            mCurrentPosition = getGSYVideoManager().getCurrentPosition();
            getGSYVideoManager().pause();
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** Plays on from a pause, first going back to the paused position when seek is true. */
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (seek) {
                getGSYVideoManager().seekTo(mCurrentPosition);
            }
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            mCurrentPosition = 0;
        }
    }

    /** Stops and releases the engine when this player is the one it plays for. */
    public void release() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.releaseAllVideos();
        }
        mHadPlay = false;
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        getGSYVideoManager().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        setTextAndProgress();
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        mHadPlay = true;
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            onVideoPause();
        }
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        mCurrentPosition = 0;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
        }
        mHadPlay = false;
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    protected void startProgressTimer() {
        cancelProgressTimer();
        mHandler.postDelayed(mProgressTask, 300);
    }

    protected void cancelProgressTimer() {
        mHandler.removeCallbacks(mProgressTask);
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        mPostDismiss = true;
        mHandler.postDelayed(mDismissControlTask, mDismissControlTime);
    }

    protected void cancelDismissControlViewTimer() {
        mPostDismiss = false;
        mHandler.removeCallbacks(mDismissControlTask);
    }

    protected void setTextAndProgress() {
        long position = getGSYVideoManager().getCurrentPosition();
        long duration = getGSYVideoManager().getDuration();
        int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
        // The buffered share is always passed as 0, so the seek bar's secondary progress stays
        // empty. The library passes the percentage the engine reports while buffering.
        setProgressAndTime(progress, 0, (int) position, (int) duration);
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        if (mGSYVideoProgressListener != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mGSYVideoProgressListener.onProgress(progress, secProgress, currentTime, totalTime);
        }
        if (mProgressBar != null && !mTouchingProgressBar) {
            mProgressBar.setProgress(progress);
            mProgressBar.setSecondaryProgress(secProgress);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(progress);
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        }
    }

    /** A tap on the video: hides the shown controls, or shows them for the current state. */
    protected void onClickUiToggle() {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        if (mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE) {
            hideAllWidget();
            setViewShowState(mLockScreen, GONE);
        } else {
            setStateAndUi(mCurrentState);
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mTextureViewContainer) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                }
            }
            onClickUiToggle();
        } else if (v == mThumbImageViewLayout) {
            if (TextUtils.isEmpty(mUrl)) {
                return;
            }
            if (mCurrentState == CURRENT_STATE_NORMAL) {
                startPlayLogic();
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                onClickUiToggle();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == mProgressBar) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                cancelDismissControlViewTimer();
                mTouchingProgressBar = true;
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startDismissControlViewTimer();
                mTouchingProgressBar = false;
            }
        }
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
    }

    /** Seeks the engine to where the bar was let go (a percentage of the duration, when it is known). */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) {
                mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
            }
        }
        long duration = getGSYVideoManager().getDuration();
        if (isCurrentMediaListener() && isInPlayingState() && duration > 0 && seekBar.getMax() > 0) {
            getGSYVideoManager().seekTo(seekBar.getProgress() * duration / seekBar.getMax());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    /** Kept for the touch gestures (seek, volume, brightness), which this stand-in does not have. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** Whether the fullscreen copy turns with the device. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    /** Whether fullscreen turns the activity to landscape. */
    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    /** Kept: it chooses fullscreen by the video's size, which is never known here. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    /** Kept: fullscreen here opens without animation. */
    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    /** Whether the fullscreen copy shows the lock button. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    /** Kept for the touch seek gesture, which this stand-in does not have. */
    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public int getShrinkImageRes() {
        return mShrinkImageRes;
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
    }

    public int getEnlargeImageRes() {
        return mEnlargeImageRes;
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
    }

    /** Puts the view in the thumb area, which shows while nothing plays. */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageView = view;
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }
}
