/*
 * Declares the typed binding for the profile screen layout: public references to its views, the
 * bindable click listener, and factories that either inflate that layout or wrap an already
 * inflated view. The concrete subclass supplies setOnClick and decides which views receive the
 * listener. The factories only cast what the binding library returns to this type.
 */
package com.elbenex.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.image.AvatarImageView;
import com.elbenex.student.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

   @NonNull
   public final AvatarImageView idImgAvatar;

   @NonNull
   public final ImageView idImgInfoEdit;

   @NonNull
   public final ImageView idImgNews;

   @NonNull
   public final LinearLayout idLlAboutUs;

   @NonNull
   public final LinearLayout idLlCollect;

   @NonNull
   public final LinearLayout idLlCustomerService;

   @NonNull
   public final LinearLayout idLlErrorNote;

   @NonNull
   public final LinearLayout idLlFeedback;

   @NonNull
   public final LinearLayout idLlGuide;

   @NonNull
   public final LinearLayout idLlReport;

   @NonNull
   public final LinearLayout idLlSetup;

   @NonNull
   public final MaterialButton idMBtnNewsNum;

   @NonNull
   public final TextView idTvName;

   @NonNull
   public final ImageView imgAvatar;

   @NonNull
   public final LinearLayout llBook;

   @NonNull
   public final LinearLayout llStudyRecord;

   @NonNull
   public final ImageView topBg;

  /**
   * Assigned by the subclass's setOnClick and read back during binding and by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views the subclass found after mapping; _localFieldCount is the number of
   * observable slots, which FragmentMineBindingImpl passes as zero.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AvatarImageView idImgAvatar
      , ImageView idImgInfoEdit
      , ImageView idImgNews
      , LinearLayout idLlAboutUs
      , LinearLayout idLlCollect
      , LinearLayout idLlCustomerService
      , LinearLayout idLlErrorNote
      , LinearLayout idLlFeedback
      , LinearLayout idLlGuide
      , LinearLayout idLlReport
      , LinearLayout idLlSetup
      , MaterialButton idMBtnNewsNum
      , TextView idTvName
      , ImageView imgAvatar
      , LinearLayout llBook
      , LinearLayout llStudyRecord
      , ImageView topBg
   ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgAvatar = idImgAvatar;
    this.idImgInfoEdit = idImgInfoEdit;
    this.idImgNews = idImgNews;
    this.idLlAboutUs = idLlAboutUs;
    this.idLlCollect = idLlCollect;
    this.idLlCustomerService = idLlCustomerService;
    this.idLlErrorNote = idLlErrorNote;
    this.idLlFeedback = idLlFeedback;
    this.idLlGuide = idLlGuide;
    this.idLlReport = idLlReport;
    this.idLlSetup = idLlSetup;
    this.idMBtnNewsNum = idMBtnNewsNum;
    this.idTvName = idTvName;
    this.imgAvatar = imgAvatar;
    this.llBook = llBook;
    this.llStudyRecord = llStudyRecord;
    this.topBg = topBg;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // inflateInternal inflates fragment_mine and returns the binding created for it, which is cast
    // to this type.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal
                (inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }
  /**
   * Wraps a view already inflated from fragment_mine, using the default component; the layout id
   * tells the library which binding to create for the view.
   */
  public static FragmentMineBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
