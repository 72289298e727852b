/*
 * Concrete music-screen binding: it maps the inflated tree into fifteen slots, passes them to the
 * superclass fields, and keeps one click listener in step with three views. setMusicListener,
 * called directly or through setVariable with id 1, stores the listener and marks bit 0x1, while
 * invalidateAll marks 0x2. Either bit makes executeBindings install the current listener on the
 * close button, the pause button and the add-music row.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.student.R;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMusicBindingImpl extends ActivityMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_tool, 4);
    sViewsWithIds.put(R.id.id_smart_refresh, 5);
    sViewsWithIds.put(R.id.tv_label1, 6);
    sViewsWithIds.put(R.id.add, 7);
    sViewsWithIds.put(R.id.view_line_top, 8);
    sViewsWithIds.put(R.id.rv_music, 9);
    sViewsWithIds.put(R.id.con_bottom, 10);
    sViewsWithIds.put(R.id.view_line1, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.seekbar, 13);
    // Slots 4 to 14 are found by id. Slot 0 is the root, and slots 1 to 3 (add-music row, close,
    // pause) are found by layout tag, which is why they have no entry here.
    sViewsWithIds.put(R.id.tv_time, 14);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots cover indices 0 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in superclass parameter order, so add comes from slot 7 while appTool, the
    // next argument, comes from slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (AppToolbarNormal) bindings[4]
        , (ConstraintLayout) bindings[10]
        , (SmartRefreshLayout) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        , (RecyclerView) bindings[9]
        , (AppCompatSeekBar) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (View) bindings[11]
        , (View) bindings[8]
    );
    // views
    this.ivClose.setTag(null);
    // These three views were found by their tags; clearing the tags frees that slot for other
    // code.
    this.ivPause.setTag(null);
    this.llAddMusic.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // runs a binding request
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 1 (0x2) and replaces any earlier bits; a pending 0x1 is still covered
      // because executeBindings tests 0x3.
      mDirtyFlags = 1 << 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the only variable accepted; any other id returns false.
    if (1 == variableId) {
      setMusicListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMusicListener(@Nullable android.view.View.OnClickListener MusicListener) {
    this.mMusicListener = MusicListener;
    synchronized (this) {
      // Bit 0 marks a listener change, separate from the bit set by invalidateAll.
      mDirtyFlags |= 1 << 0;
    }
    // Observers of property 1 are notified before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setMusicListener call that arrives during the
      // pass sets a fresh bit and schedules its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener musicListener = mMusicListener;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the three views
    // get mMusicListener even while it is null. A later set gives 0x1 & 0x3 = 1, and the new
    // listener replaces the old one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivClose.setOnClickListener(musicListener);
      this.ivPause.setOnClickListener(musicListener);
      this.llAddMusic.setOnClickListener(musicListener);
    }
  }
}
