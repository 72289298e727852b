/*
 * Plays a course video and pauses it at set seconds to show a quiz question, with its answer
 * choices in a two-column grid. initData supplies the question list, skin and host activity. The
 * progress listener compares the whole-second playback position with each question's time point;
 * on a match it fills the question panel, builds the answer adapter and pauses playback. Picks
 * collect in answerChooseSet until there are as many as there are correct answers; then a result
 * dialog opens, and its finish callback resumes playback through the start button. On entering
 * fullscreen, cloneParams copies the quiz state, initFullUI enlarges the controls and points
 * videoPlayer at the fullscreen copy, and checkQuestion redraws a question that was already
 * showing.
 */
package com.elbenex.student.ui.course.detail.before.video;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.utils.JsonUtil;
import com.quameren.mvvm.utils.LogUtil;
import com.elbenex.student.R;
import com.elbenex.student.entity.CourseDetailEntity;
import com.elbenex.student.entity.VideoVo;
import com.elbenex.student.utils.GridItem;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import moe.codeest.enviews.ENPlayView;

/**
 * The same class serves as the inline player and as its fullscreen copy, so any state the quiz
 * needs must be carried across in cloneParams.
 */
public class MyVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Supplies the fragment manager for the result dialog, so initData must run before any
     * question is fully answered.
     */
    private FragmentActivity activity;

    public RelativeLayout surface_container;
    //真实播放视频的控件
    private MyVideoPlayer videoPlayer;
    /**
     * Clicking this button toggles playback; the quiz code clicks it both to pause at a question
     * and to resume after the dialog.
     */
    public ENPlayView start;
    private TextView current;
    private SeekBar progress;
    private TextView total;
    private ImageView fullscreen;
    private LinearLayout ll_question;
    private TextView tv_question;
    private ImageView iv_star;
    private RecyclerView rv_answer;
    private LinearLayout layout_bottom;
    /**
     * Mirrors the icon currently shown on iv_star and is copied in cloneParams so the fullscreen
     * copy starts with the same icon.
     */
    private boolean isStar = false;
    /**
     * True only on the fullscreen copy; it is passed to the answer adapter so it can use larger
     * item styling.
     */
    private boolean isLarge = false;

    /**
     * Two-column grid for the answer choices; a fresh one is made in initData and initFullUI
     * because a RecyclerView will not accept a layout manager that is already attached to another
     * RecyclerView.
     */
    private GridLayoutManager layoutManager;

    private VideoVo hdVideo;
    /**
     * Shared by reference with the fullscreen copy via cloneParams.
     */
    private List<VideoVo.VideoQuestion> questionList;

    /**
     * Playback position in milliseconds; the question checks divide it by 1000 to compare with
     * time points given in seconds.
     */
    private int currentTime;
    /**
     * Time point, in seconds, of the last question shown. It stops the same question from firing
     * again on every progress tick within that second. It is reset to 0 by initData and by both
     * seek-bar callbacks.
     */
    private int answerTime;
    private CourseAnswerAdapter answerAdapter;
    private List<CourseDetailEntity.HdVideo.Question.Content> contentList;
    /**
     * Index passed to Skin and the adapter for colours and backgrounds; 0 when the video data
     * carries none.
     */
    private Integer skin;
    private CourseAnswerDialog dialog;

    /**
     * Whichever constructor is used, the base class runs init, so initView binds the child views
     * for every instance.
     */
    public MyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id that initView looks up.
        return R.layout.widget_video_player;
    }

    @Override
    protected void init(Context context) {
        // super.init inflates the layout, so the findViewById calls in initView only work after
        // it.
        super.init(context);
        initView(context);
    }

    @Override
    public MyVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast assumes the base class builds the fullscreen copy as a MyVideoPlayer, which
        // cloneParams also relies on; when null is returned, the fullscreen setup is skipped.
        MyVideoPlayer myVideoPlayer = (MyVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        if (myVideoPlayer != null) {
            initFullUI(myVideoPlayer);
        }
        LogUtil.INSTANCE.i("tag", "startWindowFullscreen");
        return myVideoPlayer;
    }

    private void initFullUI(MyVideoPlayer myVideoPlayer) {

        // From here on, the listeners and checkQuestion read and write the fullscreen copy's
        // fields instead of this instance's.
        this.videoPlayer = myVideoPlayer;

        myVideoPlayer.isLarge = true;
        myVideoPlayer.tv_question.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);

        // dip2px scales by screen density; at density 3, 57dp becomes 171 px.
        RelativeLayout.LayoutParams layoutParams33 = (RelativeLayout.LayoutParams) myVideoPlayer.layout_bottom.getLayoutParams();
        layoutParams33.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams33.height = CommonUtil.dip2px(getContext(), 57);
        myVideoPlayer.layout_bottom.setLayoutParams(layoutParams33);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) myVideoPlayer.iv_star.getLayoutParams();
        layoutParams2.width = CommonUtil.dip2px(getContext(), 40);
        layoutParams2.height = CommonUtil.dip2px(getContext(), 40);
        myVideoPlayer.iv_star.setLayoutParams(layoutParams2);

        myVideoPlayer.current.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);

        // SeekBar's setMinHeight and setMaxHeight exist only from API 29, so older devices get the
        // larger drawables without the height change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            myVideoPlayer.progress.setMinHeight(CommonUtil.dip2px(getContext(), 6));
            myVideoPlayer.progress.setMaxHeight(CommonUtil.dip2px(getContext(), 6));
        }
        myVideoPlayer.progress.setProgressDrawable(getContext().getDrawable(R.drawable.shape_video_seek_progress_large));
        myVideoPlayer.progress.setThumb(getContext().getDrawable(R.drawable.select_video_seek_thumb_large));

        myVideoPlayer.total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) myVideoPlayer.fullscreen.getLayoutParams();
        layoutParams.width = CommonUtil.dip2px(getContext(), 40);
        layoutParams.height = CommonUtil.dip2px(getContext(), 40);
        myVideoPlayer.fullscreen.setLayoutParams(layoutParams);


        // A new manager is needed because the inline player's RecyclerView still holds its own,
        // and cloneParams does not copy it.
        myVideoPlayer.layoutManager = new GridLayoutManager(getContext(), 2);


        // Both listeners are attached only to the fullscreen copy, and they act on whatever
        // videoPlayer points to when they run.
        myVideoPlayer.setVideoAllCallBack(callBack);
        myVideoPlayer.setGSYVideoProgressListener(progressListener);

        // Redraws a question that was on screen at the moment of the switch, since the fresh copy
        // starts with an empty answer grid.
        checkQuestion();
    }

    /**
     * Fires on each playback progress update; currentPosition and duration are in milliseconds.
     */
    public GSYVideoProgressListener progressListener = new GSYVideoProgressListener() {
        @Override
        public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
            // Without questions there is nothing to check, and currentTime is left unchanged.
            if (videoPlayer.questionList == null || videoPlayer.questionList.isEmpty()) return;
            videoPlayer.currentTime = currentPosition;
            for (int i = 0; i < videoPlayer.questionList.size(); i++) {
                VideoVo.VideoQuestion videoQuestion = videoPlayer.questionList.get(i);
                // Example: with timePoint 30, a position of 30400 gives 30 and shows the question;
                // at 30900 answerTime is already 30, so it is skipped; at 31000 no entry matches
                // and the panel hides.
                if (videoQuestion.getTimePoint() == currentPosition / 1000 && videoPlayer.answerTime != videoQuestion.getTimePoint()) {
                    videoPlayer.answerTime = videoQuestion.getTimePoint();
                    videoPlayer.setQuestionVisible(true);
                    // The choices arrive as a JSON string on the question and are parsed into
                    // Content objects here.
                    videoPlayer.contentList = JsonUtil.INSTANCE.string2ObjectList(videoQuestion.getContent(), CourseDetailEntity.HdVideo.Question.Content[].class);
                    videoPlayer.answerAdapter = new CourseAnswerAdapter(videoPlayer.contentList, videoPlayer.skin);
                    videoPlayer.answerAdapter.isLarge(videoPlayer.isLarge);
                    videoPlayer.rv_answer.setLayoutManager(videoPlayer.layoutManager);
                    // The spacing decoration is added once only, so repeated questions do not
                    // stack extra gaps.
                    if (videoPlayer.rv_answer.getItemDecorationCount() == 0)
                        videoPlayer.rv_answer.addItemDecoration(new GridItem(mContext, 10, 0, 10));
                    videoPlayer.rv_answer.setAdapter(videoPlayer.answerAdapter);
                    videoPlayer.ll_question.setBackgroundResource(Skin.INSTANCE.getQuestionBackground(videoPlayer.skin));
                    videoPlayer.tv_question.setTextColor(ContextCompat.getColor(mContext, Skin.INSTANCE.getAnswerNoChooseColor(videoPlayer.skin)));
                    // A new question starts with no picks, and its correct-answer set is rebuilt
                    // below.
                    videoPlayer.answerSet.clear();
                    videoPlayer.answerChooseSet.clear();
                    for (int j = 0; j < videoPlayer.contentList.size(); j++) {
                        CourseDetailEntity.HdVideo.Question.Content content = videoPlayer.contentList.get(j);
                        // A choice is correct when getRight() is 1; its prefix is what gets
                        // compared with the user's picks.
                        if (content.getRight() == 1) videoPlayer.answerSet.add(content.getPrefix());
                    }
                    // One correct answer gets the single-choice label; any other count, zero
                    // included, gets the multiple-choice label.
                    if (videoPlayer.answerSet.size() == 1)
                        videoPlayer.tv_question.setText("(单选题)" + videoQuestion.getQuestion());
                    else videoPlayer.tv_question.setText("(多选题)" + videoQuestion.getQuestion());
                    // Returning true tells the adapter the pick was accepted; false means the
                    // question already has its full number of picks.
                    videoPlayer.answerAdapter.setClickListener(new CourseAnswerAdapter.ClickListener() {
                        @Override
                        public boolean onClick(@NonNull CourseDetailEntity.HdVideo.Question.Content content) {
                            // Example: correct {A, C}. Picking A gives one pick; picking B gives
                            // two, which equals two, so the check runs, and since B is not in {A,
                            // C} the wrong-answer dialog opens. Tapping A twice adds nothing,
                            // because it is a set.
                            if (videoPlayer.answerChooseSet.size() < videoPlayer.answerSet.size()) {
                                videoPlayer.answerChooseSet.add(content.getPrefix());
                                if (videoPlayer.answerChooseSet.size() == videoPlayer.answerSet.size()) {
                                    // The sizes are equal here, so containsAll is true only when
                                    // the picks exactly match the correct set.
                                    if (videoPlayer.answerSet.containsAll(videoPlayer.answerChooseSet)) {
                                        dialog = CourseAnswerDialog.Companion.newInstance(true);
                                        dialog.setTimeFinishListener(new CourseAnswerDialog.TimeFinishListener() {
                                            @Override
                                            public void onFinish() {
                                                // When the dialog's timer ends, the start button is
                                                // clicked, which resumes the video paused at the
                                                // question.
                                                videoPlayer.start.performClick();
                                            }
                                        });
                                        // Uses the activity stored by initData; the fullscreen
                                        // copy receives it through cloneParams.
                                        dialog.show(activity.getSupportFragmentManager(), "CourseAnswerDialog");
                                    } else {
                                        dialog = CourseAnswerDialog.Companion.newInstance(false);
                                        dialog.setTimeFinishListener(new CourseAnswerDialog.TimeFinishListener() {
                                            @Override
                                            public void onFinish() {
                                                videoPlayer.start.performClick();
                                            }
                                        });
                                        dialog.show(activity.getSupportFragmentManager(), "CourseAnswerDialog");
                                    }
                                }
                                return true;
                            }
                            return false;
                        }
                    });
                    // Pauses only if the video is playing, so a paused video is not started by the
                    // toggle, and hides the controls so the question is not covered.
                    if (videoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                        videoPlayer.start.performClick();
                        videoPlayer.startDismissControlView();
                    }
                    // Only the first matching question is handled. Entries before it that do not
                    // match may hide the panel, but the match shows it again.
                    return;
                } else videoPlayer.setQuestionVisible(false);
            }
        }
    };

    /**
     * Prefixes of the correct choices for the current question, and the prefixes the user has
     * picked. cloneParams shares these same set objects between the inline player and the
     * fullscreen copy.
     */
    private Set<String> answerSet = new HashSet<>();
    private Set<String> answerChooseSet = new HashSet<>();

    /**
     * Hides the control widgets and the lock button right away unless the player is idle, in error
     * or finished; the navigation keys are hidden only in fullscreen with both the hide-key and
     * show-key flags set.
     */
    private void startDismissControlView() {
        mPostDismiss = true;

        if (mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_ERROR
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
            if (getActivityContext() != null) {
                hideAllWidget();
                setViewShowState(mLockScreen, View.GONE);
                if (mHideKey && mIfCurrentIsFullscreen && mShowVKey) {
                    CommonUtil.hideNavKey(mContext);
                }
            }
        }
    }

    /**
     * Binds the child views from getLayoutId's layout; this runs once per instance from init.
     */
    private void initView(Context context) {
        ll_question = findViewById(R.id.ll_question);
        start = findViewById(R.id.start);
        surface_container = findViewById(R.id.surface_container);
        tv_question = findViewById(R.id.tv_question);
        rv_answer = findViewById(R.id.rv_answer);
        layout_bottom = findViewById(R.id.layout_bottom);
        iv_star = findViewById(R.id.iv_star);
        current = findViewById(R.id.current);
        progress = findViewById(R.id.progress);
        total = findViewById(R.id.total);
        fullscreen = findViewById(R.id.fullscreen);
        // Makes the star icon a second play/pause control by forwarding its click to the start
        // button.
        iv_star.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                start.performClick();
            }
        });
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        MyVideoPlayer sf = (MyVideoPlayer) from;
        MyVideoPlayer st = (MyVideoPlayer) to;
        st.activity = sf.activity;
        st.answerTime = sf.answerTime;
        st.currentTime = sf.currentTime;
        // Carries over the question panel's visibility so a question on screen stays on screen.
        st.ll_question.setVisibility(sf.ll_question.getVisibility());
        st.isStar = sf.isStar;
        // setIvStarImage also stores the flag, so the copy's icon and isStar agree.
        st.setIvStarImage(sf.isStar);
        st.hdVideo = sf.hdVideo;
        st.questionList = sf.questionList;
        // Both players now hold the same set objects, so picks made in one are seen in the other.
        st.answerSet = sf.answerSet;
        st.answerChooseSet = sf.answerChooseSet;
        st.skin = sf.skin;
    }

    /**
     * Unlike the progress listener, this matches only a question that was already triggered
     * (answerTime equal to its time point) while the current second is still that time point, so
     * it redraws that question rather than starting a new one.
     */
    private void checkQuestion() {
        if (videoPlayer.questionList == null || videoPlayer.questionList.isEmpty()) return;
        for (int i = 0; i < videoPlayer.questionList.size(); i++) {
            VideoVo.VideoQuestion videoQuestion = videoPlayer.questionList.get(i);
            if (videoPlayer.answerTime == videoQuestion.getTimePoint() && videoQuestion.getTimePoint() == videoPlayer.currentTime / 1000) {
                videoPlayer.answerTime = videoQuestion.getTimePoint();
                videoPlayer.setQuestionVisible(true);
                videoPlayer.contentList = JsonUtil.INSTANCE.string2ObjectList(videoQuestion.getContent(), CourseDetailEntity.HdVideo.Question.Content[].class);
                // This adapter constructor also takes the picks made so far, so earlier picks can
                // be shown again after the switch.
                videoPlayer.answerAdapter = new CourseAnswerAdapter(videoPlayer.contentList, videoPlayer.skin, videoPlayer.answerChooseSet);
                videoPlayer.answerAdapter.isLarge(videoPlayer.isLarge);
                videoPlayer.rv_answer.setLayoutManager(videoPlayer.layoutManager);
                if (videoPlayer.rv_answer.getItemDecorationCount() == 0)
                    videoPlayer.rv_answer.addItemDecoration(new GridItem(mContext, 10, 0, 10));
                videoPlayer.rv_answer.setAdapter(videoPlayer.answerAdapter);
                videoPlayer.ll_question.setBackgroundResource(Skin.INSTANCE.getQuestionBackground(videoPlayer.skin));
                videoPlayer.tv_question.setTextColor(ContextCompat.getColor(mContext, Skin.INSTANCE.getAnswerNoChooseColor(videoPlayer.skin)));
                // Only the correct set is rebuilt; answerChooseSet keeps the picks made before the
                // switch.
                videoPlayer.answerSet.clear();
                for (int j = 0; j < videoPlayer.contentList.size(); j++) {
                    CourseDetailEntity.HdVideo.Question.Content content = videoPlayer.contentList.get(j);
                    if (content.getRight() == 1) videoPlayer.answerSet.add(content.getPrefix());
                }
                if (videoPlayer.answerSet.size() == 1)
                    videoPlayer.tv_question.setText("(单选题)" + videoQuestion.getQuestion());
                else videoPlayer.tv_question.setText("(多选题)" + videoQuestion.getQuestion());
                videoPlayer.answerAdapter.setClickListener(new CourseAnswerAdapter.ClickListener() {
                    @Override
                    public boolean onClick(@NonNull CourseDetailEntity.HdVideo.Question.Content content) {
                        if (videoPlayer.answerChooseSet.size() < videoPlayer.answerSet.size()) {
                            videoPlayer.answerChooseSet.add(content.getPrefix());
                            if (videoPlayer.answerChooseSet.size() == videoPlayer.answerSet.size()) {
                                if (videoPlayer.answerSet.containsAll(videoPlayer.answerChooseSet)) {
                                    videoPlayer.dialog = CourseAnswerDialog.Companion.newInstance(true);
                                    videoPlayer.dialog.setTimeFinishListener(new CourseAnswerDialog.TimeFinishListener() {
                                        @Override
                                        public void onFinish() {
                                            videoPlayer.start.performClick();
                                        }
                                    });
                                    videoPlayer.dialog.show(activity.getSupportFragmentManager(), "CourseAnswerDialog");
                                } else {
                                    videoPlayer.dialog = CourseAnswerDialog.Companion.newInstance(false);
                                    videoPlayer.dialog.setTimeFinishListener(new CourseAnswerDialog.TimeFinishListener() {
                                        @Override
                                        public void onFinish() {
                                            videoPlayer.start.performClick();
                                        }
                                    });
                                    videoPlayer.dialog.show(activity.getSupportFragmentManager(), "CourseAnswerDialog");
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                });
                // Pauses if playing, but unlike the progress listener it leaves the controls as
                // they are.
                if (videoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING)
                    videoPlayer.start.performClick();
                return;
            } else setQuestionVisible(false);
        }
    }

    /**
     * Keeps the star icon in step with playback: true shows the playing icon, false the stopped
     * icon. It also resets answerTime on seeks.
     */
    public VideoAllCallBack callBack = new VideoAllCallBack() {
        @Override
        public void onStartPrepared(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onStartPrepared");
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onPrepared");
            videoPlayer.setIvStarImage(true);
        }

        @Override
        public void onClickStartIcon(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onClickStartIcon");
            videoPlayer.setIvStarImage(true);
        }

        @Override
        public void onClickStartError(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onClickStartError");
            videoPlayer.setIvStarImage(false);
        }

        @Override
        public void onClickStop(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onClickStop");
            videoPlayer.setIvStarImage(false);
        }

        @Override
        public void onClickStopFullscreen(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onClickStopFullscreen");
            videoPlayer.setIvStarImage(false);
        }

        @Override
        public void onClickResume(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onClickResume");
            videoPlayer.setIvStarImage(true);
        }

        @Override
        public void onClickResumeFullscreen(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onClickResumeFullscreen");
            videoPlayer.setIvStarImage(true);
        }

        @Override
        public void onClickSeekbar(String url, Object... objects) {
            // After a seek, a question at any time point, including one already shown, can fire
            // again when playback reaches it.
            videoPlayer.answerTime = 0;
            LogUtil.INSTANCE.e("tag", "onClickSeekbar");
        }

        @Override
        public void onClickSeekbarFullscreen(String url, Object... objects) {
            videoPlayer.answerTime = 0;
            LogUtil.INSTANCE.e("tag", "onClickSeekbarFullscreen");
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onAutoComplete");
            videoPlayer.setIvStarImage(false);
        }

        @Override
        public void onEnterFullscreen(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onEnterFullscreen");
            // The icon follows the player's actual state here rather than assuming playback
            // continued through the switch.
            if (videoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING)
                videoPlayer.setIvStarImage(true);
            else videoPlayer.setIvStarImage(false);
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onQuitFullscreen");
            // On leaving fullscreen, videoPlayer points back at the inline instance, so the
            // following checks and checkQuestion act on it.
            videoPlayer = MyVideoPlayer.this;
            if (videoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING)
                videoPlayer.setIvStarImage(true);
            else videoPlayer.setIvStarImage(false);
            checkQuestion();
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            videoPlayer.setIvStarImage(false);
        }

        @Override
        public void onTouchScreenSeekVolume(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onTouchScreenSeekVolume");
        }

        @Override
        public void onTouchScreenSeekPosition(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onTouchScreenSeekPosition");
        }

        @Override
        public void onTouchScreenSeekLight(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onTouchScreenSeekLight");
        }

        @Override
        public void onComplete(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onComplete");
            videoPlayer.setIvStarImage(false);
        }

        @Override
        public void onEnterSmallWidget(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onEnterSmallWidget");
        }

        @Override
        public void onQuitSmallWidget(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onQuitSmallWidget");
        }

        @Override
        public void onClickBlank(String url, Object... objects) {
        }

        @Override
        public void onClickBlankFullscreen(String url, Object... objects) {
            LogUtil.INSTANCE.e("tag", "onClickBlankFullscreen");
        }
    };

    /**
     * This overload stores only the activity and a fresh grid manager. The question list is not
     * set, so unless the other overload has run, the progress listener returns early.
     */
    public void initData(CourseDetailEntity.HdVideo hdVideo, FragmentActivity activity1) {
        this.activity = activity1;

        layoutManager = new GridLayoutManager(getContext(), 2);


    }

    public void initData(VideoVo hdVideo, FragmentActivity activity) {
        this.activity = activity;
        this.hdVideo = hdVideo;
        // The list is held by reference, not copied.
        this.questionList = hdVideo.getVideoQuestionList();
        if (hdVideo.getSkin() == null) this.skin = 0;
        else this.skin = hdVideo.getSkin();
        // Clears the guard so the first question of this video can fire.
        this.answerTime = 0;

        layoutManager = new GridLayoutManager(getContext(), 2);
    }

    /**
     * Points the listeners and checkQuestion at a given player; they dereference videoPlayer, so
     * it must be set before they run on the inline instance.
     */
    public void setMyVideoPlayer(MyVideoPlayer myVideoPlayer) {
        this.videoPlayer = myVideoPlayer;
    }

    /**
     * Toggles the question panel between VISIBLE and GONE, so a hidden panel takes no layout
     * space.
     */
    public void setQuestionVisible(boolean visible) {
        if (visible) ll_question.setVisibility(VISIBLE);
        else ll_question.setVisibility(GONE);
    }

    /**
     * Records the state in isStar so cloneParams can copy it, then swaps the star icon's image.
     */
    public void setIvStarImage(boolean isStar) {
        this.isStar = isStar;
        if (isStar) iv_star.setImageResource(R.mipmap.icon_video_star);
        else iv_star.setImageResource(R.mipmap.icon_video_stop);
    }
}
