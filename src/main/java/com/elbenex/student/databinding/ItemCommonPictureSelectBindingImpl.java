/*
 * Concrete binding for the picture-select item. It finds the root LinearLayout and four id-bearing
 * children in one pass over the view tree, then hands the children to the abstract parent. The
 * layout binds no variables, so the rebind cycle only moves a dirty flag: the constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings later clears it
 * without touching any view.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.widget.image.SquareImageView;
import com.elbenex.student.R;

public class ItemCommonPictureSelectBindingImpl extends ItemCommonPictureSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the array that mapBindings fills. The
        // add image takes slot 1, the picture container 2, the picture 3 and the delete icon 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_img_add, 1);
        sViewsWithIds.put(R.id.id_rl_picture, 2);
        sViewsWithIds.put(R.id.id_img_picture, 3);
        sViewsWithIds.put(R.id.id_img_delete, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCommonPictureSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonPictureSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[1]
            , (ImageView) bindings[4]
            , (SquareImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which was needed only while mapping. setRootTag then
        // stores this binding on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks the binding dirty and replaces the all-ones start value, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout has no bound expression to write into a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
