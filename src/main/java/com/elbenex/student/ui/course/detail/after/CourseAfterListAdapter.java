/*
 * Shows each task record as one row of a single view type: the title, then either a completed mark
 * or a to-do icon, chosen by the record's submit flag. The list is not copied; the activity
 * changes it and calls notify. A row click goes to the listener, which gets either the exercise
 * action or the report action depending on whether the record has an id.
 */
package com.elbenex.student.ui.course.detail.after;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemCourseDetailAfterBinding;
import com.quameren.mvvm.base.BaseViewHolder;

import java.util.List;

public class CourseAfterListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    /**
     * The caller's own list; size and items are read from it live, so it must not change without a
     * notify call.
     */
    private List<CourseAfterListBean.StudentReportFormRecordsBean> mData;
    private onItemClickListener listener;

    public CourseAfterListAdapter(List<CourseAfterListBean.StudentReportFormRecordsBean> mData) {
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemCourseDetailAfterBinding binding=(ItemCourseDetailAfterBinding)holder.binding;
        CourseAfterListBean.StudentReportFormRecordsBean recordsBean=mData.get(position);
        binding.idTvTitle.setText(recordsBean.getReportName());
        // Both marks are hidden first because holders are recycled; without this reset a reused
        // row could show both marks.
        binding.idTvComplete.setVisibility(View.GONE);
        binding.idImgDoHomework.setVisibility(View.GONE);
        if (recordsBean.isSubmit()){
            binding.idTvComplete.setVisibility(View.VISIBLE);
        }else {
            binding.idImgDoHomework.setVisibility(View.VISIBLE);
        }
        // The listener is checked at click time rather than bind time, so one set after binding
        // still works. The item it uses is the one captured when the row was bound.
        binding.idRlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The exercise row is the one the activity builds without an id; every report
                    // row has the server's id, whichever position it takes.
                    if (recordsBean.getId() == null){
                        listener.toDoHomeWork();
                    }else {
                        listener.toReport(recordsBean.getId(), recordsBean.getReportName());
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemCourseDetailAfterBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_course_detail_after,parent,false);
        BaseViewHolder holder = new BaseViewHolder(binding);
        return holder;
    }

    /**
     * The two actions a row can trigger; toReport gets the record's id and name.
     */
    public interface onItemClickListener{
        void toDoHomeWork();
        void toReport(String id,String reportName);
    }

    /**
     * One listener for all rows; clicks are ignored while it is null.
     */
    public void setOnItemClickListener(onItemClickListener listener){
        this.listener = listener;
    }


}
