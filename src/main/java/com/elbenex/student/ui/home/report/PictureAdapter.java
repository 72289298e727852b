/*
 * Shows a grid of picked images from a shared list of bitmaps, where a null entry stands for the
 * "add" tile and every other entry stands for a picture with a delete button. The adapter keeps
 * the caller's list reference, so the owner changes that list and then refreshes the adapter. Taps
 * are not handled here but forwarded through OnItemClickListener: the add tile calls addPicture,
 * and a picture's delete button calls delete with the row's position.
 */
package com.elbenex.student.ui.home.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemCommonUploadImageBinding;
import com.quameren.mvvm.base.BaseViewHolder;

import java.util.List;

/***********************************************************
 * 功能： 图片适配器
 ***********************************************************/
public class PictureAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    private List<Bitmap> mList;

    public PictureAdapter(List<Bitmap> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Both areas are hidden first because holders are recycled and a reused row may still show
        // the previous item's state; exactly one of them is then made visible.
        ItemCommonUploadImageBinding binding = (ItemCommonUploadImageBinding) holder.binding;
        binding.idImgAdd.setVisibility(View.GONE);
        binding.idRlPicture.setVisibility(View.GONE);
        Bitmap bitmap = mList.get(position);
        if (bitmap != null) {
            binding.idRlPicture.setVisibility(View.VISIBLE);
            binding.idImgPicture.setImageBitmap(bitmap);
        } else {
            binding.idImgAdd.setVisibility(View.VISIBLE);
        }
        binding.idImgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.addPicture();
                }
            }
        });
        // Passes the position this row was bound with; the owner rebinds all rows after each
        // change, so the value stays in step with the list.
        binding.idImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.delete(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemCommonUploadImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_upload_image, parent, false);
        return new BaseViewHolder(binding);
    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for the two tile actions; with no listener set, taps do nothing.
     */
    public interface OnItemClickListener {
        void addPicture();

        void delete(int position);
    }
}
