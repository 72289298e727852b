/*
 * Lists the course module records of one study record, whose id arrives as an Intent extra, and
 * offers a button that asks the server to generate a report. getData fetches the detail through
 * the view model, refills the mContent list that the adapter also reads, and uses the report
 * record to set the button's visibility and canSubmit. Tapping a row opens CheckPointActivity with
 * request code 98, and a result code of 99 for that request triggers a refresh. generateReport
 * also ends in a refresh once the server accepts the request.
 */
package com.elbenex.student.ui.scene.attractions;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.databinding.ActivitySceneAttractionsBinding;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.scene.attractions.checkpoint.CheckPointActivity;

import java.util.ArrayList;
import java.util.List;

public class AttractionsActivity extends BaseActivity<AttractionsViewModel, ActivitySceneAttractionsBinding> {
    /**
     * Read from the Intent in initView and sent with both requests. It is null if the activity was
     * started without the extra.
     */
    private String studentStudyRecordId;
    private AttractionsAdapter adapter;
    /**
     * The same list instance is passed to the adapter, so every change here must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    private List<AttractionsBean.StudentCourseModuleRecordsBean> mContent;
    /**
     * Null until the first successful load, then replaced on each one. onClick reads it when the
     * generate-report button is tapped.
     */
    private AttractionsBean.StudentStudyMidRecordBean reportBean;
    private String canSubmit = "2";//报告地址为空时为"1"，否则为"2"
    /**
     * A result code of 99 for this request code closes the activity in onActivityResult.
     */
    private final int INTENT_REPORT_REPORT_CODE = 1;

    /**
     * Sends the manual generation request. On success it shows a toast and starts a refresh, so
     * the reloaded report record sets the button state again.
     */
    private void generateReport() {
        viewModel.study_studentStudyRecord_manualGeneration(studentStudyRecordId).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> result) {
                result.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.show("后台正在生成中！");
                        binding.idSmartRefresh.autoRefresh();
                    }
                });
            }
        });
    }

    /**
     * Loads the detail for studentStudyRecordId. The refresh layout is passed to handler together
     * with the callback.
     */
    private void getData() {
        viewModel.study_studentStudyRecord_studyMidRecordDetail(studentStudyRecordId).observe(this, new Observer<Resource<AttractionsBean>>() {
            @Override
            public void onChanged(Resource<AttractionsBean> result) {
                result.handler(new OnCallback<AttractionsBean>() {
                    @Override
                    public void onFailureView() {
                        // The error state replaces the view only when content is not already
                        // shown, so a failed refresh leaves the previous list visible.
                        if (!binding.idLlLoading.isShowContent()) {
                            binding.idLlLoading.showState();
                        }

                    }

                    @Override
                    public void onSuccess(AttractionsBean data) {
                        // The list is cleared and the adapter notified before anything is added. A
                        // response with no records therefore leaves an empty list, not stale rows.
                        mContent.clear();
                        adapter.notifyDataSetChanged();
                        binding.idRvContent.scrollToPosition(0);
                        // A null or empty record list skips addAll, and the empty branch below
                        // then runs.
                        if (data.getStudentCourseModuleRecords() != null && !data.getStudentCourseModuleRecords().isEmpty()) {
                            mContent.addAll(data.getStudentCourseModuleRecords());
                            adapter.notifyDataSetChanged();
                        }
                        reportBean = data.getStudentStudyMidRecord();
                        // The button is hidden only when both conditions hold. For example, submit
                        // true with an empty shareHtmlUrl still shows it.
                        if (reportBean.isSubmit() && !TextUtils.isEmpty(reportBean.getShareHtmlUrl())) {
                            binding.idImgGenerateReport.setVisibility(View.GONE);
                        } else {
                            binding.idImgGenerateReport.setVisibility(View.VISIBLE);
                        }
                        canSubmit = TextUtils.isEmpty(reportBean.getShareHtmlUrl()) ? "1" : "2";
                        // With records the content view is shown, and with zero records the empty
                        // view is shown.
                        if (mContent.size() > 0) {
                            if (!binding.idLlLoading.isShowContent()) {
                                binding.idLlLoading.showContent();
                            }
                        } else {
                            binding.idLlLoading.showEmpty();
                        }

                    }
                }, binding.idSmartRefresh);
            }
        });

    }

    /**
     * Shows the loading state, then fetches. Used by retry, empty-view taps and pull-to-refresh.
     */
    private void initLoad() {
        binding.idLlLoading.showLoading();
        getData();
    }

    /**
     * The extra key must match the one initView reads, or studentStudyRecordId arrives null.
     */
    public static void openAction(Context context, String studentStudyRecordId) {
        Intent intent = new Intent(context, AttractionsActivity.class);
        intent.putExtra("studentStudyRecordId", studentStudyRecordId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scene_attractions;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        binding.setOnClickListener(this);
        studentStudyRecordId = getIntent().getStringExtra("studentStudyRecordId");
        binding.idToolbar.idTvTitle.setText("选择景点");
        binding.idRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mContent = new ArrayList<>();
        adapter = new AttractionsAdapter(mContent);
        binding.idRvContent.setAdapter(adapter);
        // The first load skips showLoading, unlike a retry or refresh through initLoad.
        getData();
    }

    @Override
    protected void initListener() {
        // Taps on the error view and on the empty view, and a pull to refresh, all rerun initLoad.
        binding.idLlLoading.setStateClickListener(v -> initLoad());
        binding.idLlLoading.setEmptyClickListener(v -> initLoad());
        binding.idSmartRefresh.setOnRefreshListener(refreshLayout -> initLoad());
        adapter.setOnItemClickListener(new AttractionsAdapter.onItemClickListener() {
            @Override
            public void toExplore(String id) {
                // Passes canSubmit as set by the last successful load, and request code 98, which
                // onActivityResult matches to refresh the list.
                CheckPointActivity.openAction(AttractionsActivity.this, id, canSubmit, 98);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 99 is acted on. Any other result leaves the page unchanged.
        if (resultCode == 99) {
            switch (requestCode) {
                case INTENT_REPORT_REPORT_CODE:
                    finish();
                    break;
                case 98:
                    binding.idSmartRefresh.autoRefresh();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_img_back:
                finish();
                break;
            case R.id.id_img_generate_report:
                // When the report record is not submitted, a toast is shown and no generation
                // request is sent.
                if (!reportBean.isSubmit()) {
                    ToastUtils.show("您还有任务未完成哦，请前往探究");
                    return;
                }
                generateReport();
                break;
            default:
                break;
        }
    }
}
