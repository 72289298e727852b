/*
 * Binds the scene fragment's layout. It finds eight views, the root included, and hands them to
 * the base class, then applies one variable, a click listener, to the two image buttons. Setting
 * the listener or calling invalidateAll sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and sets the listener on both images. The dirty
 * flags are the only state shared between the setters and the binding pass.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elbenex.student.BR;
import com.elbenex.student.R;
import com.elbenex.student.modulesystem.widget.loadlayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class FragmentSceneBindingImpl extends FragmentSceneBinding {

    /**
     * Static and shared by every instance, because the mapping from id to slot is fixed by the
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 is the root (idLlLoading), 1 to-purchase and 2 start-explore (clicked, so found by tag), 3 to 7 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_smart_refresh, 3);
        sViewsWithIds.put(R.id.id_banner, 4);
        sViewsWithIds.put(R.id.id_ll_not_purchased, 5);
        sViewsWithIds.put(R.id.id_ll_explore, 6);
        sViewsWithIds.put(R.id.id_tv_title, 7);
    }

    public FragmentSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven views. The filled Object array is handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order, so slot 2 is passed
        // before slot 1 here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (XBanner) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LoadingLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[7]
            );
        // The layout's binding tags were only needed by mapBindings to locate these three views,
        // so they are cleared once the array is filled.
        this.idLlLoading.setTag(null);
        this.idImgStartExplore.setTag(null);
        this.idImgToPurchase.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the current listener, which
        // is null until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still passes the 0x3 test in
                // executeBindings, so the listener is reapplied either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0 (0x1) records a new listener. notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        // 0x3 covers both flags. After construction the bits are 0x2, so both images get the
        // field's current value, which is null if no listener has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idImgStartExplore.setOnClickListener(onClickListener);
            this.idImgToPurchase.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
