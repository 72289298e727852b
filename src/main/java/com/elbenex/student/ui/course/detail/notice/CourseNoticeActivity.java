/*
 * Shows the pre-trip notice for one study record: group name, leader name, member-name tags, a
 * list of assignments and a list of key/value notes. initView must run first. It reads the record
 * id from the intent, creates both backing lists and their adapters, and then calls getData. The
 * LiveData callback in getData clears and refills those same list instances and notifies the
 * adapters. Each adapter holds a reference to its list, so the lists are changed in place and
 * never replaced. The back image closes the screen.
 */
package com.elbenex.student.ui.course.detail.notice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ActivityCourseDetailNoticeBinding;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseNoticeActivity extends BaseActivity<CourseNoticeViewModel, ActivityCourseDetailNoticeBinding> {
    /**
     * Set to the latest successful response; only read inside the same success callback.
     */
    private CourseNoticeBean mData;
    private String studentStudyRecordId;
    /**
     * The same instance is handed to assignmentsAdapter, so it must be mutated, not reassigned.
     */
    private List<CourseNoticeBean.AssignmentsBean> assignmentsBeanList;
    private CourseNoticeAssignmentsAdapter assignmentsAdapter;
    /**
     * Shared with beforeOptionMapAdapter under the same in-place rule.
     */
    private List<CourseNoticeBean.BeforeOptionMapBean> beforeOptionMapBeanList;
    private CourseNoticeBeforeOptionMapAdapter beforeOptionMapAdapter;

    private void getData() {
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        // Only an onSuccess handler is supplied to Resource.handler here.
        viewModel.study_studentStudyRecord_beforeNotice(studentStudyRecordId).observe(this, new Observer<Resource<CourseNoticeBean>>() {
            @Override
            public void onChanged(Resource<CourseNoticeBean> courseNoticeBeanResource) {
                courseNoticeBeanResource.handler(new OnCallback<CourseNoticeBean>() {
                    @Override
                    public void onSuccess(CourseNoticeBean data) {
                        mData = data;
                        binding.idTvGroupName.setText(mData.getGroupName());
                        binding.idTvLeaderName.setText(mData.getLeaderName());
                        // A new TagAdapter is built on each response, so member tags from an
                        // earlier emission are replaced rather than added to.
                        binding.idFlowLayoutMemberNames.setAdapter(new TagAdapter<String>(mData.getMemberNames()) {
                            @Override
                            public View getView(FlowLayout parent, int position, String o) {
                                // Inflated with the flow layout as parent for layout params but
                                // not attached, since the flow layout adds each tag view itself.
                                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_course_detail_notice_tag_tv, binding.idFlowLayoutMemberNames, false);
                                tv.setText(o);
                                return tv;
                            }
                        });

                        // Clearing first means a repeated emission replaces rather than appends. A
                        // null or empty assignments list leaves the section empty.
                        assignmentsBeanList.clear();
                        if (mData.getAssignments() != null && !mData.getAssignments().isEmpty()) {
                            assignmentsBeanList.addAll(mData.getAssignments());
                        }
                        assignmentsAdapter.notifyDataSetChanged();

                        // The same clear, copy and notify steps as the assignments list, with the
                        // same null and empty handling.
                        beforeOptionMapBeanList.clear();
                        if (mData.getBeforeOptionMap() != null && !mData.getBeforeOptionMap().isEmpty()) {
                            beforeOptionMapBeanList.addAll(mData.getBeforeOptionMap());
                        }
                        beforeOptionMapAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    public static void openAction(Context context, String studentStudyRecordId) {
        Intent intent = new Intent(context, CourseNoticeActivity.class);
        intent.putExtra("studentStudyRecordId", studentStudyRecordId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail_notice;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);

        binding.setOnClickListener(this);
        // Must be read before getData, which sends it with the request.
        studentStudyRecordId = getIntent().getStringExtra("studentStudyRecordId");

        binding.idToolbar.idTvTitle.setText("行前须知");

        // Disabling nested scrolling stops this RecyclerView from taking nested scroll events
        // itself.
        binding.idRvAssignments.setNestedScrollingEnabled(false);
        binding.idRvAssignments.setLayoutManager(new LinearLayoutManager(mContext));
        assignmentsBeanList = new ArrayList<>();
        assignmentsAdapter = new CourseNoticeAssignmentsAdapter(assignmentsBeanList);
        binding.idRvAssignments.setAdapter(assignmentsAdapter);

        binding.idRvBeforeOptionMap.setNestedScrollingEnabled(false);
        binding.idRvBeforeOptionMap.setLayoutManager(new LinearLayoutManager(mContext));
        beforeOptionMapBeanList = new ArrayList<>();
        beforeOptionMapAdapter = new CourseNoticeBeforeOptionMapAdapter(beforeOptionMapBeanList);
        binding.idRvBeforeOptionMap.setAdapter(beforeOptionMapAdapter);

        // Called last because the success callback uses the lists and adapters created above.
        getData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_img_back) {
            finish();
        }
    }
}
