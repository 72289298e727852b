/*
 * Binds each comment to a row showing the avatar, nickname, date and text. The list belongs to
 * TravelsAppraiseActivity, which fills it and calls notifyDataSetChanged. The last row hides its
 * divider line.
 */
package com.elbenex.student.ui.home.appraise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemHomeAppraiseBinding;
import com.quameren.mvvm.utils.DateUtil;
import com.quameren.mvvm.utils.image.GlideUtils;
import com.quameren.mvvm.base.BaseViewHolder;

import java.util.List;

public class TravelsAppraiseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<TravelsAppraiseBean.ResultBean> mData;
    private Context mContext;


    public TravelsAppraiseAdapter(List<TravelsAppraiseBean.ResultBean> data) {
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemHomeAppraiseBinding binding = (ItemHomeAppraiseBinding) holder.binding;
        TravelsAppraiseBean.ResultBean resultBean = mData.get(position);
        // The divider is set visible first because a recycled holder may have been the last row
        // before. With 5 comments, positions 0 to 3 show it and position 4 hides it. INVISIBLE
        // keeps the line's space, so the last row has the same height as the others.
        binding.idVLine.setVisibility(View.VISIBLE);
        if (position == (mData.size() - 1)) {
            binding.idVLine.setVisibility(View.INVISIBLE);
        }
        GlideUtils.INSTANCE.glideLoadAvatar(mContext, resultBean.getAvatarUrl(), binding.idImgAvatar);
        binding.idTvName.setText(resultBean.getNickName());
        binding.idTvTime.setText(DateUtil.INSTANCE.formatYMD_(resultBean.getCreateTime()));
        binding.idTvAppraise.setText(resultBean.getComment());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemHomeAppraiseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_appraise, parent, false);
        return new BaseViewHolder(binding);
    }
}
