/*
 * Offers a fixed set of report reasons as thirteen text views and opens ReportContentActivity for
 * the tapped one. The tapped view's text becomes the report title, and the travelsId received at
 * launch is passed along unchanged. The content screen is started with request code 98; when it
 * returns result 99 after a successful report, this screen finishes too, so both close together.
 */
package com.elbenex.student.ui.home.report;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ActivityHomeReportListBinding;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.base.NormalViewModel;

/***********************************************************
 * 功能： 举报列表
 ***********************************************************/
public class ReportListActivity extends BaseActivity<NormalViewModel, ActivityHomeReportListBinding> {

    private String travelsId;

    /**
     * 启动举报列表页
     */
    public static void openAction(Context activity, String travelsId) {
        // Started without expecting a result, so the caller is not told whether a report was made.
        Intent intent = new Intent(activity, ReportListActivity.class);
        intent.putExtra("travelsId", travelsId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_report_list;
    }

    @Override
    protected void initView() {
        // The activity itself is the click listener handed to the binding, which is why
        // initListener registers nothing.
        binding.setOnClickListener(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        binding.idToolbar.idTvTitle.setText("游记举报");
        travelsId = getIntent().getStringExtra("travelsId");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 98 is the code used in openReportContent, and 99 is the result
        // set by ReportContentActivity.release. Leaving that screen by its back button gives a
        // different result, so this screen stays open.
        if (resultCode == 99 && requestCode == 98) {
            finish();
        }
    }

    /**
     * 选择举报理由
     */
    private void openReportContent(TextView view) {
        // The reason shown on screen is sent as is, so changing a label's text changes the
        // submitted title.
        String reportTitle = view.getText().toString();
        ReportContentActivity.openAction(this, travelsId, reportTitle, 98);
    }

    @Override
    public void onClick(View v) {
        // Each reason id maps to its own text view; an id outside these cases is ignored.
        switch (v.getId()) {
            case R.id.id_img_back:
                finish();
                break;
            case R.id.id_tv_1:
                openReportContent(binding.idTv1);
                break;
            case R.id.id_tv_2:
                openReportContent(binding.idTv2);
                break;
            case R.id.id_tv_3:
                openReportContent(binding.idTv3);
                break;
            case R.id.id_tv_4:
                openReportContent(binding.idTv4);
                break;
            case R.id.id_tv_5:
                openReportContent(binding.idTv5);
                break;
            case R.id.id_tv_6:
                openReportContent(binding.idTv6);
                break;
            case R.id.id_tv_7:
                openReportContent(binding.idTv7);
                break;
            case R.id.id_tv_8:
                openReportContent(binding.idTv8);
                break;
            case R.id.id_tv_9:
                openReportContent(binding.idTv9);
                break;
            case R.id.id_tv_10:
                openReportContent(binding.idTv10);
                break;
            case R.id.id_tv_11:
                openReportContent(binding.idTv11);
                break;
            case R.id.id_tv_12:
                openReportContent(binding.idTv12);
                break;
            case R.id.id_tv_13:
                openReportContent(binding.idTv13);
                break;
        }
    }
}
