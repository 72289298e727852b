/*
 * Implements the profile screen binding, whose only variable is one click listener shared by
 * twelve views. Setting the listener marks bit 0x1, a full refresh marks 0x2, and executeBindings
 * reassigns the listener to all twelve views when either bit is pending. No observable fields are
 * bound, so there are no listener slots and no field-change handling.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five views that have ids but no bindings, mapped to slots 13 to 17; slots 0 to 12 are
     * the root and the tagged clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 13);
        sViewsWithIds.put(R.id.id_m_btn_news_num, 14);
        sViewsWithIds.put(R.id.img_avatar, 15);
        sViewsWithIds.put(R.id.id_img_avatar, 16);
        sViewsWithIds.put(R.id.id_tv_name, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 is the onClick variable and 0x2 a full refresh; starting at -1 keeps bindings pending
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 18-slot array from the inflated root.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields because the layout binds no observables. Each cast depends on the slot
     * order set by the layout tags and sViewsWithIds.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quameren.mvvm.widget.image.AvatarImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the temporary binding tags on the twelve bound views and, further down, on the
        // root.
        this.idImgInfoEdit.setTag(null);
        this.idImgNews.setTag(null);
        this.idLlAboutUs.setTag(null);
        this.idLlCollect.setTag(null);
        this.idLlCustomerService.setTag(null);
        this.idLlErrorNote.setTag(null);
        this.idLlFeedback.setTag(null);
        this.idLlGuide.setTag(null);
        this.idLlReport.setTag(null);
        this.idLlSetup.setTag(null);
        this.llBook.setTag(null);
        this.llStudyRecord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sees 0x2 and assigns the current listener, so until setOnClick is called
        // the views get a null listener.
        invalidateAll();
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

    /**
     * Assigning instead of or-ing is enough since 0x2 on its own triggers the only update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always false: no observables are registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setOnClick during the pass sets the bit again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 matches either the variable bit or the refresh bit. The same listener instance goes
        // to all twelve views, so any per-view behaviour has to come from the listener inspecting
        // the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idImgInfoEdit.setOnClickListener(onClick);
            this.idImgNews.setOnClickListener(onClick);
            this.idLlAboutUs.setOnClickListener(onClick);
            this.idLlCollect.setOnClickListener(onClick);
            this.idLlCustomerService.setOnClickListener(onClick);
            this.idLlErrorNote.setOnClickListener(onClick);
            this.idLlFeedback.setOnClickListener(onClick);
            this.idLlGuide.setOnClickListener(onClick);
            this.idLlReport.setOnClickListener(onClick);
            this.idLlSetup.setOnClickListener(onClick);
            this.llBook.setOnClickListener(onClick);
            this.llStudyRecord.setOnClickListener(onClick);
        }
    }

    /**
     * Stores the listener, marks 0x1, notifies property id 2 and schedules a rebind; the views
     * change only when executeBindings runs.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only id 2 is accepted; any other id returns false and its value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
