/*
 * Shows the detail screen for one check point. The caller passes the check point as a JSON string;
 * initView parses it into a CheckPointDetailBean and fills the title, an optional video player, an
 * optional audio player and a scrollable description. Audio and video never play together, because
 * starting one pauses the other. While audio plays, a one-second RxJava timer updates the seek bar
 * and time text. The timer is disposed when audio pauses or ends, and when the screen pauses or is
 * destroyed. The explore button opens an H5 page with request code 98, and a 99 result from that
 * page is passed back to this screen's caller.
 */
package com.elbenex.student.ui.scene.attractions.checkpoint.detail;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.elbenex.student.R;
import com.elbenex.student.common.AppConstants;
import com.elbenex.student.databinding.ActivitySceneAttractionsCheckpointDetailBinding;
import com.quameren.mvvm.utils.DateUtil;
import com.quameren.mvvm.utils.LogUtil;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.ui.other.h5.H5Activity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CheckPointDetailActivity extends BaseActivity<CheckPointDetailViewModel, ActivitySceneAttractionsCheckpointDetailBinding> {

    private OrientationUtils orientationUtils;

    private MediaPlayer audioPlayer;
    /**
     * Subscription of the progress timer. It is null until audio first starts, and on stop it is
     * disposed but not nulled.
     */
    private Disposable audioTimer;
    /**
     * Set true only when prepareAsync finishes, and back to false on a playback error. The seek
     * and play buttons do nothing while it is false, so the player is never driven before it is
     * prepared.
     */
    private boolean isAudioSuccess = false;

    /**
     * Parsed from the "data" extra in initView and read only there.
     */
    private CheckPointDetailBean mData;

    //探索相关
    private String bakManualId;
    /**
     * These explore fields come from the intent and are passed unchanged into the explore page
     * URL.
     */
    private String barrierId;
    private boolean isSubmit;
    private String canSubmit;


    private void initAudioPlayer(String audioUrl) {

        // A new player is built on each call. setDataSource, the listeners and prepareAsync share
        // one try block, so an exception here is only printed and leaves isAudioSuccess false,
        // which keeps the audio controls inert.
        audioPlayer = new MediaPlayer();
        try {
            //音频
            audioPlayer.setDataSource(audioUrl);

            //准备完成监听
            audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isAudioSuccess = true;
                    binding.idRlAudioPlayer.setVisibility(View.VISIBLE);
                    // The seek bar range is in milliseconds, the same unit as getCurrentPosition,
                    // so progress values are set without scaling.
                    binding.idSeekbar.setMax(audioPlayer.getDuration());
                    binding.idTvTimeTotal.setText(DateUtil.INSTANCE.millisecondTommss(audioPlayer.getDuration()));
                }
            });

            //播放出错监听
            audioPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    isAudioSuccess = false;
                    binding.idRlAudioPlayer.setVisibility(View.GONE);
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    return true;
                }
            });

            //播放结束监听
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopAudioTimer();
                    binding.idSeekbar.setProgress(0);
                    binding.idTvTimeCur.setText(DateUtil.INSTANCE.millisecondTommss(audioPlayer.getCurrentPosition()));
                    binding.idImgAudioStart.setImageResource(R.drawable.icon_btn_scene_audio_player_start);
                }
            });

            // Preparation runs asynchronously, and the prepared listener fires later, so nothing
            // may assume the player is ready when this method returns.
            audioPlayer.prepareAsync();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initVideo(String videoUrl) {
        //设置路径
        binding.idGsyPlayer.setUp(videoUrl, true, "");

        //隐藏标题
        binding.idGsyPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        binding.idGsyPlayer.getBackButton().setVisibility(View.GONE);
        //隐藏全屏按键
        binding.idGsyPlayer.getFullscreenButton().setVisibility(View.GONE);

        //不可以拖动进度条
        binding.idGsyPlayer.setIsTouchWiget(false);

        //设置返回按钮的点击监听事件
        binding.idGsyPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //设置播放键的点击事件监听
        binding.idGsyPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing audio first keeps only one medium playing at a time.
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                    stopAudioTimer();
                }
                //获取视频状态
                int state = binding.idGsyPlayer.getCurrentState();
                // Besides the two states the existing comments name, any other state starts
                // playback through startPlayLogic.
                switch (state) {
                    case 5: {
                        //暂停状态
                        binding.idGsyPlayer.onVideoResume(false);
                        return;
                    }
                    case 2: {
                        //播放状态
                        binding.idGsyPlayer.onVideoPause();
                        return;
                    }
                    //其他状态开始播放
                    default: {
                        binding.idGsyPlayer.startPlayLogic();
                    }
                }
            }
        });

    }

    /**
     * Moves the audio by ten seconds, clamped to the range from 0 to the duration. For example,
     * forward at 55 000 ms of a 60 000 ms track gives 65 000, which is clamped to 60 000. Back
     * from 4 000 ms gives -6 000, which is clamped to 0. The bar and time text are updated before
     * seekTo, so the UI shows the target at once.
     */
    private void setAudioSeek(boolean isAdd) {
        if (!isAudioSuccess) {
            return;
        }
        int position = audioPlayer.getCurrentPosition();
        if (isAdd) {
            position += 10 * 1000;
            if (position > audioPlayer.getDuration()) {
                position = audioPlayer.getDuration();
            }

        } else {
            position -= 10 * 1000;
            if (position < 0) {
                position = 0;
            }
        }
        binding.idSeekbar.setProgress(position);
        binding.idTvTimeCur.setText(DateUtil.INSTANCE.millisecondTommss(position));
        audioPlayer.seekTo(position);
    }

    private void startAudioTimer() {
        binding.idImgAudioStart.setImageResource(R.drawable.icon_btn_scene_audio_player_stop);
        // The first tick comes after one second and then one each second. Ticks are observed on
        // the main thread because they touch views and the player. Each call makes a new
        // subscription, so the play/pause toggle in onClick calls this only when audio was not
        // playing, after any earlier stop.
        audioTimer = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        //主线程
                        binding.idSeekbar.setProgress(audioPlayer.getCurrentPosition());
                        binding.idTvTimeCur.setText(DateUtil.INSTANCE.millisecondTommss(audioPlayer.getCurrentPosition()));
                    }
                });
    }

    private void stopAudioTimer() {
        // The icon is reset even when no timer runs, so this also serves as the paused-state UI
        // reset. The guarded dispose lets it be called repeatedly.
        binding.idImgAudioStart.setImageResource(R.drawable.icon_btn_scene_audio_player_start);
        if (audioTimer != null && !audioTimer.isDisposed()) {
            audioTimer.dispose();
        }
    }


    /**
     * 启动当前Activity
     *
     * @param data     打卡点数据
     * @param isSubmit 是否是已提交状态
     */
    public static void openAction(Activity mContext, String data, String bakManualId,
                                  String barrierId, boolean isSubmit, String canSubmit, int REQUEST_CODE) {
        // The extra keys must match those read in initView. The result reaches the caller's
        // onActivityResult under REQUEST_CODE.
        Intent intent = new Intent(mContext, CheckPointDetailActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("bakManualId", bakManualId);
        intent.putExtra("barrierId", barrierId);
        intent.putExtra("isSubmit", isSubmit);
        intent.putExtra("canSubmit", canSubmit);
        mContext.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scene_attractions_checkpoint_detail;
    }

    @Override
    protected void initView() {

        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);

        // Hands this activity to the binding so the layout's buttons reach onClick.
        binding.setOnClickListener(this);

        String dataStr = getIntent().getStringExtra("data");
        bakManualId = getIntent().getStringExtra("bakManualId");
        barrierId = getIntent().getStringExtra("barrierId");
        isSubmit = getIntent().getBooleanExtra("isSubmit", false);
        canSubmit = getIntent().getStringExtra("canSubmit");

        // Without data nothing can be shown, so the screen closes at once and the return skips
        // parsing.
        if (TextUtils.isEmpty(dataStr)) {
            finish();
            return;
        }

        // Gson fills fields by name, so the JSON keys must match the CheckPointDetailBean field
        // names.
        mData = new Gson().fromJson(dataStr, CheckPointDetailBean.class);

        LogUtil.INSTANCE.d(mData.toString());


        binding.idToolbar.idTvTitle.setText(mData.getBarrierName());

        //设置进度条不能拖动
        binding.idSeekbar.setClickable(false);
        // The bar is display only. Its position changes only through the ten-second buttons, the
        // timer and completion.
        binding.idSeekbar.setEnabled(false);
        binding.idSeekbar.setFocusable(false);

        //初始化视频
        if (TextUtils.isEmpty(mData.getVideoUrl())) {
            binding.idGsyPlayer.setVisibility(View.GONE);
        } else {
            binding.idGsyPlayer.setVisibility(View.VISIBLE);
            initVideo(mData.getVideoUrl());
        }

        //音频
        if (TextUtils.isEmpty(mData.getAudioUrl())) {
            binding.idRlAudioPlayer.setVisibility(View.GONE);
        } else {
            // The audio controls become visible only when preparation succeeds, in the prepared
            // listener.
            initAudioPlayer(mData.getAudioUrl());
        }

        //文本
        binding.idTvInfo.setText(mData.getBarrierDescribe());
        // Lets a long description scroll inside the TextView.
        binding.idTvInfo.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 98 is the request code used for the explore page in onClick. A 99 result is passed on
        // through setResult(99) so this screen's caller can close as well.
        if (resultCode == 99 && requestCode == 98) {//直接关闭上级页面
            setResult(99);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_img_back: {
                onBackPressed();
                break;
            }
            case R.id.id_img_audio_back: {
                setAudioSeek(false);
                break;
            }

            case R.id.id_img_audio_forward: {
                setAudioSeek(true);
                break;
            }

            case R.id.id_img_audio_start: {
                // Ignored until the player is prepared, since start and pause are invalid on an
                // unprepared MediaPlayer.
                if (!isAudioSuccess) {
                    return;
                }

                //是否正在播放音频
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                    stopAudioTimer();

                } else {
                    // Pause the video first so the two never play together.
                    if (binding.idGsyPlayer.isInPlayingState()) {
                        binding.idGsyPlayer.onVideoPause();
                    }

                    audioPlayer.start();
                    startAudioTimer();
                }

                break;
            }

            // The 98 request code links this launch to the result handling in onActivityResult.
            case R.id.id_img_goto_explore: {
                //去探索
                H5Activity.openActionNoToolBar(this, AppConstants.getExploreH5(bakManualId, "2", canSubmit, barrierId, isSubmit),
                        "", 98);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }

        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            // audioPlayer is nulled after release so later null checks see that it is gone.
            audioPlayer.release();
            audioPlayer = null;
        }

        stopAudioTimer();
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        //暂停视频
        if (binding.idGsyPlayer.isInPlayingState()) {
            binding.idGsyPlayer.onVideoPause();
        }

        //暂停音频
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.pause();
            }
        }
        // Stopping the timer also resets the icon to play, so when the user returns, audio stays
        // paused until play is tapped again.
        stopAudioTimer();

        super.onPause();
    }
}
