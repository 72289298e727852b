/*
 * Feeds a RecyclerView with travel posts, each row showing the poster's avatar, name, note,
 * release date, like and comment counts, and a nested photo grid run by TravelsItemImageAdapter.
 * The adapter keeps the caller's list by reference, so the caller changes that list and then
 * notifies the adapter. Taps on the more icon, the like area and the comment area go to an
 * optional OnItemClickListener with the post id, and the host does the actual work. A rebind with
 * a non-empty payload refreshes only the like icon and count, so a like can be shown without
 * rebuilding the photo grid.
 */
package com.elbenex.student.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ItemHomeBinding;
import com.quameren.mvvm.utils.DateUtil;
import com.quameren.mvvm.utils.image.GlideUtils;
import com.quameren.mvvm.base.BaseViewHolder;

import java.util.List;

public class TravelsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Caller-owned list, read by position; nothing in this adapter adds to it or removes from it.
     */
    private List<TravelsBean.ResultBean> mData;
    /**
     * Set from the parent in onCreateViewHolder, so binding relies on a holder having been created
     * first, which RecyclerView guarantees.
     */
    private Context mContext;

    /**
     * The click handlers read the field when tapped, not when bound, so rows already on screen
     * pick up a listener set later.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Every id comes from ResultBean.getId(), and every position is the holder's layout position
     * at tap time.
     */
    public interface OnItemClickListener {
        /**
         * liked is the state being requested, the inverse of the bean's current flag; the adapter
         * does not change the bean itself.
         */
        void OnLikeClick(String knowledgeId, boolean liked, int position);

        void OnMoreClick(String id, int position);

        void OnAppraiseClick(String id);
    }

    public TravelsAdapter(List<TravelsBean.ResultBean> data) {
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemHomeBinding binding = (ItemHomeBinding) holder.binding;
        TravelsBean.ResultBean resultBean = mData.get(position);
        binding.idImgMore.setVisibility(View.VISIBLE);

        GlideUtils.INSTANCE.glideLoadAvatar(mContext, resultBean.getUserHeadImgUrl(), binding.idImgAvatar);
        // Every bind starts from the unliked icon so a recycled holder that last showed a liked
        // post does not keep it; it is switched on further down when the post is liked.
        binding.idImgLike.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_travels_like_off));
        binding.idTvName.setText(resultBean.getUserName());
        binding.idTvDesc.setText(resultBean.getTravelNote());
        binding.idTvTime.setText(DateUtil.INSTANCE.formatYMD_(resultBean.getReleaseTime()));
        // Both counts are Strings, so setText shows them as text rather than treating them as a
        // resource id.
        binding.idTvLike.setText(resultBean.getLikeCount());
        binding.idTvAppraise.setText(resultBean.getCommentsCount());

        // Column count for the photo grid: 1 photo gives 1 column, 2 photos give 2, and any other
        // size, including 0, 3, 4 or 9, gives 3. The same value is passed to the image adapter to
        // choose the cell shape. getImageUrls() must be non-null here.
        int size = resultBean.getImageUrls().size();
        int row;
        switch (size) {
            case 1:
                row = 1;
                break;
            case 2:
                row = 2;
                break;
            case 4:
            default:
                row = 3;
                break;
        }
        // Keeps the inner grid from scrolling on its own, so drag gestures go to the outer list.
        binding.idRvImg.setNestedScrollingEnabled(false);
        // A new layout manager and adapter are made on each bind because the column count can
        // differ from one post to the next.
        binding.idRvImg.setLayoutManager(new GridLayoutManager(mContext, row));
        TravelsItemImageAdapter adapter = new TravelsItemImageAdapter(resultBean.getImageUrls(), row);
        binding.idRvImg.setAdapter(adapter);

        if (resultBean.isLiked()) {
            binding.idImgLike.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_travels_like_on));
        }

        binding.idImgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The layout position is read at tap time because the position passed to this
                    // bind can be out of date by then.
                    mOnItemClickListener.OnMoreClick(resultBean.getId(), holder.getLayoutPosition());
                }
            }
        });

        binding.idLlLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnLikeClick(resultBean.getId(), !resultBean.isLiked(), holder.getLayoutPosition());
                }
            }
        });

        binding.idLlAppraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnAppraiseClick(resultBean.getId());
                }
            }
        });
        // Clicking the item itself currently triggers no action
        binding.idRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                }
            }
        });
    }

    /**
     * Any non-empty payload, whatever it contains, updates only the like icon and count from the
     * current bean. An empty payload falls back to a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            ItemHomeBinding binding = (ItemHomeBinding) holder.binding;
            TravelsBean.ResultBean resultBean = mData.get(position);

            if (resultBean.isLiked()) {
                binding.idImgLike.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_travels_like_on));
            } else {
                binding.idImgLike.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_travels_like_off));
            }

            binding.idTvLike.setText(resultBean.getLikeCount());
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ItemHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home, parent, false);
        return new BaseViewHolder(binding);
    }
}
