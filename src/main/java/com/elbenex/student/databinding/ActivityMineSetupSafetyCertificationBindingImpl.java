/*
 * Implements the certification screen binding with a bit mask of dirty state, one bit per entry in
 * the flag mapping at the end. Setters and observable-field callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads only the view data fields
 * whose masks match, re-registers change listeners on them and applies the values to the matching
 * views. Three inverse listeners carry data the other way, copying edited text from the ID card,
 * name and SMS code inputs back into the view data, so those three fields are two-way.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elbenex.student.R;

public class ActivityMineSetupSafetyCertificationBindingImpl extends ActivityMineSetupSafetyCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expressions; this map lets mapBindings place the toolbar in
   * slot 7 and the phone text view in slot 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.id_app_toolbar, 7);
    sViewsWithIds.put(R.id.id_tv_phone, 8);
  }
  /**
   * Root LinearLayout from bindings slot 0, held so that its layout tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener idEtIdCardandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of the ID card input. It reads the current text and writes it into
    // viewData.idCarNo only if both viewData and that field are non-null; otherwise the edit stays
    // only in the view.
    @Override
    public void onChange() {
      // Inverse of viewData.idCarNo.get()
      //         is viewData.idCarNo.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtIdCard);
      // viewData.idCarNo
      androidx.databinding.ObservableField<java.lang.String> viewDataIdCarNo = null;
      // viewData
      com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationViewData viewData = ActivityMineSetupSafetyCertificationBindingImpl.this.viewData;
      // viewData.idCarNo != null
      boolean viewDataIdCarNoJavaLangObjectNull = false;
      // viewData != null
      boolean viewDataJavaLangObjectNull = false;



      viewDataJavaLangObjectNull = (viewData) != (null);
      if (viewDataJavaLangObjectNull) {


        viewDataIdCarNo = viewData.getIdCarNo();

        viewDataIdCarNoJavaLangObjectNull = (viewDataIdCarNo) != (null);
        if (viewDataIdCarNoJavaLangObjectNull) {




          // Setting the field fires onChangeViewDataIdCarNo, which sets bit 0x2 and schedules a
          // pass that writes the same text back into the input; the text adapter skips content
          // that is already equal, so the round trip ends there.
          viewDataIdCarNo.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener idEtNameandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for the name input, writing into viewData.realName; with a null viewData or
    // realName the edit is discarded.
    @Override
    public void onChange() {
      // Inverse of viewData.realName.get()
      //         is viewData.realName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtName);
      // viewData.realName != null
      boolean viewDataRealNameJavaLangObjectNull = false;
      // viewData
      com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationViewData viewData = ActivityMineSetupSafetyCertificationBindingImpl.this.viewData;
      // viewData.realName
      androidx.databinding.ObservableField<java.lang.String> viewDataRealName = null;
      // viewData != null
      boolean viewDataJavaLangObjectNull = false;



      viewDataJavaLangObjectNull = (viewData) != (null);
      if (viewDataJavaLangObjectNull) {


        viewDataRealName = viewData.getRealName();

        viewDataRealNameJavaLangObjectNull = (viewDataRealName) != (null);
        if (viewDataRealNameJavaLangObjectNull) {




          viewDataRealName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener idEtSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for the SMS code input, writing into viewData.smsCode, which is observed
    // through slot 5 and bit 0x20.
    @Override
    public void onChange() {
      // Inverse of viewData.smsCode.get()
      //         is viewData.smsCode.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtSmsCode);
      // viewData.smsCode != null
      boolean viewDataSmsCodeJavaLangObjectNull = false;
      // viewData.smsCode
      androidx.databinding.ObservableField<java.lang.String> viewDataSmsCode = null;
      // viewData
      com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationViewData viewData = ActivityMineSetupSafetyCertificationBindingImpl.this.viewData;
      // viewData != null
      boolean viewDataJavaLangObjectNull = false;



      viewDataJavaLangObjectNull = (viewData) != (null);
      if (viewDataJavaLangObjectNull) {


        viewDataSmsCode = viewData.getSmsCode();

        viewDataSmsCodeJavaLangObjectNull = (viewDataSmsCode) != (null);
        if (viewDataSmsCodeJavaLangObjectNull) {




          viewDataSmsCode.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Pending-change mask. It starts as all ones and is replaced with 0x200 by invalidateAll at the
   * end of construction.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings resolves the layout's nine views into an array: slots 0 to 6 by their binding
   * tags, and slots 7 and 8 through sViewsWithIds.
   */
  public ActivityMineSetupSafetyCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMineSetupSafetyCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves seven observable slots, matching the registration indices 0 to 6 used in
    // executeBindings and dispatched by onFieldChange.
    super(bindingComponent, root, 7
        , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the layout tags that mapBindings used to find the bound views.
    this.idEtIdCard.setTag(null);
    this.idEtName.setTag(null);
    this.idEtSmsCode.setTag(null);
    this.idMBtnSendSms.setTag(null);
    this.idTvConfirm.setTag(null);
    this.idTvDistinguish.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be looked up from the view; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x200 is enough for a full refresh because every mask tested in
            // executeBindings includes that bit; it is also the only bit that installs the text
            // watchers.
            mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, meaning a setter, field change or invalidateAll has happened since
   * the last executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Variable id 4 goes to setViewData and id 2 to setOnClick; any other id returns false and
   * changes nothing, and a value of the wrong type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setViewData((com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationViewData) variable);
    }
    else if (2 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x80, which is in every field mask but not 0x300. The next pass therefore re-reads
   * all seven observable fields from the new object and moves their registrations off the old one;
   * notifyPropertyChanged(4) tells observers of this binding.
   */
  @Override
  public void setViewData(@Nullable com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationViewData ViewData) {
    this.viewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  /**
   * Sets bit 0x100, which the masks 0x381, 0x3c0 and 0x300 contain. The next pass re-applies the
   * listener to the confirm view, the send-SMS button and the distinguish view, and re-reads both
   * clickable flags because listener and clickability are applied in one call.
   */
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.onClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
   * matches the field type registered in that slot; the return value says whether a rebind is
   * needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataConfirmClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewDataIdCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewDataBtnSmsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewDataConfirmBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 4 :
        return onChangeViewDataRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewDataSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewDataBtnSmsClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-value notification that ObservableField.set sends, marks bit 0x1;
   * any other id returns false and schedules nothing.
   */
  private boolean onChangeViewDataConfirmClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewDataConfirmClickable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for idCarNo, bit 0x2; each handler below owns the bit of its slot in the flag
   * mapping.
   */
  private boolean onChangeViewDataIdCarNo(androidx.databinding.ObservableField<java.lang.String> ViewDataIdCarNo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataBtnSmsText(androidx.databinding.ObservableField<java.lang.String> ViewDataBtnSmsText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataConfirmBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewDataConfirmBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataRealName(androidx.databinding.ObservableField<java.lang.String> ViewDataRealName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewDataSmsCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataBtnSmsClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewDataBtnSmsClickable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: after the user edits the name input, the inverse listener sets realName and
   * onChangeViewDataRealName sets 0x10. Among the masks only 0x290 matches, so only realName is
   * re-read and written into idEtName, and every other view is left alone.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so changes that arrive during this pass set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationViewData viewData = this.viewData;
    java.lang.Boolean viewDataConfirmClickableGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewDataIdCarNo = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewDataConfirmBackground = null;
    androidx.databinding.ObservableField<java.lang.String> viewDataBtnSmsText = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewDataConfirmClickable = null;
    java.lang.String viewDataSmsCodeGet = null;
    java.lang.Boolean viewDataBtnSmsClickableGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewDataSmsCode = null;
    java.lang.String viewDataIdCarNoGet = null;
    boolean androidxDatabindingViewDataBinderSafeUnboxViewDataConfirmClickableGet1 = false;
    android.view.View.OnClickListener OnClick = onClick;
    java.lang.String viewDataRealNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewDataRealName = null;
    android.graphics.drawable.Drawable viewDataConfirmBackgroundGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewDataBtnSmsClickable = null;
    java.lang.String viewDataBtnSmsTextGet = null;
    boolean androidxDatabindingViewDataBinderSafeUnboxViewDataBtnSmsClickableGet1 = false;

    // 0x3ff covers all ten bits and wraps every field read below.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // 0x381 is confirmClickable, viewData, onClick and the full-invalidate bit; onClick is
      // included because the confirm view's listener and clickability are set together.
      if ((dirtyFlags & 0x381L) != 0) {

            if (viewData != null) {
              // read viewData.confirmClickable
              viewDataConfirmClickable = viewData.getConfirmClickable();
            }
        // Moves slot 0's listener onto the current field, or drops it when the field is null, so a
        // replaced field no longer triggers passes.
        updateRegistration(0, viewDataConfirmClickable);


        // A missing field leaves the value null, and safeUnbox turns a null Boolean into false,
        // which makes the confirm view non-clickable.
        if (viewDataConfirmClickable != null) {
          // read viewData.confirmClickable.get()
          viewDataConfirmClickableGet = viewDataConfirmClickable.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.confirmClickable.get())
        androidxDatabindingViewDataBinderSafeUnboxViewDataConfirmClickableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataConfirmClickableGet);
      }
      // 0x282 is idCarNo, viewData and full invalidate; the blocks that follow pair each field's
      // own bit with those two in the same way.
      if ((dirtyFlags & 0x282L) != 0) {

            if (viewData != null) {
              // read viewData.idCarNo
              viewDataIdCarNo = viewData.getIdCarNo();
            }
        updateRegistration(1, viewDataIdCarNo);


        if (viewDataIdCarNo != null) {
          // read viewData.idCarNo.get()
          viewDataIdCarNoGet = viewDataIdCarNo.get();
        }
      }
      if ((dirtyFlags & 0x284L) != 0) {

            if (viewData != null) {
              // read viewData.btnSmsText
              viewDataBtnSmsText = viewData.getBtnSmsText();
            }
        updateRegistration(2, viewDataBtnSmsText);


        if (viewDataBtnSmsText != null) {
          // read viewData.btnSmsText.get()
          viewDataBtnSmsTextGet = viewDataBtnSmsText.get();
        }
      }
      if ((dirtyFlags & 0x288L) != 0) {

            if (viewData != null) {
              // read viewData.confirmBackground
              viewDataConfirmBackground = viewData.getConfirmBackground();
            }
        updateRegistration(3, viewDataConfirmBackground);


        if (viewDataConfirmBackground != null) {
          // read viewData.confirmBackground.get()
          viewDataConfirmBackgroundGet = viewDataConfirmBackground.get();
        }
      }
      if ((dirtyFlags & 0x290L) != 0) {

            if (viewData != null) {
              // read viewData.realName
              viewDataRealName = viewData.getRealName();
            }
        updateRegistration(4, viewDataRealName);


        if (viewDataRealName != null) {
          // read viewData.realName.get()
          viewDataRealNameGet = viewDataRealName.get();
        }
      }
      if ((dirtyFlags & 0x2a0L) != 0) {

            if (viewData != null) {
              // read viewData.smsCode
              viewDataSmsCode = viewData.getSmsCode();
            }
        updateRegistration(5, viewDataSmsCode);


        if (viewDataSmsCode != null) {
          // read viewData.smsCode.get()
          viewDataSmsCodeGet = viewDataSmsCode.get();
        }
      }
      // Mirrors the confirmClickable block for the send-SMS button, including onClick in its mask;
      // a null viewData, field or value again becomes false.
      if ((dirtyFlags & 0x3c0L) != 0) {

            if (viewData != null) {
              // read viewData.btnSmsClickable
              viewDataBtnSmsClickable = viewData.getBtnSmsClickable();
            }
        updateRegistration(6, viewDataBtnSmsClickable);


        if (viewDataBtnSmsClickable != null) {
          // read viewData.btnSmsClickable.get()
          viewDataBtnSmsClickableGet = viewDataBtnSmsClickable.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.btnSmsClickable.get())
        androidxDatabindingViewDataBinderSafeUnboxViewDataBtnSmsClickableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataBtnSmsClickableGet);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x282L) != 0) {

      // The ID card text is written only when idCarNo, viewData or a full invalidate is dirty; an
      // edit that has round-tripped through idCarNo arrives with equal content and is skipped.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtIdCard, viewDataIdCarNoGet);
    }
    if ((dirtyFlags & 0x200L) != 0) {

      // Runs only on a pass started by invalidateAll; each watcher calls the matching inverse
      // listener above on every text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtIdCardandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtSmsCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x290L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtName, viewDataRealNameGet);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtSmsCode, viewDataSmsCodeGet);
    }
    if ((dirtyFlags & 0x284L) != 0) {

      // MaterialButton is a TextView, so its label is set through the same text adapter from
      // btnSmsText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMBtnSendSms, viewDataBtnSmsTextGet);
    }
    if ((dirtyFlags & 0x3c0L) != 0) {

      // Attaches the listener and then sets clickability from btnSmsClickable; when the flag is
      // false the button ignores taps even though the listener stays attached.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.idMBtnSendSms, OnClick, androidxDatabindingViewDataBinderSafeUnboxViewDataBtnSmsClickableGet1);
    }
    if ((dirtyFlags & 0x288L) != 0) {

      // Background comes from confirmBackground; a null drawable removes the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idTvConfirm, viewDataConfirmBackgroundGet);
    }
    if ((dirtyFlags & 0x381L) != 0) {

      // Same pairing for the confirm view, driven by confirmClickable.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.idTvConfirm, OnClick, androidxDatabindingViewDataBinderSafeUnboxViewDataConfirmClickableGet1);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      // The distinguish view gets the listener with no clickability flag, and only onClick or a
      // full invalidate (mask 0x300) refreshes it.
      this.idTvDistinguish.setOnClickListener(OnClick);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewData.confirmClickable
        flag 1 (0x2L): viewData.idCarNo
        flag 2 (0x4L): viewData.btnSmsText
        flag 3 (0x8L): viewData.confirmBackground
        flag 4 (0x10L): viewData.realName
        flag 5 (0x20L): viewData.smsCode
        flag 6 (0x40L): viewData.btnSmsClickable
        flag 7 (0x80L): viewData
        flag 8 (0x100L): onClick
        flag 9 (0x200L): null
    flag mapping end*/
}
