/*
 * Lists attachment image URLs as square thumbnails, and opens a full-screen photo view when one is
 * tapped. The list is shared with CourseBeforeDetailActivity, which fills it and calls
 * notifyDataSetChanged.
 */
package com.elbenex.student.ui.course.detail.before;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemCourseBeforeImageBinding;
import com.quameren.mvvm.utils.image.GlideUtils;
import com.quameren.mvvm.base.BaseViewHolder;
import com.elbenex.student.ui.other.photo.PhotoViewActivity;

import java.util.List;

public class CourseBeforeImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Captured in onCreateViewHolder, so it is null until the first holder is created; binding
     * always follows creation, so it is set by the time it is used.
     */
    private Context mContext;
    /**
     * The same object the activity mutates; no copy is kept.
     */
    private List<String> mData;

    public CourseBeforeImageAdapter(List<String> mData) {

        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemCourseBeforeImageBinding binding = (ItemCourseBeforeImageBinding) holder.binding;
        // Declared final so that the click listener below can capture it.
        final String imageUrl = mData.get(position);
        GlideUtils.INSTANCE.glideLoadWithScale(mContext, imageUrl, binding.idSquareImg, 260, 260);
        // The listener is set again on every bind, so a recycled holder opens the URL for its
        // current position and not the one it was created for.
        binding.idSquareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoViewActivity.openAction(mContext, imageUrl, true);
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent on each creation; all holders share the same parent context.
        mContext = parent.getContext();
        ItemCourseBeforeImageBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_before_image, parent, false);
        return new BaseViewHolder(itemBinding);
    }
}
