/*
 * Binds each item record of a report into a data-bound row, showing either a read-only description
 * view or an editable field depending on one adapter-wide submit flag, plus a spacer below the
 * last row. setSubmit only stores the flag and sends no change notification, so rows that are
 * already bound keep their old mode until the list is refreshed.
 */
package com.elbenex.student.ui.course.detail.after.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemCourseDetailAfterReportBinding;
import com.quameren.mvvm.base.BaseViewHolder;

import java.util.List;

public class CourseAfterReportAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list show up on the next bind;
     * getItemCount calls size on it, so a null list throws.
     */
    private List<CourseAfterReportBean.ItemRecordsBean> mData;
    private boolean submit;

    public CourseAfterReportAdapter(List<CourseAfterReportBean.ItemRecordsBean> itemRecords) {
        this.mData = itemRecords;
        this.submit = false;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemCourseDetailAfterReportBinding binding = (ItemCourseDetailAfterReportBinding) holder.binding;

        binding.setItemBean(mData.get(position));
        // All three optional views are hidden first because holders are recycled; without the
        // reset, a row reused from the last position would keep its spacer visible.
        binding.idTvDesc.setVisibility(View.GONE);
        binding.idEtDesc.setVisibility(View.GONE);
        binding.idSpace.setVisibility(View.GONE);
        // With three records, only position 2 shows the spacer.
        if (position == mData.size() - 1) {
            binding.idSpace.setVisibility(View.VISIBLE);
        }
        // One flag drives every row: true shows the read-only description, false shows the edit
        // field.
        if (submit) {
            binding.idTvDesc.setVisibility(View.VISIBLE);
        } else {
            binding.idEtDesc.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCourseDetailAfterReportBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_detail_after_report, parent, false);
        return new BaseViewHolder(itemBinding);
    }


    public void setSubmit(boolean submit) {
        this.submit = submit;
    }
}
