/*
 * Keeps the phone-binding screen's views in step with a BindingPhoneViewData and a shared click
 * listener. Setters and field-change callbacks OR bits into one dirty mask under the instance lock
 * and request a rebind. executeBindings takes and clears that mask, re-reads only the observable
 * fields whose bits are set, moves its change listeners onto them, and pushes their values into
 * the views. Two inverse listeners work the other way, copying typed text from the phone and code
 * inputs back into the view data. The constructor's invalidateAll makes the first pass bind
 * everything and attach the text watchers.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbenex.student.R;

public class ActivityMineAccountBindingPhoneBindingImpl extends ActivityMineAccountBindingPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions (toolbar, label, divider views, checkbox)
        // are mapped to slots 7–11 of the bindings array, which the private constructor then
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.v_phone, 9);
        sViewsWithIds.put(R.id.v_verify, 10);
        sViewsWithIds.put(R.id.id_cb_rule, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone input's text changes. It writes the text into viewData.phone only
        // when both viewData and that field are non-null, and drops the edit otherwise. A changed
        // value fires onChangeViewDataPhone, which sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewData.phone.get()
            //         is viewData.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtPhone);
            // localize variables for thread safety
            // viewData
            com.elbenex.student.ui.mine.account.binding.BindingPhoneViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.phone != null
            boolean viewDataPhoneJavaLangObjectNull = false;
            // viewData.phone
            androidx.databinding.ObservableField<java.lang.String> viewDataPhone = null;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataPhone = viewData.getPhone();

                viewDataPhoneJavaLangObjectNull = (viewDataPhone) != (null);
                if (viewDataPhoneJavaLangObjectNull) {




                    viewDataPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, but for the code input and viewData.smsCode, whose change
     * sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener idEtVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.smsCode.get()
            //         is viewData.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtVerify);
            // localize variables for thread safety
            // viewData.smsCode != null
            boolean viewDataSmsCodeJavaLangObjectNull = false;
            // viewData
            com.elbenex.student.ui.mine.account.binding.BindingPhoneViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewDataSmsCode = null;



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
    // End Inverse Binding Event Handlers

    public ActivityMineAccountBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array. Tagged bound views go
        // to their tag index, and views with ids go to the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineAccountBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots (0–4) this binding can watch. Each cast
        // depends on the slot the layout gives that view.
        super(bindingComponent, root, 5
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (com.quameren.mvvm.widget.text.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // These tags were only needed so mapBindings could locate the bound views, so they are
        // cleared once mapping is done.
        this.idEtPhone.setTag(null);
        this.idEtVerify.setTag(null);
        this.idLlAgreement.setTag(null);
        this.idMBtnSendSms.setTag(null);
        this.idTvRegister.setTag(null);
        this.idTvRule.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup on the same root view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field callbacks can write the mask from
            // other threads. The mask starts as all ones, so this reports true even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 7 alone rather than ORing it in. Every mask tested in executeBindings
            // (0xa1, 0xa2, 0xa4, 0xb0, 0xe8, 0xc0, 0x80) includes 0x80, so this one bit refreshes
            // every view.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.btnSmsText
        flag 1 (0x2L): viewData.btnConfirmBackground
        flag 2 (0x4L): viewData.smsCode
        flag 3 (0x8L): viewData.btnSmsAbleClick
        flag 4 (0x10L): viewData.phone
        flag 5 (0x20L): viewData
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number passed to updateRegistration: 0 btnSmsText, 1
        // btnConfirmBackground, 2 smsCode, 3 btnSmsAbleClick, 4 phone. Returning true asks the
        // base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataBtnSmsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataBtnConfirmBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewDataSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataBtnSmsAbleClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataBtnSmsText(androidx.databinding.ObservableField<java.lang.String> ViewDataBtnSmsText, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set. Any other
        // property id is ignored and does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBtnConfirmBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewDataBtnConfirmBackground, int fieldId) {
        // Same pattern as above, for the confirm background, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewDataSmsCode, int fieldId) {
        // Same pattern, for the SMS code, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBtnSmsAbleClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewDataBtnSmsAbleClick, int fieldId) {
        // Same pattern, for the send button's clickable flag, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPhone(androidx.databinding.ObservableField<java.lang.String> ViewDataPhone, int fieldId) {
        // Same pattern, for the phone number, bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirty flag
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being set then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewData.btnSmsText
        androidx.databinding.ObservableField<java.lang.String> viewDataBtnSmsText = null;
        // localize variables for thread safety
        // viewData.btnSmsText.get()
        java.lang.String viewDataBtnSmsTextGet = null;
        // viewData.btnConfirmBackground.get()
        android.graphics.drawable.Drawable viewDataBtnConfirmBackgroundGet = null;
        // viewData.btnSmsAbleClick.get()
        java.lang.Boolean viewDataBtnSmsAbleClickGet = null;
        // viewData
        com.elbenex.student.ui.mine.account.binding.BindingPhoneViewData viewData = mViewData;
        // viewData.phone.get()
        java.lang.String viewDataPhoneGet = null;
        // viewData.smsCode.get()
        java.lang.String viewDataSmsCodeGet = null;
        // safeUnbox(viewData.btnSmsAbleClick.get())
        boolean viewDataBtnSmsAbleClickJavaLangObjectNull = false;
        // viewData.btnConfirmBackground
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewDataBtnConfirmBackground = null;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // viewData.btnSmsAbleClick
        androidx.databinding.ObservableField<java.lang.Boolean> viewDataBtnSmsAbleClick = null;
        // viewData.smsCode
        androidx.databinding.ObservableField<java.lang.String> viewDataSmsCode = null;
        // viewData.phone
        androidx.databinding.ObservableField<java.lang.String> viewDataPhone = null;



        // 0xff covers every bit, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is btnSmsText (0x1), viewData (0x20) and all (0x80). For example, after
            // setViewData the mask 0x20 & 0xa1 is non-zero, so the field is fetched again from the
            // new object.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewData != null) {
                        // read viewData.btnSmsText
                        viewDataBtnSmsText = viewData.getBtnSmsText();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so the old object's field no longer marks this binding dirty.
                    updateRegistration(0, viewDataBtnSmsText);


                    if (viewDataBtnSmsText != null) {
                        // read viewData.btnSmsText.get()
                        viewDataBtnSmsTextGet = viewDataBtnSmsText.get();
                    }
            }
            // 0xa2 is the background bit 0x2 plus viewData and all.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewData != null) {
                        // read viewData.btnConfirmBackground
                        viewDataBtnConfirmBackground = viewData.getBtnConfirmBackground();
                    }
                    updateRegistration(1, viewDataBtnConfirmBackground);


                    if (viewDataBtnConfirmBackground != null) {
                        // read viewData.btnConfirmBackground.get()
                        viewDataBtnConfirmBackgroundGet = viewDataBtnConfirmBackground.get();
                    }
            }





                // 0xa4 is the smsCode bit 0x4 plus viewData and all.
                if ((dirtyFlags & 0xa4L) != 0) {

                            if (viewData != null) {
                                // read viewData.smsCode
                                viewDataSmsCode = viewData.getSmsCode();
                            }
                            updateRegistration(2, viewDataSmsCode);


                            if (viewDataSmsCode != null) {
                                // read viewData.smsCode.get()
                                viewDataSmsCodeGet = viewDataSmsCode.get();
                            }
                }
                // 0xe8 also includes the onClick bit 0x40, because the send button's click setup
                // needs both the listener and this flag.
                if ((dirtyFlags & 0xe8L) != 0) {


                    if (viewData != null) {
                        // read viewData.btnSmsAbleClick
                        viewDataBtnSmsAbleClick = viewData.getBtnSmsAbleClick();
                    }
                    updateRegistration(3, viewDataBtnSmsAbleClick);


                    // If the field or its value is null, safeUnbox turns the null Boolean into
                    // false.
                    if (viewDataBtnSmsAbleClick != null) {
                        // read viewData.btnSmsAbleClick.get()
                        viewDataBtnSmsAbleClickGet = viewDataBtnSmsAbleClick.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.btnSmsAbleClick.get())
                    viewDataBtnSmsAbleClickJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewDataBtnSmsAbleClickGet);
                }





                // 0xb0 is the phone bit 0x10 plus viewData and all.
                if ((dirtyFlags & 0xb0L) != 0) {


                    if (viewData != null) {
                        // read viewData.phone
                        viewDataPhone = viewData.getPhone();
                    }
                    updateRegistration(4, viewDataPhone);


                    if (viewDataPhone != null) {
                        // read viewData.phone.get()
                        viewDataPhoneGet = viewDataPhone.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtPhone, viewDataPhoneGet);
        }
        // Only bit 7 reaches this block, so the watchers are attached only after invalidateAll.
        // The inverse listeners passed here are called whenever the text changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtVerifyandroidTextAttrChanged);
        }
        // Puts the current code into the verify input. A null value, when viewData or smsCode is
        // missing, is passed to setText unchanged.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtVerify, viewDataSmsCodeGet);
        }
        // 0xc0 is onClick plus all. The agreement row, register text and rule text share one
        // listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.idLlAgreement.setOnClickListener(onClick);
            this.idTvRegister.setOnClickListener(onClick);
            this.idTvRule.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMBtnSendSms, viewDataBtnSmsTextGet);
        }
        // The adapter sets the listener and makes the button clickable only when the flag is true.
        // A missing flag therefore leaves the button unclickable even when a listener is set.
        if ((dirtyFlags & 0xe8L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.idMBtnSendSms, onClick, viewDataBtnSmsAbleClickJavaLangObjectNull);
        }
        // Sets the register text's background from btnConfirmBackground. A null value is passed to
        // the adapter unchanged.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idTvRegister, viewDataBtnConfirmBackgroundGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the ones the two setters below pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable was not accepted.
        if (4 == variableId) {
            setViewData((com.elbenex.student.ui.mine.account.binding.BindingPhoneViewData) variable);
        }
        else if (2 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.elbenex.student.ui.mine.account.binding.BindingPhoneViewData ViewData) {
        // Bit 0x20 appears in every field mask, so all values derived from viewData are re-read
        // from the new object on the next pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 4 changed. The requestRebind that follows
        // then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x40 reaches masks 0xc0 and 0xe8, which rebind the three shared click targets and
        // the send button.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
