package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

/**
 * Implementation for activity_mine_guide_channel_detail: the five views the screen handles in
 * onClick (back, member manage, mute, exit, add music) carry android:onClick="@{onClick}" and are
 * found by their binding_1 to binding_5 tags; the other views are found by id.
 */
public class ActivityMineGuideChannelDetailBindingImpl extends ActivityMineGuideChannelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the tagged views, so the id slots run from 6 to 18; the array size is 19.
        sViewsWithIds.put(R.id.id_loading_layout, 6);
        sViewsWithIds.put(R.id.id_s_img_top, 7);
        sViewsWithIds.put(R.id.id_tv_course_name, 8);
        sViewsWithIds.put(R.id.id_tv_channel_name, 9);
        sViewsWithIds.put(R.id.id_tv_member_num, 10);
        sViewsWithIds.put(R.id.id_tv_teacher_online, 11);
        sViewsWithIds.put(R.id.id_rv_teacher, 12);
        sViewsWithIds.put(R.id.tv_label1, 13);
        sViewsWithIds.put(R.id.tv_music_number, 14);
        sViewsWithIds.put(R.id.con_music, 15);
        sViewsWithIds.put(R.id.id_rv_music, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.v_1, 18);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineGuideChannelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0, five tagged views in 1 to 5, and thirteen id views in 6 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMineGuideChannelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Each slot's XML
        // type must match its cast, or it throws.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (com.quameren.mvvm.widget.loading.LoadingLayout) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.quameren.mvvm.widget.image.ScaleImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[18]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The clickable views were found by their binding_N tags, which are cleared like the root's.
        this.idImgBack.setTag(null);
        this.idTvMemberManage.setTag(null);
        this.idMBtnMute.setTag(null);
        this.idTvExitChannel.setTag(null);
        this.llAddMusic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is a full rebind and bit 0 is onClick. A full rebind therefore also reapplies
            // the listener, even a null one.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than onClick returns false, so the caller learns the variable is not in
        // this layout.
        boolean variableSet = true;
        // Id 2 is onClick, the id passed to notifyPropertyChanged in setOnClick.
        if (2 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Stored before the bit is set, so the next pass reads the new listener.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first. requestRebind then schedules the pass instead of running it
        // now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear in one locked step. A setter running during the pass sets a bit for
            // the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all five views get the same listener.
        View.OnClickListener onClick = mOnClick;
        // A new listener (bit 0) or a full rebind (bit 1) sets it on every clickable view.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is applied as is and clears clicks on all five views.
            this.idImgBack.setOnClickListener(onClick);
            this.idTvMemberManage.setOnClickListener(onClick);
            this.idMBtnMute.setOnClickListener(onClick);
            this.idTvExitChannel.setOnClickListener(onClick);
            this.llAddMusic.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
