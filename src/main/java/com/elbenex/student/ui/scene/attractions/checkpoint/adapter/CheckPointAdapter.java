/*
 * Binds a list of checkpoint groups into a RecyclerView, where each row has six fixed slots and
 * each slot shows one barrier record from the group. On every bind, setView first points the
 * shared view lists at the current row's binding. onBindViewHolder then hides all slots and
 * reveals one per record, choosing the background, check badge and mask from the record's flags,
 * and loading the record's image and name. Tapping a slot hands that slot's record to the
 * registered onItemClickListener. onCreateViewHolder must run before binding, because it captures
 * the Context used for image loading.
 */
package com.elbenex.student.ui.scene.attractions.checkpoint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.manager.LoginManager;
import com.elbenex.student.databinding.ItemSceneAttractionsCheckpointBinding;
import com.quameren.mvvm.utils.image.GlideUtils;
import com.quameren.mvvm.widget.image.AvatarImageView;
import com.quameren.mvvm.base.BaseViewHolder;
import com.elbenex.student.ui.scene.attractions.checkpoint.bean.CheckPointBean;

import java.util.ArrayList;
import java.util.List;

public class CheckPointAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    /**
     * Held by reference, so changes the caller makes to this list appear in getItemCount and in
     * later binds once RecyclerView is notified.
     */
    private List<CheckPointBean> mData;
    private Context mContext;
    private onItemClickListener listener;

    /**
     * Slot-indexed view lists, where index 0 to 5 matches slots 1 to 6. They are shared by all
     * rows and rebuilt by setView for whichever row is being bound, so they only describe that row
     * during its bind.
     */
    private List<RelativeLayout> rls;
    private List<ImageView> imgBgs;
    private List<AvatarImageView> imgs;
    private List<TextView> tvTitles;
    private List<TextView> tvDistances;
    private List<ImageView> imgMasks;
    private List<ImageView> imgChecks;

    public CheckPointAdapter(List<CheckPointBean> data) {
        this.mData = data;

        rls = new ArrayList<>();
        imgBgs = new ArrayList<>();
        imgs = new ArrayList<>();
        tvTitles = new ArrayList<>();
        tvDistances = new ArrayList<>();
        imgMasks = new ArrayList<>();
        imgChecks = new ArrayList<>();
    }

    /**
     * Each list is cleared before adding, so every list holds exactly six views from this one
     * binding. Without the clear, the lists would grow by six per bind and index i would keep
     * pointing at the first row's views.
     */
    private void setView(ItemSceneAttractionsCheckpointBinding binding) {
        rls.clear();
        rls.add(binding.idRl1);
        rls.add(binding.idRl2);
        rls.add(binding.idRl3);
        rls.add(binding.idRl4);
        rls.add(binding.idRl5);
        rls.add(binding.idRl6);

        imgBgs.clear();
        imgBgs.add(binding.idImgBg1);
        imgBgs.add(binding.idImgBg2);
        imgBgs.add(binding.idImgBg3);
        imgBgs.add(binding.idImgBg4);
        imgBgs.add(binding.idImgBg5);
        imgBgs.add(binding.idImgBg6);

        imgs.clear();
        imgs.add(binding.idImg1);
        imgs.add(binding.idImg2);
        imgs.add(binding.idImg3);
        imgs.add(binding.idImg4);
        imgs.add(binding.idImg5);
        imgs.add(binding.idImg6);

        tvTitles.clear();
        tvTitles.add(binding.idTvTitle1);
        tvTitles.add(binding.idTvTitle2);
        tvTitles.add(binding.idTvTitle3);
        tvTitles.add(binding.idTvTitle4);
        tvTitles.add(binding.idTvTitle5);
        tvTitles.add(binding.idTvTitle6);

        tvDistances.clear();
        tvDistances.add(binding.idTvDistance1);
        tvDistances.add(binding.idTvDistance2);
        tvDistances.add(binding.idTvDistance3);
        tvDistances.add(binding.idTvDistance4);
        tvDistances.add(binding.idTvDistance5);
        tvDistances.add(binding.idTvDistance6);

        imgMasks.clear();
        imgMasks.add(binding.idImgMask1);
        imgMasks.add(binding.idImgMask2);
        imgMasks.add(binding.idImgMask3);
        imgMasks.add(binding.idImgMask4);
        imgMasks.add(binding.idImgMask5);
        imgMasks.add(binding.idImgMask6);

        // A sex value of 1 picks the boy check drawable and any other value picks the girl
        // drawable. It is read from LoginManager on every bind, so a change appears on the next
        // rebind.
        int resId = LoginManager.getInstance().getSex() == 1 ? R.drawable.img_scene_checkpoint_boy : R.drawable.img_scene_checkpoint_girl;
        binding.idImgCheck1.setImageResource(resId);
        binding.idImgCheck2.setImageResource(resId);
        binding.idImgCheck3.setImageResource(resId);
        binding.idImgCheck4.setImageResource(resId);
        binding.idImgCheck5.setImageResource(resId);
        binding.idImgCheck6.setImageResource(resId);

        imgChecks.clear();
        imgChecks.add(binding.idImgCheck1);
        imgChecks.add(binding.idImgCheck2);
        imgChecks.add(binding.idImgCheck3);
        imgChecks.add(binding.idImgCheck4);
        imgChecks.add(binding.idImgCheck5);
        imgChecks.add(binding.idImgCheck6);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemSceneAttractionsCheckpointBinding binding = (ItemSceneAttractionsCheckpointBinding) holder.binding;

        // Must run before any list access below, because until setView replaces them the lists
        // still hold the previously bound row's views.
        setView(binding);

        CheckPointBean item = mData.get(position);

        // Resets all six slots and masks because holders are recycled. The loop below only ever
        // turns masks on, so without this reset a submitted record's mask would linger on a row
        // reused for an unsubmitted one.
        for (int i = 0; i < rls.size(); i++) {
            rls.get(i).setVisibility(View.GONE);
            imgMasks.get(i).setVisibility(View.GONE);
        }

        List<CheckPointBean.ModuleBarrierRecordsBean> moduleBarrierRecords = item.getModuleBarrierRecords();
        // Slot i shows record i, so the list must hold at most six records; a seventh would make
        // rls.get(6) throw IndexOutOfBoundsException. With three records, slots 1 to 3 appear and
        // slots 4 to 6 stay hidden. A null list, or a record with a null barrier map, throws
        // NullPointerException.
        for (int i = 0; i < moduleBarrierRecords.size(); i++) {
            CheckPointBean.ModuleBarrierRecordsBean bean = moduleBarrierRecords.get(i);
            CheckPointBean.ModuleBarrierRecordsBean.BarrierMapBean map = bean.getBarrierMap();
            rls.get(i).setVisibility(View.VISIBLE);

            // isChecked is inherited from BaseBean. Both branches set the background and the
            // badge, so these two need no reset above.
            if (bean.isChecked()) {
                imgBgs.get(i).setImageResource(R.drawable.img_scene_checkpoint_check);
                imgChecks.get(i).setVisibility(View.VISIBLE);
            } else {
                imgBgs.get(i).setImageResource(R.drawable.icon_mine_avatar_bg);
                imgChecks.get(i).setVisibility(View.GONE);
            }

            if (moduleBarrierRecords.get(i).isSubmit()) {
                imgMasks.get(i).setVisibility(View.VISIBLE);
            }

            // Loads the barrier image into the slot's avatar view, scaled to 180 by 180, using the
            // Context captured at creation.
            GlideUtils.INSTANCE.glideLoadWithScale(mContext, map.getBarrierUrl(), imgs.get(i), 180, 180);

            tvTitles.get(i).setText(map.getBarrierName());

        }

        // Each handler reads its fixed index when tapped. A hidden slot is GONE and receives no
        // clicks, so slot k only fires when the list has more than k records. The listener is read
        // at click time, so one set after binding still works, and a null listener makes taps do
        // nothing.
        binding.idRl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toExplore(moduleBarrierRecords.get(0));
                }
            }
        });

        binding.idRl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toExplore(moduleBarrierRecords.get(1));
                }
            }
        });

        binding.idRl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toExplore(moduleBarrierRecords.get(2));
                }
            }
        });

        binding.idRl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toExplore(moduleBarrierRecords.get(3));
                }
            }
        });

        binding.idRl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toExplore(moduleBarrierRecords.get(4));
                }
            }
        });

        binding.idRl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toExplore(moduleBarrierRecords.get(5));
                }
            }
        });

    }

    /**
     * Inflates the checkpoint item layout through data binding without attaching it to the parent,
     * and stores the parent's Context for image loads. viewType is ignored because there is one
     * layout.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        ItemSceneAttractionsCheckpointBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scene_attractions_checkpoint, parent, false);

        return new BaseViewHolder(binding);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped slot's barrier record, taken unchanged from the group's list.
     */
    public interface onItemClickListener {

        void toExplore(CheckPointBean.ModuleBarrierRecordsBean bean);
    }

}
