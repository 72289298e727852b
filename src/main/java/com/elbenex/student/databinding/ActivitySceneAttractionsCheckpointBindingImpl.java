/*
 * Connects one click listener to four views of the checkpoint screen and keeps them in step with
 * it. setOnClickListener, or setVariable with variable id 6, stores the listener, raises the
 * listener bit and asks for a rebind. executeBindings then copies the flags under the lock and
 * clears them; if the listener bit or the full-refresh bit was set, it gives the listener to all
 * four views. Slots 5 to 8 are found by id only to fill superclass fields, while slots 1 to 4 are
 * the clickable views found by their binding tags.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elbenex.student.R;

/**
 * Binding for activity_scene_attractions_checkpoint: the listener goes to the back button, the
 * iBeacon panel, its cancel and its search-again buttons. Dirty bits: 0x1 listener, 0x2 full refresh.
 */
public class ActivitySceneAttractionsCheckpointBindingImpl extends ActivitySceneAttractionsCheckpointBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without listeners appear here; slots 1 to 4 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_progressbar, 5);
        sViewsWithIds.put(R.id.id_rv_content, 6);
        sViewsWithIds.put(R.id.id_tv_ibeacon_title, 7);
        sViewsWithIds.put(R.id.id_rv_ibeacon, 8);
    }

    public ActivitySceneAttractionsCheckpointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, clickable views 1 to 4, and the views with ids 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySceneAttractionsCheckpointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elbenex.student.widget.CheckPointProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags mapBindings used to find these views, so their tags are free for
        // the screen.
        this.idImgBack.setTag(null);
        this.idRlIbeacon.setTag(null);
        this.idTvIbeaconCancel.setTag(null);
        this.idTvIbeaconResearch.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the listener, which is null until
        // the screen sets one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock means a flag set by setOnClickListener on another thread is
            // seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is unknown to this layout and is reported as not set.
        if (6 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // The listener bit is ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells the callbacks registered on this binding that variable 6 changed; the views are
        // updated only in the rebind.
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it now, so several sets
        // before the next frame cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear in one locked step, so a set that arrives during the pass raises the
            // flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four views get the same listener in this pass.
        final View.OnClickListener onClickListener = this.onClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the current
        // listener is applied; after setOnClickListener they are 0x1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idImgBack.setOnClickListener(onClickListener);
            this.idRlIbeacon.setOnClickListener(onClickListener);
            this.idTvIbeaconCancel.setOnClickListener(onClickListener);
            this.idTvIbeaconResearch.setOnClickListener(onClickListener);
        }
    }
    /**
     * Field initializers run after the super constructor but before the constructor body, so
     * invalidateAll replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
