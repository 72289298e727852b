/*
 * Binds the account-registration screen's views to a RegisterViewData and a shared click listener,
 * in both directions for the four text inputs. Each ObservableField of the view data owns one bit
 * in mDirtyFlags and one listener slot. The two variables own two more bits, and a full refresh
 * owns a tenth. Field changes and setter calls set bits and request a rebind; executeBindings
 * later snapshots and clears the bits, re-reads only the affected fields and writes them to the
 * views. Typing in an input runs one of the inverse listeners, which copies the text back into the
 * matching field, which in turn marks that field dirty.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elbenex.student.R;
import com.elbenex.student.ui.mine.account.register.RegisterViewData;

public class FragmentMineAccountRegisterBindingImpl extends FragmentMineAccountRegisterBinding  {

    /**
     * No layouts are included into this one, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 8 to 14 of the bindings
     * array; slots 0 to 7 are the root and the tagged, bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.v_phone, 9);
        sViewsWithIds.put(R.id.v_verify, 10);
        sViewsWithIds.put(R.id.v_pwd, 11);
        sViewsWithIds.put(R.id.v_pwd_2, 12);
        sViewsWithIds.put(R.id.register_check, 13);
        sViewsWithIds.put(R.id.id_tv_rule, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener idEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone input's text changes and copies it into viewData.phone, doing
        // nothing when either the view data or that field is null. The set marks bit 0x40 dirty.
        // The rebind that follows writes the same text back through the adapter, which leaves the
        // view alone when the text already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewData.phone.get()
            //         is viewData.phone.set((java.lang.String) value)
            java.lang.String viewDataPhoneGet;
            viewDataPhoneGet = TextViewBindingAdapter.getTextString(idEtPhone);
            RegisterViewData viewData = mViewData;
            if (viewData != null) {
                // read viewData.getPhone()
                ObservableField<java.lang.String> viewDataPhone = viewData.getPhone();
                if (viewDataPhone != null) {
                    viewDataPhone.set(viewDataPhoneGet);
                }
            }
        }
    };
    /**
     * Same copy-back as the phone listener, from the first password input into viewData.pwd (dirty
     * bit 0x4).
     */
    private InverseBindingListener idEtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.pwd.get()
            //         is viewData.pwd.set((java.lang.String) value)
            java.lang.String viewDataPwdGet;
            viewDataPwdGet = TextViewBindingAdapter.getTextString(idEtPwd);
            RegisterViewData viewData = mViewData;
            if (viewData != null) {
                // read viewData.getPwd()
                ObservableField<java.lang.String> viewDataPwd = viewData.getPwd();
                if (viewDataPwd != null) {
                    viewDataPwd.set(viewDataPwdGet);
                }
            }
        }
    };
    /**
     * Copies the second password input into viewData.pwd2 (dirty bit 0x8), skipping a null view
     * data or field.
     */
    private InverseBindingListener idEtPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.pwd2.get()
            //         is viewData.pwd2.set((java.lang.String) value)
            java.lang.String viewDataPwd2Get;
            viewDataPwd2Get = TextViewBindingAdapter.getTextString(idEtPwd2);
            RegisterViewData viewData = mViewData;
            if (viewData != null) {
                // read viewData.getPwd2()
                ObservableField<java.lang.String> viewDataPwd2 = viewData.getPwd2();
                if (viewDataPwd2 != null) {
                    viewDataPwd2.set(viewDataPwd2Get);
                }
            }
        }
    };
    /**
     * Copies the verification-code input into viewData.smsCode (dirty bit 0x10); the input and the
     * field carry different names.
     */
    private InverseBindingListener idEtVerifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.smsCode.get()
            //         is viewData.smsCode.set((java.lang.String) value)
            java.lang.String viewDataSmsCodeGet;
            viewDataSmsCodeGet = TextViewBindingAdapter.getTextString(idEtVerify);
            RegisterViewData viewData = mViewData;
            if (viewData != null) {
                // read viewData.getSmsCode()
                ObservableField<java.lang.String> viewDataSmsCode = viewData.getSmsCode();
                if (viewDataSmsCode != null) {
                    viewDataSmsCode.set(viewDataSmsCodeGet);
                }
            }
        }
    };
    /**
     * Bits: 0x1 btnRegisterBackground, 0x2 btnSmsText, 0x4 pwd, 0x8 pwd2, 0x10 smsCode, 0x20
     * btnSmsAbleClick, 0x40 phone, 0x80 the viewData variable, 0x100 the onClick variable, 0x200
     * full refresh. Starting at -1, with every bit set, keeps hasPendingBindings true until the
     * first executeBindings. Reads and writes of this field happen under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 15-slot array with its
     * views, using sViewsWithIds for the id-only ones.
     */
    public FragmentMineAccountRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, one per ObservableField of the view data,
     * indexed 0 to 6 as in onFieldChange. The slot order is fixed by the layout's tags and by
     * sViewsWithIds, so each cast must match its slot.
     */
    private FragmentMineAccountRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.quameren.mvvm.widget.text.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The bound views carry temporary binding tags from the layout; once the views are mapped,
        // clearing the tags frees them for other use.
        this.idEtPhone.setTag(null);
        this.idEtPwd.setTag(null);
        this.idEtPwd2.setTag(null);
        this.idEtVerify.setTag(null);
        this.idLlAgreement.setTag(null);
        this.idMBtnSendSms.setTag(null);
        this.idTvRegister.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on the same view find it.
        setRootTag(root);
        // Sets only the full-refresh bit, which every view update below tests, so the first pass
        // writes everything and installs the text watchers.
        invalidateAll();
    }

    /**
     * True while any dirty bit remains, that is, until executeBindings has consumed the changes.
     */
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
     * Assigning instead of or-ing is enough because 0x200 is part of every mask tested in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataBtnRegisterBackground((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewDataBtnSmsText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataPwd((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataPwd2((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDataSmsCode((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataBtnSmsAbleClick((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewDataPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set, counts; any
     * other id returns false. The six handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewDataBtnRegisterBackground(ObservableField<android.graphics.drawable.Drawable> ViewDataBtnRegisterBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBtnSmsText(ObservableField<java.lang.String> ViewDataBtnSmsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPwd(ObservableField<java.lang.String> ViewDataPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPwd2(ObservableField<java.lang.String> ViewDataPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSmsCode(ObservableField<java.lang.String> ViewDataSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBtnSmsAbleClick(ObservableField<java.lang.Boolean> ViewDataBtnSmsAbleClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPhone(ObservableField<java.lang.String> ViewDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads the view data for each dirty group,
     * then writes the views. For example, after the user types 138 into the phone input only 0x40
     * is set, and of the masks below only 0x2c0 contains it. So just phone is re-read and just the
     * phone input is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // viewData.btnRegisterBackground
        ObservableField<android.graphics.drawable.Drawable> viewDataBtnRegisterBackground = null;
        // viewData.btnSmsText.get()
        java.lang.String viewDataBtnSmsTextGet = null;
        // viewData.pwd.get()
        java.lang.String viewDataPwdGet = null;
        // viewData.pwd2.get()
        java.lang.String viewDataPwd2Get = null;
        // viewData.btnRegisterBackground.get()
        android.graphics.drawable.Drawable viewDataBtnRegisterBackgroundGet = null;
        // viewData.smsCode.get()
        java.lang.String viewDataSmsCodeGet = null;
        // viewData.btnSmsAbleClick.get()
        java.lang.Boolean viewDataBtnSmsAbleClickGet = null;
        // viewData.phone.get()
        java.lang.String viewDataPhoneGet = null;
        // viewData.phone
        ObservableField<java.lang.String> viewDataPhone = null;
        // viewData.btnSmsAbleClick
        ObservableField<java.lang.Boolean> viewDataBtnSmsAbleClick = null;
        // viewData
        RegisterViewData viewData = mViewData;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // viewData.smsCode
        ObservableField<java.lang.String> viewDataSmsCode = null;
        // viewData.btnSmsAbleClick.get()
        boolean viewDataBtnSmsAbleClickBoolean = false;
        // viewData.btnSmsText
        ObservableField<java.lang.String> viewDataBtnSmsText = null;
        // viewData.pwd
        ObservableField<java.lang.String> viewDataPwd = null;
        // viewData.pwd2
        ObservableField<java.lang.String> viewDataPwd2 = null;

        // 0x3ff is the union of all ten bits; with none set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is its field's bit plus 0x80 and 0x200, so a new view data or a full
            // refresh re-reads every field; 0x281 is background, viewData and refresh.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewData != null) {
                        // read viewData.btnRegisterBackground
                        viewDataBtnRegisterBackground = viewData.getBtnRegisterBackground();
                    }
                    // Ties slot 0 to the current field object. A different object replaces the old
                    // listener, and null, as when viewData is null, drops it, so changes on a
                    // replaced view data no longer reach this binding.
                    updateRegistration(0, viewDataBtnRegisterBackground);


                    // A null view data or field leaves the value null, and it is later written to
                    // the view as it is.
                    if (viewDataBtnRegisterBackground != null) {
                        // read viewData.btnRegisterBackground.get()
                        viewDataBtnRegisterBackgroundGet = viewDataBtnRegisterBackground.get();
                    }
            }
            // Same read and re-registration for btnSmsText, in slot 1 with mask 0x282.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewData != null) {
                        // read viewData.btnSmsText
                        viewDataBtnSmsText = viewData.getBtnSmsText();
                    }
                    updateRegistration(1, viewDataBtnSmsText);


                    if (viewDataBtnSmsText != null) {
                        // read viewData.btnSmsText.get()
                        viewDataBtnSmsTextGet = viewDataBtnSmsText.get();
                    }
            }
            // pwd goes into slot 2; 0x284 is its bit 0x4 plus 0x80 and 0x200.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewData != null) {
                        // read viewData.pwd
                        viewDataPwd = viewData.getPwd();
                    }
                    updateRegistration(2, viewDataPwd);


                    if (viewDataPwd != null) {
                        // read viewData.pwd.get()
                        viewDataPwdGet = viewDataPwd.get();
                    }
            }
            // pwd2 goes into slot 3 with mask 0x288.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewData != null) {
                        // read viewData.pwd2
                        viewDataPwd2 = viewData.getPwd2();
                    }
                    updateRegistration(3, viewDataPwd2);


                    if (viewDataPwd2 != null) {
                        // read viewData.pwd2.get()
                        viewDataPwd2Get = viewDataPwd2.get();
                    }
            }
            // smsCode goes into slot 4 with mask 0x290.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewData != null) {
                        // read viewData.smsCode
                        viewDataSmsCode = viewData.getSmsCode();
                    }
                    updateRegistration(4, viewDataSmsCode);


                    if (viewDataSmsCode != null) {
                        // read viewData.smsCode.get()
                        viewDataSmsCodeGet = viewDataSmsCode.get();
                    }
            }
            // 0x3a0 also includes 0x100 because the send-code button's click binding needs both
            // this flag and the onClick listener, so a change to either refreshes it. safeUnbox
            // turns a null Boolean into false, which leaves the button not clickable.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (viewData != null) {
                        // read viewData.btnSmsAbleClick
                        viewDataBtnSmsAbleClick = viewData.getBtnSmsAbleClick();
                    }
                    updateRegistration(5, viewDataBtnSmsAbleClick);


                    if (viewDataBtnSmsAbleClick != null) {
                        // read viewData.btnSmsAbleClick.get()
                        viewDataBtnSmsAbleClickGet = viewDataBtnSmsAbleClick.get();
                    }


                    // read viewData.btnSmsAbleClick.get()
                    viewDataBtnSmsAbleClickBoolean = ViewDataBinding.safeUnbox(viewDataBtnSmsAbleClickGet);
            }
            // phone goes into slot 6 with mask 0x2c0.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewData != null) {
                        // read viewData.phone
                        viewDataPhone = viewData.getPhone();
                    }
                    updateRegistration(6, viewDataPhone);


                    if (viewDataPhone != null) {
                        // read viewData.phone.get()
                        viewDataPhoneGet = viewDataPhone.get();
                    }
            }
        }
        // Writes the phone value into the phone input; a null value leaves it empty.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtPhone, viewDataPhoneGet);
        }
        // The watchers that drive the inverse listeners are installed only on a full refresh, such
        // as the first pass after construction, because only invalidateAll sets 0x200.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtPwd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtVerifyandroidTextAttrChanged);
        }
        // The password and code inputs are updated only when their own bit, the view data bit or
        // the refresh bit is dirty.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtPwd, viewDataPwdGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtPwd2, viewDataPwd2Get);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtVerify, viewDataSmsCodeGet);
        }
        // The agreement row and the register button share the onClick listener. 0x300 leaves out
        // 0x80, so swapping the view data does not reassign them.
        if ((dirtyFlags & 0x300L) != 0) {

            this.idLlAgreement.setOnClickListener(onClick);
            this.idTvRegister.setOnClickListener(onClick);
        }
        // The send-code button's label follows btnSmsText.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMBtnSendSms, viewDataBtnSmsTextGet);
        }
        // Sets the listener and the clickable state together; with btnSmsAbleClick false or null
        // the button stays not clickable even though it has a listener.
        if ((dirtyFlags & 0x3a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.idMBtnSendSms, onClick, viewDataBtnSmsAbleClickBoolean);
        }
        // Applies the register button's background; a null drawable removes it.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idTvRegister, viewDataBtnRegisterBackgroundGet);
        }
    }

    /**
     * Bit 0x80 makes the next pass re-read every field of the new view data and move all seven
     * registrations to it. notifyPropertyChanged(4) reports the variable change to listeners on
     * this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setViewData(@Nullable RegisterViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refreshes the three click bindings; 2 is the id this binding uses for the onClick
     * variable.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Dispatches by variable id: 4 for the view data and 2 for the click listener. Any other id is
     * left unset and reported by returning false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewData((RegisterViewData) variable);
        }
        else if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
