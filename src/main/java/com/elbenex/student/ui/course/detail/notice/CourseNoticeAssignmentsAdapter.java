/*
 * Binds each assignment to a row showing a bullet-prefixed item name, its description in
 * full-width brackets, and member names as flow-layout tags. The list is the activity's own
 * instance and is read live. getItemCount and binding therefore reflect whatever the activity last
 * put into it before calling notifyDataSetChanged.
 */
package com.elbenex.student.ui.course.detail.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemCourseDetailNoticeAssignmentsBinding;
import com.quameren.mvvm.base.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CourseNoticeAssignmentsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<CourseNoticeBean.AssignmentsBean> mData;
    /**
     * Captured in onCreateViewHolder. The tag factory in onBindViewHolder needs it, and
     * RecyclerView always creates a holder before binding it.
     */
    private Context mContext;

    private onItemClickListener listener;

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onClick(String startTimestamp, String endTimestamp);
    }

    public CourseNoticeAssignmentsAdapter(List<CourseNoticeBean.AssignmentsBean> data) {
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever wraps this binding type.
        ItemCourseDetailNoticeAssignmentsBinding binding = (ItemCourseDetailNoticeAssignmentsBinding) holder.binding;

        CourseNoticeBean.AssignmentsBean bean = mData.get(position);
        // String concatenation turns a null name into the text "·null"; for example, "Tent" shows
        // as "·Tent".
        binding.idTvItemName.setText("·" + bean.getItemName());
        binding.idTvItemDes.setText("（" + bean.getItemDes() + "）");
        // A new TagAdapter per bind clears the tags left in a recycled row.
        binding.idFlowLayoutMemberNames.setAdapter(new TagAdapter<String>(bean.getMemberNames()) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_course_detail_notice_tag_tv, binding.idFlowLayoutMemberNames, false);
                tv.setText(o);
                return tv;
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        // Not attached to the parent because RecyclerView attaches rows itself.
        ItemCourseDetailNoticeAssignmentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_detail_notice_assignments, parent, false);
        return new BaseViewHolder(binding);
    }
}
