/*
 * Shows the photos of one post inside the nested grid of a post row. The row passes in the photo
 * URLs and the column count that TravelsAdapter chose. The count picks each cell's aspect ratio,
 * and Glide loads each image scaled. Tapping a photo opens PhotoViewPagerActivity with all the
 * post's URLs joined by commas, together with the index of the photo that was tapped.
 */
package com.elbenex.student.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemHomeImgBinding;
import com.quameren.mvvm.utils.image.GlideUtils;
import com.quameren.mvvm.base.BaseViewHolder;
import com.elbenex.student.ui.other.photo.PhotoViewPagerActivity;

import java.util.List;

public class TravelsItemImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<String> mData;
    private Context mContext;
    /**
     * Column count from TravelsAdapter, which only ever passes 1, 2 or 3.
     */
    private int row;

    public TravelsItemImageAdapter(List<String> data, int row) {
        mData = data;
        this.row = row;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemHomeImgBinding binding = (ItemHomeImgBinding) holder.binding;
        String url = mData.get(position);
        // One column uses ratio 0.6 and two columns use 0.56. Any other count uses the
        // two-argument 1f, 1f form.
        if (row == 1) {
            binding.idImg.initDimensionRatio(0.6f);
        } else if (row == 2) {
            binding.idImg.initDimensionRatio(0.56f);
        } else {
            binding.idImg.initDimensionRatio(1f, 1f);
        }

        GlideUtils.INSTANCE.glideLoadWithScale(mContext, url, binding.idImg.getImageView(), 320, 180);

        binding.idImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole list and the tapped index are sent, not just one URL, so the viewer
                // receives every photo of the post and knows which one was tapped.
                PhotoViewPagerActivity.Companion.openAction(mContext, TextUtils.join(",", mData), position, true);
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemHomeImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_img, parent, false);
        return new BaseViewHolder(binding);
    }
}
