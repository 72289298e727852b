/*
 * Renders each module record as a row showing its title and either a completion label or an
 * explore icon. Rows come from the list the activity owns. A tap on a row passes that record's id
 * to the one listener set through setOnItemClickListener.
 */
package com.elbenex.student.ui.scene.attractions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemSceneAttractionsBinding;
import com.quameren.mvvm.base.BaseViewHolder;

import java.util.List;

public class AttractionsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<AttractionsBean.StudentCourseModuleRecordsBean> mData;
    private onItemClickListener listener;

    /**
     * Stores the caller's list reference itself, so the caller's later changes show up after it
     * notifies the adapter.
     */
    public AttractionsAdapter(List<AttractionsBean.StudentCourseModuleRecordsBean> data) {
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemSceneAttractionsBinding binding = (ItemSceneAttractionsBinding) holder.binding;
        AttractionsBean.StudentCourseModuleRecordsBean record = mData.get(position);
        binding.idTvTitle.setText(record.getSightsName());
        // Both views are hidden first so a recycled holder does not keep the previous row's state.
        // Exactly one is then made visible, depending on allSubmit.
        binding.idTvComplete.setVisibility(View.GONE);
        binding.idImgCourseExplore.setVisibility(View.GONE);
        if (record.isAllSubmit()) {
            binding.idTvComplete.setVisibility(View.VISIBLE);
        } else {
            binding.idImgCourseExplore.setVisibility(View.VISIBLE);
        }
        // A new listener is made on each bind and captures this position's record. A tap does
        // nothing while no item listener is set.
        binding.idRlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toExplore(record.getId());
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the item view itself.
        ItemSceneAttractionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scene_attractions, parent, false);
        return new BaseViewHolder(binding);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void toExplore(String id);
    }
}
