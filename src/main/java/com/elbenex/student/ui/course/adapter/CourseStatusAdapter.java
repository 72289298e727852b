/*
 * Shows a list of key/value pairs as tappable text rows that display each value, and reports each
 * tap to the registered listener.
 */
package com.elbenex.student.ui.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.common.bean.KeyValueBean;
import com.elbenex.student.databinding.ItemCourseStatusBinding;
import com.quameren.mvvm.base.BaseViewHolder;

import java.util.List;

public class CourseStatusAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<KeyValueBean> mData;
    private onItemClickListener listener;

    public CourseStatusAdapter(List<KeyValueBean> data) {
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemCourseStatusBinding binding = (ItemCourseStatusBinding) holder.binding;
        KeyValueBean keyValue = mData.get(position);
        binding.idTv.setText(keyValue.getValue());

        binding.idTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the displayed value first as status and the key second; taps are
                    // ignored when no listener is set.
                    listener.onClick(keyValue.getValue(), keyValue.getKey());
                }
            }
        });
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCourseStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_status, parent, false);
        return new BaseViewHolder(binding);
    }


    /**
     * status is the text shown in the row, and key is the matching key from the same KeyValueBean.
     */
    public interface onItemClickListener {
        void onClick(String status, String key);
    }

    /**
     * Can be set after rows are bound, because each click reads the field when the tap happens.
     */
    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
