/*
 * Shows a screen saying that a finished course can be edited again until a given date, read from
 * the "endTime" extra as epoch milliseconds. Either openAction overload starts it, and the
 * requestCode overload lets the caller receive result code 99. Both the back key and the confirm
 * image leave through onBackPressed, so every such exit sets that result.
 */
package com.elbenex.student.ui.course.detail.complete;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.elbenex.student.R;
import com.elbenex.student.databinding.ActivityCourseCompleteBinding;
import com.quameren.mvvm.utils.DateUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.base.NormalViewModel;

/**
 * 已结束完成课程->编辑提醒
 */
public class CourseCompleteActivity extends BaseActivity<NormalViewModel, ActivityCourseCompleteBinding> {

    public static void openAction(Activity activity, long endTime) {
        Intent intent = new Intent(activity, CourseCompleteActivity.class);
        intent.putExtra("endTime", endTime);
        activity.startActivity(intent);
    }

    public static void openAction(Activity activity, long endTime, int requestCode) {
        Intent intent = new Intent(activity, CourseCompleteActivity.class);
        intent.putExtra("endTime", endTime);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_complete;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).init();
        binding.setOnClickListener(this);

        // A missing extra gives 0, which is still formatted and shown rather than hidden.
        long endTime = getIntent().getLongExtra("endTime", 0);
        String dateFormat = DateUtil.INSTANCE.format(endTime, "yyyy.MM.dd");
        // Example: a date of 2024.05.01 shows that date followed by the fixed Chinese suffix.
        binding.idTvEndTime.setText(dateFormat + "前都可以重新编辑哦！");
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller's
        // onActivityResult sees 99 and not the default.
        setResult(99);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.id_img_confirm) {
            // Routing through onBackPressed makes the confirm tap return the same result as the
            // back key.
            onBackPressed();
        }
    }
}
