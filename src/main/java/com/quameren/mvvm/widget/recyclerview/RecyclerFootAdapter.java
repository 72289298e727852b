package com.quameren.mvvm.widget.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.base.BaseViewHolder;
import com.quameren.mvvm.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are data bindings, with a footer row "没有更多了" below them while
 * {@link #setFootVisible} is on (off at first). Subclasses make and bind the rows
 * ({@link #getCreateViewHolder}, {@link #setBindViewHolder}) and count them
 * ({@link #getDataCount}), from their own data or from {@link #getList()}, which
 * {@link #submitList} replaces.
 */
public abstract class RecyclerFootAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * This is kept apart from 0, the type of every data row.
     */
    private static final int TYPE_FOOT = Integer.MIN_VALUE;

    /** The list's context, set when the first row is made. */
    protected Context mContext;

    private final List<Object> list = new ArrayList<>();

    private boolean footVisible;

    public abstract ViewDataBinding getCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * This counts data rows only; the footer is added on top of it.
     */
    public abstract int getDataCount();

    public abstract void setBindViewHolder(BaseViewHolder holder, int position);

    public List<Object> getList() {
        return list;
    }

    /** Shows the rows of data; data may be this adapter's own list (from getList()). */
    public void submitList(List<?> data) {
        // The copy comes first: data may be this very list, which clear() would empty before
        // addAll.
        List<Object> rows = data == null ? new ArrayList<>() : new ArrayList<>(data);
        list.clear();
        list.addAll(rows);
        notifyDataSetChanged();
    }

    public boolean isFootVisible() {
        return footVisible;
    }

    public void setFootVisible(boolean footVisible) {
        // The list is refreshed only on an actual change.
        if (this.footVisible != footVisible) {
            this.footVisible = footVisible;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The footer sits after the last data row, at index getDataCount().
        return getDataCount() + (footVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Every data row has type 0, so subclasses always get viewType 0 in getCreateViewHolder.
        return footVisible && position == getDataCount() ? TYPE_FOOT : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This is set on every create, including the first.
        mContext = parent.getContext();
        if (viewType == TYPE_FOOT) {
            TextView foot = new TextView(mContext);
            foot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            foot.setGravity(Gravity.CENTER);
            int padding = DensityUtil.INSTANCE.dp2px(15f);
            foot.setPadding(0, padding, 0, padding);
            foot.setTextColor(Color.parseColor("#999999"));
            foot.setTextSize(13f);
            foot.setText("没有更多了");
            return new BaseViewHolder(new FootBinding(foot));
        }
        return new BaseViewHolder(getCreateViewHolder(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The footer's text is fixed when it is made, so there is nothing to bind.
        if (getItemViewType(position) != TYPE_FOOT) {
            setBindViewHolder(holder, position);
        }
    }
}
