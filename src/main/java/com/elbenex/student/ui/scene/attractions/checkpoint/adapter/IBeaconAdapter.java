/*
 * Shows a list of titled entries in a RecyclerView and reports taps through onItemClickListener
 * with the entry's stored position value. Each row binds only its title text and a click handler
 * on that text.
 */
package com.elbenex.student.ui.scene.attractions.checkpoint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemSceneAttractionsCheckpointIbeaconBinding;
import com.quameren.mvvm.base.BaseViewHolder;
import com.elbenex.student.ui.scene.attractions.checkpoint.bean.CheckPointIBeaconBean;

import java.util.List;

public class IBeaconAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private List<CheckPointIBeaconBean> mData;
    private Context mContext;
    private onItemClickListener listener;

    public IBeaconAdapter(List<CheckPointIBeaconBean> data) {
        this.mData = data;

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast assumes the holder came from this adapter's onCreateViewHolder.
        ItemSceneAttractionsCheckpointIbeaconBinding binding = (ItemSceneAttractionsCheckpointIbeaconBinding) holder.binding;

        CheckPointIBeaconBean bean = mData.get(position);

        binding.idTvTitle.setText(bean.getTitle());
        binding.idTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the bean's own pos field, not the adapter position, so a list sorted
                    // by pos still reports each entry's intended value. Unboxing to int throws
                    // NullPointerException if pos was set to null. A null listener ignores the
                    // tap.
                    listener.toExplore(bean.getPos());
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        ItemSceneAttractionsCheckpointIbeaconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scene_attractions_checkpoint_ibeacon, parent, false);

        return new BaseViewHolder(binding);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {

        void toExplore(int pos);
    }

}
