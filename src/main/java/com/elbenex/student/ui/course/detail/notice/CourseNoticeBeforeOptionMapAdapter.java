/*
 * Shows each key/value note as a row, with the key and the value in separate text views. It reads
 * the activity's shared list directly. After the activity clears, refills and notifies, it shows
 * the current contents.
 */
package com.elbenex.student.ui.course.detail.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemCourseDetailNoticeBeforeOptionMapBinding;
import com.quameren.mvvm.base.BaseViewHolder;

import java.util.List;

public class CourseNoticeBeforeOptionMapAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<CourseNoticeBean.BeforeOptionMapBean> mData;
    private Context mContext;

    private onItemClickListener listener;

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onClick(String startTimestamp, String endTimestamp);
    }

    public CourseNoticeBeforeOptionMapAdapter(List<CourseNoticeBean.BeforeOptionMapBean> data) {
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this binding type.
        ItemCourseDetailNoticeBeforeOptionMapBinding binding = (ItemCourseDetailNoticeBeforeOptionMapBinding) holder.binding;

        CourseNoticeBean.BeforeOptionMapBean bean = mData.get(position);
        // A null key or value leaves its TextView showing empty text.
        binding.idTvKey.setText(bean.getKey());
        binding.idTvValue.setText(bean.getValue());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        // Not attached to the parent because RecyclerView adds the row itself.
        ItemCourseDetailNoticeBeforeOptionMapBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_detail_notice_before_option_map, parent, false);
        return new BaseViewHolder(binding);
    }
}
