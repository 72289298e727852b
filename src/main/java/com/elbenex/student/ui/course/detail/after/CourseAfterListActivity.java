/*
 * Shows the after-class tasks of one study record as a list. The record id, manual id and end time
 * come from the launch intent. They feed a view-model request whose result refills one list that
 * this screen and its adapter share. Tapping a row opens the exercise web page or a report screen
 * for a result. A matching result reloads the list, and an exercise submission also opens the
 * completion screen with the saved end time. A loading view switches between loading, error, empty
 * and content states around each request.
 */
package com.elbenex.student.ui.course.detail.after;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elbenex.student.R;
import com.elbenex.student.common.AppConstants;
import com.elbenex.student.databinding.ActivityCourseDetailAfterListBinding;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.course.detail.after.report.CourseAfterReportActivity;
import com.elbenex.student.ui.course.detail.complete.CourseCompleteActivity;
import com.elbenex.student.ui.other.h5.H5Activity;

import java.util.ArrayList;
import java.util.List;

public class CourseAfterListActivity extends BaseActivity<CourseAfterListViewModel, ActivityCourseDetailAfterListBinding> {

    /**
     * Built over the same list object as mList, so every change to mList must be followed by a
     * notify call on it.
     */
    private CourseAfterListAdapter adapter;
    /**
     * Read once in initView and sent with every detail request; null if the launcher left the
     * extra out.
     */
    private String studentStudyRecordId;
    private String bakManualId;
    /**
     * Only passed on to the completion screen; 0 when the extra is missing.
     */
    private long endTime;

    /**
     * Must stay the same object after initView, because the adapter keeps the reference; loads
     * clear and refill it in place.
     */
    private List<CourseAfterListBean.StudentReportFormRecordsBean> mList;

    //---------------------课后任务参数-------------------------
    private final int INTENT_REPORT_REQUEST_CODE = 0x01;
    /**
     * Tells onActivityResult which screen returned, as opposed to the report screen's code above.
     */
    private final int INTENT_H5_REQUEST_CODE = 0x02;
    /**
     * Holds the last submitQuestion value a load carried and goes into the exercise page address;
     * a response without that value leaves it unchanged.
     */
    private boolean isSubmit = false; //课后练习是否提交
    //---------------------课后任务参数 end-------------------------

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail_after_list;
    }

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void openAction(Context context, String studentStudyRecordId, String bakManualId, long endTime) {
        Intent intent = new Intent(context, CourseAfterListActivity.class);
        intent.putExtra("studentStudyRecordId", studentStudyRecordId);
        intent.putExtra("bakManualId", bakManualId);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        binding.setOnClickListener(this);
        studentStudyRecordId = getIntent().getStringExtra("studentStudyRecordId");
        bakManualId = getIntent().getStringExtra("bakManualId");
        endTime = getIntent().getLongExtra("endTime", 0);
        binding.idToolbar.idTvTitle.setText("课后任务");
        binding.idRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mList = new ArrayList<>();
        adapter = new CourseAfterListAdapter(mList);
        binding.idRvContent.setAdapter(adapter);
        // Runs after the adapter is attached, so the first response already has a list and adapter
        // to fill.
        initLoad();
    }


    @Override
    protected void initListener() {
        // Retrying from the error or empty state shows the loading view again before fetching.
        binding.idLlLoading.setStateClickListener(v -> initLoad());
        binding.idLlLoading.setEmptyClickListener(v -> initLoad());
        // A pull-to-refresh skips showLoading, so the current rows stay visible while the refresh
        // layout shows its own progress.
        binding.idSmartRefresh.setOnRefreshListener(refreshLayout -> getData());
        adapter.setOnItemClickListener(new CourseAfterListAdapter.onItemClickListener() {
            @Override
            public void toDoHomeWork() {
                // The current isSubmit is read at click time, so it reflects the most recent
                // successful load.
                String h5Bucket= AppConstants.getExploreH5(bakManualId, "3", "", isSubmit);
                H5Activity.openActionNoToolBar(CourseAfterListActivity.this, h5Bucket, "",INTENT_H5_REQUEST_CODE);
            }

            @Override
            public void toReport(String id, String reportName) {
                // The report screen is started for a result, so coming back with code 2 or 99
                // reloads the list.
                startActivityForResult(new Intent(mContext, CourseAfterReportActivity.class).putExtra("userReportId", id), INTENT_REPORT_REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The exercise page reports a change with result code 99, the report screen with 2, and
        // any other code leaves the list as it is. The request code alone decides whether the
        // completion screen opens after the reload.
        if (resultCode == 99 || requestCode == INTENT_REPORT_REQUEST_CODE && resultCode == 2) {
            // Request codes other than the two known ones fall through and change nothing.
            switch (requestCode) {
                case INTENT_REPORT_REQUEST_CODE:  //返回列表页更新
                    initLoad();
                    break;
                case INTENT_H5_REQUEST_CODE: //课后练习提交
                    initLoad();
                    // initLoad only starts an asynchronous fetch, so the completion screen opens
                    // before the reload finishes.
                    CourseCompleteActivity.openAction(this, endTime);
                    break;
            }
        }
    }

    /**
     * Shows the full loading state first; getData alone is what refresh uses.
     */
    private void initLoad() {
        binding.idLlLoading.showLoading();
        getData();
    }

    private void getData() {
        // Each call gets LiveData from the view model and observes it for as long as this
        // activity's lifecycle lasts.
        viewModel.study_studentStudyRecord_studyRecordHomeDetailById(studentStudyRecordId, bakManualId)
                .observe(this, new Observer<Resource<CourseAfterListBean>>() {
                    @Override
                    public void onChanged(Resource<CourseAfterListBean> courseAfterListBeanResource) {
                        courseAfterListBeanResource.handler(new OnCallback<CourseAfterListBean>() {
                            @Override
                            public void onFailureView() {
                                // A failure shows the error state only when no content is showing,
                                // so a failed refresh keeps the rows already on screen.
                                if (!binding.idLlLoading.isShowContent())
                                    binding.idLlLoading.showState();
                            }

                            @Override
                            public void onSuccess(CourseAfterListBean data) {
                                // The old rows are cleared and dropped from the view, and the list
                                // is scrolled to the top, before the new data goes in.
                                mList.clear();
                                adapter.notifyDataSetChanged();
                                binding.idRvContent.scrollToPosition(0);

                                // The exercise row is added only when the server sends a
                                // submitQuestion value. When it is sent, the row always goes
                                // first, and the adapter knows it by its missing id.
                                if (data.isSubmitQuestion() != null) {
                                    isSubmit = data.isSubmitQuestion();
                                    CourseAfterListBean.StudentReportFormRecordsBean recordsBean =
                                            new CourseAfterListBean.StudentReportFormRecordsBean("课后练习", isSubmit);
                                    mList.add(recordsBean);
                                }
                                // A null or empty report list adds nothing, leaving at most the
                                // exercise row.
                                if (data.getStudentReportFormRecords() != null && !data.getStudentReportFormRecords().isEmpty())
                                    mList.addAll(data.getStudentReportFormRecords());
                                adapter.notifyDataSetChanged();
                                // For example, no submitQuestion and no reports gives the empty
                                // state, while submitQuestion false with no reports gives one
                                // exercise row and the content state.
                                if (mList.size() > 0) {
                                    if (!binding.idLlLoading.isShowContent())
                                        binding.idLlLoading.showContent();
                                } else
                                    binding.idLlLoading.showEmpty();
                            }
                        }, binding.idSmartRefresh);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Every view the layout wires to this activity's listener closes the screen; the view
        // clicked is not checked.
        finish();
    }
}
