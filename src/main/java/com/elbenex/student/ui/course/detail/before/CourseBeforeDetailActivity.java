/*
 * Shows a pre-class task screen. It reads a record id, a manual id and an end time from the
 * launching intent, fetches the detail through the view model, and fills the background text, one
 * media area, an attachment list and a start button. The start button opens an H5 page for a
 * result with request code 98; a return with result 99 reloads the detail and then opens the
 * completion screen with the stored end time. The video player is paused in onPause and released
 * on back press and in onDestroy.
 */
package com.elbenex.student.ui.course.detail.before;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elbenex.student.R;
import com.elbenex.student.common.AppConstants;
import com.elbenex.student.databinding.ActivityCourseDetailBeforeDetailBinding;
import com.quameren.mvvm.utils.image.GlideUtils;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.course.detail.complete.CourseCompleteActivity;
import com.elbenex.student.ui.other.h5.H5Activity;
import com.elbenex.student.ui.other.photo.PhotoViewActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CourseBeforeDetailActivity extends BaseActivity<CourseBeforeDetailViewModel, ActivityCourseDetailBeforeDetailBinding> {

    /**
     * These three are filled from intent extras in initView, using the keys that openAction
     * writes.
     */
    private String studentStudyRecordId;
    private String bakManualId;
    /**
     * Reads 0 when the launcher did not supply it.
     */
    private long endTime;
    /**
     * Passed into the H5 URL; stays false unless a response carries a non-null submitQuestion.
     */
    private boolean isSubmit = false;

    /**
     * The same list object is handed to the adapter, so it must be changed in place and followed
     * by a notify call; assigning a new list here would leave the adapter showing the old one.
     */
    private List<String> mImages;
    private CourseBeforeImageAdapter adapter;
    private OrientationUtils orientationUtils;
    /**
     * 当前使用的播放器（全屏时为全屏播放器）
     */
    private GSYVideoPlayer getCurPlay() {
        if (binding.idGsyPlayer.getFullWindowPlayer() != null) {
            return binding.idGsyPlayer.getFullWindowPlayer();
        }
        return binding.idGsyPlayer;
    }

    private void getData() {
        // Called from initView and again after the H5 page returns; each call registers an
        // observer tied to this activity's lifecycle.
        viewModel.study_studentStudyRecord_studyRecordDetailById(studentStudyRecordId, bakManualId).observe(this, new Observer<Resource<CourseBeforeDetailBean>>() {
            @Override
            public void onChanged(Resource<CourseBeforeDetailBean> courseBeforeDetailBeanResource) {
                courseBeforeDetailBeanResource.handler(new BaseActivity<CourseBeforeDetailViewModel, ActivityCourseDetailBeforeDetailBinding>.OnCallback<CourseBeforeDetailBean>() {
                    @Override
                    public void onSuccess(CourseBeforeDetailBean data) {
                        binding.idTvInfo.setText(data.getBackgroundKnowledge());
                        //显示图片
                        if (!TextUtils.isEmpty(data.getExtraUrl())) {
                            binding.idScaleImg.setVisibility(View.VISIBLE);
                            imgUrl = data.getExtraUrl();
                            showImage(data.getExtraUrl());
                        } else if (!TextUtils.isEmpty(data.getVideoUrl())) {
                            //显示视频
                            binding.idGsyPlayer.setVisibility(View.VISIBLE);
                            initVideo(data.getVideoUrl());
                        }
                        //显示附件
                        if (!TextUtils.isEmpty(data.getAttachmentUrls())) {
                            // For example, "a.jpg,b.jpg" yields two entries. The list is cleared
                            // first so that a reload does not duplicate rows; when the attachment
                            // string is empty the previous entries are left as they are.
                            String[] urls = data.getAttachmentUrls().split(",");
                            mImages.clear();
                            mImages.addAll(Arrays.asList(urls));
                            adapter.notifyDataSetChanged();
                        }
                        //显示或隐藏“任务开始”
                        if (data.isSubmitQuestion() == null) {
                            binding.idImgStart.setVisibility(View.GONE);
                        } else {
                            binding.idImgStart.setVisibility(View.VISIBLE);
                            isSubmit = data.isSubmitQuestion();
                        }
                    }
                });
            }
        });
    }

    private void initVideo(String url) {
        // Sets up with an empty title, since the title view is hidden right below.
        binding.idGsyPlayer.setUp(url
                , true, "");
        //不显示标题、返回和全屏按钮
        binding.idGsyPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.idGsyPlayer.getBackButton().setVisibility(View.GONE);
        binding.idGsyPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Turns off gesture controls on the inline player.
        binding.idGsyPlayer.setIsTouchWiget(false);
        binding.idGsyPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    /**
     * The extra keys must match those read in initView.
     */
    public static void openAction(Context context, String studentStudyRecordId, String bakManualId, long endTime) {

        Intent intent = new Intent(context, CourseBeforeDetailActivity.class);
        intent.putExtra("studentStudyRecordId", studentStudyRecordId);
        intent.putExtra("bakManualId", bakManualId);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    private String imgUrl;

    private void showImage(String url) {
        GlideUtils.INSTANCE.glideLoadWithScale(mContext, url, binding.idScaleImg.getImageView(), 690, 360);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail_before_detail;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);

        // Routes clicks on the layout's views to onClick below.
        binding.setOnClickListener(this);

        studentStudyRecordId = getIntent().getStringExtra("studentStudyRecordId");
        bakManualId = getIntent().getStringExtra("bakManualId");
        endTime = getIntent().getLongExtra("endTime", 0);
        binding.idToolbar.idTvTitle.setText("课前任务");

        binding.idRvImg.setLayoutManager(new LinearLayoutManager(mContext));
        mImages = new ArrayList<>();
        // The adapter gets the same list that getData later fills.
        adapter = new CourseBeforeImageAdapter(mImages);
        binding.idRvImg.setAdapter(adapter);

        getData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从h5任务页返回
        if (resultCode == 99 && requestCode == 98) {
            getData();
            CourseCompleteActivity.openAction(this, endTime);
        }
    }

    @Override
    public void onBackPressed() {
        // The player is released before super finishes the activity, so playback stops first.
        binding.idGsyPlayer.release();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_img_back:
                finish();
                break;
            case R.id.id_img_start:
                //开启h5
                H5Activity.openActionNoToolBar(this, AppConstants.getExploreH5(bakManualId, "1", "", isSubmit), "", 98);
                break;
            case R.id.id_scale_img:
                // imgUrl is set only when an image URL arrived, which is also the only case in
                // which this view is made visible.
                PhotoViewActivity.openAction(mContext, imgUrl, true);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onPause() {
        // getCurPlay returns the full-window player when it exists, so pausing still works while
        // in full screen.
        getCurPlay().onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases every player that GSYVideoManager manages, not
        // only this screen's player.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
}
