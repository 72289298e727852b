/*
 * Keeps a form's four text fields, a send-code button and a confirm button in step with a
 * PasswordForgetViewData and one shared click listener, in both directions. Each observable field
 * of the view data has a registration slot and a dirty bit. When a field or a bound variable
 * changes, its bit is set and a rebind is requested. executeBindings later reads only the dirty
 * values and writes them into the views. In the other direction, four text watchers copy the
 * user's edits back into the phone, code and two password fields. Every access to the dirty bits
 * is synchronized on the binding itself.
 */
package com.elbenex.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbenex.student.R;

/**
 * Concrete binding. Its static tables, listeners and dirty bits all refer to the bindings array
 * that mapBindings fills: index 0 is the root RelativeLayout, 1 to 6 are the six views whose tags
 * the constructor clears, and 7 to 13 are the views found by id.
 */
public class ActivityMineAccountPasswordForgetBindingImpl extends ActivityMineAccountPasswordForgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // These views are found by id rather than by binding tag, and the value stored is their
        // index in the bindings array. Adding an entry beyond 13 means raising the 14 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.v_phone, 10);
        sViewsWithIds.put(R.id.v_verify, 11);
        sViewsWithIds.put(R.id.v_pwd, 12);
        sViewsWithIds.put(R.id.v_pwd_2, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEtPhoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes. It copies the text into viewData.phone, so the
        // view data follows the user's edits without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of viewData.phone
            //         is viewData.getPhone().set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtPhone);
            // localize variables for thread safety
            // viewData.phone != null
            boolean viewDataPhoneNotNull = false;
            // viewData
            com.elbenex.student.ui.mine.account.password.forget.PasswordForgetViewData viewData = mViewData;
            // viewData.phone
            androidx.databinding.ObservableField<java.lang.String> viewDataPhone = null;
            // viewData != null
            boolean viewDataNotNull = false;



            // If no view data is bound yet, the edit is dropped rather than stored, and it is not
            // replayed later when a view data arrives.
            viewDataNotNull = (viewData) != (null);
            if (viewDataNotNull) {


                viewDataPhone = viewData.getPhone();

                // A null phone field also drops the text.
                viewDataPhoneNotNull = (viewDataPhone) != (null);
                if (viewDataPhoneNotNull) {




                    // This set reaches onChangeViewDataPhone through slot 6 and marks bit 0x40.
                    // The resulting rebind writes the same text back to the field. The adapter's
                    // setText leaves a view alone when its text already matches, which ends the
                    // round trip.
                    viewDataPhone.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for the first password field: the text goes to viewData.pwd. A null view data
     * or a null pwd field drops the edit.
     */
    private androidx.databinding.InverseBindingListener idEtPwdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.pwd
            //         is viewData.getPwd().set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtPwd);
            // localize variables for thread safety
            // viewData.pwd != null
            boolean viewDataPwdNotNull = false;
            // viewData.pwd
            androidx.databinding.ObservableField<java.lang.String> viewDataPwd = null;
            // viewData
            com.elbenex.student.ui.mine.account.password.forget.PasswordForgetViewData viewData = mViewData;
            // viewData != null
            boolean viewDataNotNull = false;



            viewDataNotNull = (viewData) != (null);
            if (viewDataNotNull) {


                viewDataPwd = viewData.getPwd();

                viewDataPwdNotNull = (viewDataPwd) != (null);
                if (viewDataPwdNotNull) {




                    viewDataPwd.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for the repeat-password field, writing to viewData.pwd2 instead of pwd. The
     * echo comes back as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener idEtPwd2TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.pwd2
            //         is viewData.getPwd2().set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtPwd2);
            // localize variables for thread safety
            // viewData.pwd2
            androidx.databinding.ObservableField<java.lang.String> viewDataPwd2 = null;
            // viewData.pwd2 != null
            boolean viewDataPwd2NotNull = false;
            // viewData
            com.elbenex.student.ui.mine.account.password.forget.PasswordForgetViewData viewData = mViewData;
            // viewData != null
            boolean viewDataNotNull = false;



            viewDataNotNull = (viewData) != (null);
            if (viewDataNotNull) {


                viewDataPwd2 = viewData.getPwd2();

                viewDataPwd2NotNull = (viewDataPwd2) != (null);
                if (viewDataPwd2NotNull) {




                    viewDataPwd2.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for the verification-code field, writing to viewData.smsCode. That field sits
     * in registration slot 4, so the write comes back as dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener idEtVerifyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.smsCode
            //         is viewData.getSmsCode().set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtVerify);
            // localize variables for thread safety
            // viewData.smsCode != null
            boolean viewDataSmsCodeNotNull = false;
            // viewData
            com.elbenex.student.ui.mine.account.password.forget.PasswordForgetViewData viewData = mViewData;
            // viewData.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewDataSmsCode = null;
            // viewData != null
            boolean viewDataNotNull = false;



            viewDataNotNull = (viewData) != (null);
            if (viewDataNotNull) {


                viewDataSmsCode = viewData.getSmsCode();

                viewDataSmsCodeNotNull = (viewDataSmsCode) != (null);
                if (viewDataSmsCodeNotNull) {




                    viewDataSmsCode.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array. The size is 14 because
     * the highest index used by the tags and by sViewsWithIds is 13.
     */
    public ActivityMineAccountPasswordForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the parent is the number of observable slots. There is one slot for each
     * field registered in executeBindings, numbered 0 to 6.
     */
    private ActivityMineAccountPasswordForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[7]
            , (com.quameren.mvvm.widget.text.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the six bound views, so those tags are
        // free again once the views are held in fields.
        this.idEtPhone.setTag(null);
        this.idEtPwd.setTag(null);
        this.idEtPwd2.setTag(null);
        this.idEtVerify.setTag(null);
        this.idMBtnSendSms.setTag(null);
        this.idTvConfirm.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets only the invalidate-all bit and schedules the first executeBindings. That first
        // pass binds every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x200 rather than ORing it in, which replaces the all-ones starting
                // value. Every mask in executeBindings contains 0x200, so this single bit is
                // enough to rerun every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including before the first executeBindings has run.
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
     * Routes a variable by id: 2 is the click listener and 4 is the view data, the same ids each
     * setter passes to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * value of the wrong type for id 2 or 4 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewData((com.elbenex.student.ui.mine.account.password.forget.PasswordForgetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x100. Only the masks 0x3a0 and 0x300 contain that bit, so
     * the next pass rebinds just the send-code button and the confirm button. The rebind is
     * scheduled here, not run.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view data and marks bit 0x80. Every per-field mask (0x281, 0x282, 0x284, 0x288,
     * 0x290, 0x3a0, 0x2c0) contains 0x80, so the next pass re-reads every field and re-registers
     * every observable. For example, 0x284 & 0x80 is 0x80, so pwd2 is read again.
     */
    @Override
    public void setViewData(@Nullable com.elbenex.student.ui.mine.account.password.forget.PasswordForgetViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration, so these cases must stay in step with slots 0 to 6 in executeBindings.
     * An unknown slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataBtnSmsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataBtnConfirmBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewDataSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataBtnSmsAbleClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler accepts only fieldId 0, the id an ObservableField sends when its whole
     * value changes, and sets that field's dirty bit. Any other fieldId returns false. Here slot 0
     * maps to bit 0x1, the send-code button's text.
     */
    private boolean onChangeViewDataBtnSmsText(androidx.databinding.ObservableField<java.lang.String> ViewDataBtnSmsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. That bit is in mask 0x282 only, so just the first password field is
     * rewritten.
     */
    private boolean onChangeViewDataPwd(androidx.databinding.ObservableField<java.lang.String> ViewDataPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPwd2(androidx.databinding.ObservableField<java.lang.String> ViewDataPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which rebinds only the confirm button's background through mask
     * 0x288.
     */
    private boolean onChangeViewDataBtnConfirmBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewDataBtnConfirmBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewDataSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which re-runs the send-code button's listener and clickable-state
     * binding through mask 0x3a0.
     */
    private boolean onChangeViewDataBtnSmsAbleClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewDataBtnSmsAbleClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40. A user's edit in the phone field also arrives here, through the set
     * made by the inverse listener.
     */
    private boolean onChangeViewDataPhone(androidx.databinding.ObservableField<java.lang.String> ViewDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock. A change that arrives during this
        // pass therefore sets fresh bits and causes another pass instead of being lost. The method
        // reads values only for dirty bits, then writes them to the views in a second phase.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.elbenex.student.ui.mine.account.password.forget.PasswordForgetViewData viewData = mViewData;
        // OnClick
        android.view.View.OnClickListener OnClick = mOnClick;
        // viewData != null
        boolean viewDataNotNull = false;
        // viewData.btnSmsText
        androidx.databinding.ObservableField<java.lang.String> viewDataBtnSmsText = null;
        // viewData.btnSmsText != null
        boolean viewDataBtnSmsTextNotNull = false;
        // viewData.pwd
        androidx.databinding.ObservableField<java.lang.String> viewDataPwd = null;
        // viewData.pwd != null
        boolean viewDataPwdNotNull = false;
        // viewData.pwd2
        androidx.databinding.ObservableField<java.lang.String> viewDataPwd2 = null;
        // viewData.pwd2 != null
        boolean viewDataPwd2NotNull = false;
        // viewData.btnConfirmBackground
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewDataBtnConfirmBackground = null;
        // viewData.btnConfirmBackground != null
        boolean viewDataBtnConfirmBackgroundNotNull = false;
        // viewData.smsCode
        androidx.databinding.ObservableField<java.lang.String> viewDataSmsCode = null;
        // viewData.smsCode != null
        boolean viewDataSmsCodeNotNull = false;
        // viewData.btnSmsAbleClick
        androidx.databinding.ObservableField<java.lang.Boolean> viewDataBtnSmsAbleClick = null;
        // viewData.btnSmsAbleClick != null
        boolean viewDataBtnSmsAbleClickNotNull = false;
        // viewData.phone
        androidx.databinding.ObservableField<java.lang.String> viewDataPhone = null;
        // viewData.phone != null
        boolean viewDataPhoneNotNull = false;
        // These defaults stand in for a missing view data or field: null text, no background, and
        // a send-code button that is not clickable.
        java.lang.Boolean viewDataBtnSmsAbleClickGetValue = null;
        // viewData.btnSmsAbleClick.get(), null read as false
        boolean viewDataBtnSmsAbleClickUnboxed = false;
        java.lang.String viewDataPwdGetValue = null;
        java.lang.String viewDataSmsCodeGetValue = null;
        android.graphics.drawable.Drawable viewDataBtnConfirmBackgroundGetValue = null;
        java.lang.String viewDataPhoneGetValue = null;
        java.lang.String viewDataPwd2GetValue = null;
        java.lang.String viewDataBtnSmsTextGetValue = null;

        // 0x3ff covers all ten bits, so this block runs whenever any bit that needs the view data
        // is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // read viewData != null
            viewDataNotNull = (viewData) != (null);



            // 0x281 means invalidate-all, viewData or btnSmsText. For example, a setViewData call
            // sets 0x80, and 0x281 & 0x80 is nonzero, so the button text is re-read.
            if ((dirtyFlags & 0x281L) != 0) {

                if(viewDataNotNull){
                        // read viewData.btnSmsText
                        viewDataBtnSmsText = viewData.getBtnSmsText();
                }

                // Registers a listener on this field in slot 0, replacing the previous one. With a
                // null field it only drops the old listener, so a view data that has been replaced
                // no longer triggers rebinds.
                updateRegistration(0, viewDataBtnSmsText);


                // read viewData.btnSmsText != null
                viewDataBtnSmsTextNotNull = (viewDataBtnSmsText) != (null);
                if (viewDataBtnSmsTextNotNull) {




                    viewDataBtnSmsTextGetValue = viewDataBtnSmsText.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if(viewDataNotNull){
                        // read viewData.pwd
                        viewDataPwd = viewData.getPwd();
                }

                updateRegistration(1, viewDataPwd);


                // read viewData.pwd != null
                viewDataPwdNotNull = (viewDataPwd) != (null);
                if (viewDataPwdNotNull) {




                    viewDataPwdGetValue = viewDataPwd.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if(viewDataNotNull){
                        // read viewData.pwd2
                        viewDataPwd2 = viewData.getPwd2();
                }

                updateRegistration(2, viewDataPwd2);


                // read viewData.pwd2 != null
                viewDataPwd2NotNull = (viewDataPwd2) != (null);
                if (viewDataPwd2NotNull) {




                    viewDataPwd2GetValue = viewDataPwd2.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if(viewDataNotNull){
                        // read viewData.btnConfirmBackground
                        viewDataBtnConfirmBackground = viewData.getBtnConfirmBackground();
                }

                updateRegistration(3, viewDataBtnConfirmBackground);


                // read viewData.btnConfirmBackground != null
                viewDataBtnConfirmBackgroundNotNull = (viewDataBtnConfirmBackground) != (null);
                if (viewDataBtnConfirmBackgroundNotNull) {




                    viewDataBtnConfirmBackgroundGetValue = viewDataBtnConfirmBackground.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if(viewDataNotNull){
                        // read viewData.smsCode
                        viewDataSmsCode = viewData.getSmsCode();
                }

                updateRegistration(4, viewDataSmsCode);


                // read viewData.smsCode != null
                viewDataSmsCodeNotNull = (viewDataSmsCode) != (null);
                if (viewDataSmsCodeNotNull) {




                    viewDataSmsCodeGetValue = viewDataSmsCode.get();
                }
            }
            // 0x3a0 also includes bit 0x100. Changing the click listener therefore re-reads
            // btnSmsAbleClick too, because both values feed the same setOnClick call.
            if ((dirtyFlags & 0x3a0L) != 0) {

                if(viewDataNotNull){
                        // read viewData.btnSmsAbleClick
                        viewDataBtnSmsAbleClick = viewData.getBtnSmsAbleClick();
                }

                updateRegistration(5, viewDataBtnSmsAbleClick);


                // read viewData.btnSmsAbleClick != null
                viewDataBtnSmsAbleClickNotNull = (viewDataBtnSmsAbleClick) != (null);
                // A null field leaves the Boolean null. safeUnbox then reads null as false.
                if (viewDataBtnSmsAbleClickNotNull) {


                    // read viewData.btnSmsAbleClick.get()
                    viewDataBtnSmsAbleClickGetValue = viewDataBtnSmsAbleClick.get();
                }


                // read safeUnbox(viewData.btnSmsAbleClick.get())
                viewDataBtnSmsAbleClickUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewDataBtnSmsAbleClickGetValue);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if(viewDataNotNull){
                        // read viewData.phone
                        viewDataPhone = viewData.getPhone();
                }

                updateRegistration(6, viewDataPhone);


                // read viewData.phone != null
                viewDataPhoneNotNull = (viewDataPhone) != (null);
                if (viewDataPhoneNotNull) {




                    viewDataPhoneGetValue = viewDataPhone.get();
                }
            }
        }

        // All reads are finished before any write. This call sets the send-code button's listener
        // and its clickable state together. With no view data, the button gets the listener but is
        // not made clickable.
        if ((dirtyFlags & 0x3a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.idMBtnSendSms, OnClick, viewDataBtnSmsAbleClickUnboxed);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtVerify, viewDataSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMBtnSendSms, viewDataBtnSmsTextGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtPhone, viewDataPhoneGetValue);
        }
        // Watchers are attached only when the invalidate-all bit is set, which happens once after
        // construction and on each invalidateAll. They read mViewData each time they fire, so a
        // later setViewData needs no new watcher.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtPwdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtPwd2TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtVerifyTextAttrChanged);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtPwd, viewDataPwdGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtPwd2, viewDataPwd2GetValue);
        }
        // When the field or the view data is missing, a null drawable is passed on.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idTvConfirm, viewDataBtnConfirmBackgroundGetValue);
        }
        // 0x300 means OnClick or invalidate-all. The confirm button's listener does not depend on
        // the view data, so a change of view data alone (bit 0x80) leaves the listener as it was.
        if ((dirtyFlags & 0x300L) != 0) {

            this.idTvConfirm.setOnClickListener(OnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.btnSmsText
        flag 1 (0x2L): viewData.pwd
        flag 2 (0x4L): viewData.pwd2
        flag 3 (0x8L): viewData.btnConfirmBackground
        flag 4 (0x10L): viewData.smsCode
        flag 5 (0x20L): viewData.btnSmsAbleClick
        flag 6 (0x40L): viewData.phone
        flag 7 (0x80L): viewData
        flag 8 (0x100L): OnClick
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
