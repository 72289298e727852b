/*
 * Binds the password-change screen to a PasswordModifyViewData and one shared click listener, and
 * keeps two edit texts in two-way sync with the view data's password and SMS-code fields. Each of
 * the six observable fields, the view-data variable and the listener owns one bit of mDirtyFlags.
 * Setters and field callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, re-reads only the affected fields, re-registers their observers and pushes
 * the values into the views. Text typed into the two fields flows back through the inverse
 * listeners into the same observable fields.
 */
package com.elbenex.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elbenex.student.R;
import com.elbenex.student.ui.mine.account.password.modify.PasswordModifyViewData;

public class ActivityMineAccountPasswordModifyBindingImpl extends ActivityMineAccountPasswordModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 6 to 12 in the array that
        // mapBindings fills. The root takes slot 0 and the five bound views take slots 1 to 5,
        // which is why the constructor clears only those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_app_toolbar, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.id_ll_phone, 8);
        sViewsWithIds.put(R.id.id_tv_phone, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.v_1, 11);
        sViewsWithIds.put(R.id.v_2, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener pwdNewAttrChanged = new InverseBindingListener() {
        // Runs on every text change of idEtPwdNew once executeBindings has attached the watcher,
        // and copies the current text into viewData.password. If either viewData or its password
        // field is null, the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewData.password.get()
            //         is viewData.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtPwdNew);
            // viewData
            PasswordModifyViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.password != null
            boolean viewDataPasswordJavaLangObjectNull = false;
            // viewData.password
            androidx.databinding.ObservableField<java.lang.String> viewDataPassword = null;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataPassword = viewData.getPassword();

                viewDataPasswordJavaLangObjectNull = (viewDataPassword) != (null);
                if (viewDataPasswordJavaLangObjectNull) {

                    // This set notifies the field's observer, which marks flag 0x1 and schedules a
                    // rebind. TextViewBindingAdapter.setText then leaves the EditText alone
                    // because its text already matches, so the round trip does not rewrite the
                    // view.
                    viewDataPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener smsAttrChanged = new InverseBindingListener() {
        // Mirrors pwdNewAttrChanged for idEtSms. It writes into viewData.smsCode, whose observer
        // marks flag 0x10.
        @Override
        public void onChange() {
            // Inverse of viewData.smsCode.get()
            //         is viewData.smsCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtSms);
            // viewData
            PasswordModifyViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.smsCode != null
            boolean viewDataSmsCodeJavaLangObjectNull = false;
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

    public ActivityMineAccountPasswordModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 13 slots: the root, five bound views and seven
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineAccountPasswordModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, ids 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (com.elbenex.student.widget.toolbar.AppToolbarNormal) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.idEtPwdNew.setTag(null);
        this.idEtSms.setTag(null);
        this.idImgSmsVisibility.setTag(null);
        this.idMBtnSendSms.setTag(null);
        this.idTvConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial values and the text watchers
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings contains 0x100.
                // As a result every section runs, and the watcher setup, which tests 0x100 alone,
                // runs only after this call.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id setViewData reports through notifyPropertyChanged, and id 2 is the id
        // setOnClick reports. Any other id returns false, so the caller learns this layout has no
        // such variable.
        if (4 == variableId) {
            setViewData((PasswordModifyViewData) variable);
        }
        else if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable PasswordModifyViewData ViewData) {
        // Bit 0x40 is part of all six field masks, so a new view-data object makes every section
        // re-read its fields and re-register observers on the new object's fields.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x80 appears only in masks 0x180, 0x1c2 and 0x1e0, the three click bindings. Text
        // and background sections are not re-run when only the listener changes.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each id n maps to dirty bit
        // 1<<n. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataBtnConfirmClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataBtnSmsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataBtnConfirmBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewDataSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataBtnSmsAbleClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataPassword(androidx.databinding.ObservableField<java.lang.String> ViewDataPassword, int fieldId) {
        // A fieldId of 0 means the field's value changed as a whole. Other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBtnConfirmClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewDataBtnConfirmClickable, int fieldId) {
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
    private boolean onChangeViewDataBtnSmsAbleClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewDataBtnSmsAbleClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataBtnSmsText = null;
        java.lang.String viewDataPasswordGet = null;
        java.lang.String viewDataSmsCodeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewDataBtnConfirmBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataBtnConfirmClickable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataBtnSmsAbleClick = false;
        PasswordModifyViewData viewData = mViewData;
        androidx.databinding.ObservableField<java.lang.String> viewDataBtnSmsText = null;
        android.graphics.drawable.Drawable viewDataBtnConfirmBackgroundGet = null;
        android.view.View.OnClickListener onClick = mOnClick;
        androidx.databinding.ObservableField<java.lang.String> viewDataPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewDataSmsCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewDataBtnConfirmClickable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewDataBtnSmsAbleClick = null;

        // 0x1ff covers all nine flags (bits 0 to 8), so the read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // For example, after a password edit only 0x1 is set. 0x1 & 0x141 matches, while the
            // masks for the other five fields do not, so only the password is re-read.
            if ((dirtyFlags & 0x141L) != 0) {
                // read viewData.password
                if (viewData != null) {
                    viewDataPassword = viewData.getPassword();
                }
                // updateRegistration runs even with a null field, so a field of a previous
                // viewData stops being observed.
                updateRegistration(0, viewDataPassword);
                if (viewDataPassword != null) {
                    viewDataPasswordGet = viewDataPassword.get();
                }
            }
            // Mask 0x1c2 includes the listener bit 0x80 because the confirm button's click binding
            // needs both the listener and this flag.
            if ((dirtyFlags & 0x1c2L) != 0) {
                // read viewData.btnConfirmClickable
                if (viewData != null) {
                    viewDataBtnConfirmClickable = viewData.getBtnConfirmClickable();
                }
                updateRegistration(1, viewDataBtnConfirmClickable);
                // safeUnbox turns a missing field or a null value into false, which leaves the
                // confirm button unclickable.
                androidxDatabindingViewDataBindingSafeUnboxViewDataBtnConfirmClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewDataBtnConfirmClickable != null ? viewDataBtnConfirmClickable.get() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                // read viewData.btnSmsText
                if (viewData != null) {
                    viewDataBtnSmsText = viewData.getBtnSmsText();
                }
                updateRegistration(2, viewDataBtnSmsText);
                if (viewDataBtnSmsText != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewDataBtnSmsText = viewDataBtnSmsText.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read viewData.btnConfirmBackground
                if (viewData != null) {
                    viewDataBtnConfirmBackground = viewData.getBtnConfirmBackground();
                }
                updateRegistration(3, viewDataBtnConfirmBackground);
                if (viewDataBtnConfirmBackground != null) {
                    viewDataBtnConfirmBackgroundGet = viewDataBtnConfirmBackground.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // read viewData.smsCode
                if (viewData != null) {
                    viewDataSmsCode = viewData.getSmsCode();
                }
                updateRegistration(4, viewDataSmsCode);
                if (viewDataSmsCode != null) {
                    viewDataSmsCodeGet = viewDataSmsCode.get();
                }
            }
            if ((dirtyFlags & 0x1e0L) != 0) {
                // read viewData.btnSmsAbleClick
                if (viewData != null) {
                    viewDataBtnSmsAbleClick = viewData.getBtnSmsAbleClick();
                }
                updateRegistration(5, viewDataBtnSmsAbleClick);
                androidxDatabindingViewDataBindingSafeUnboxViewDataBtnSmsAbleClick = androidx.databinding.ViewDataBinding.safeUnbox(viewDataBtnSmsAbleClick != null ? viewDataBtnSmsAbleClick.get() : null);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtPwdNew, viewDataPasswordGet);
        }
        // The watchers are attached only on the invalidateAll bit because the two listener objects
        // never change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPwdNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdNewAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtSms, viewDataSmsCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The visibility icon gets the listener with no enabling flag, so it is clickable
            // whenever a listener is set.
            this.idImgSmsVisibility.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMBtnSendSms, androidxDatabindingViewDataBindingSafeUnboxViewDataBtnSmsText);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Sets the listener and makes the send button clickable only while btnSmsAbleClick is
            // true.
            ViewBindingAdapter.setOnClick(this.idMBtnSendSms, onClick, androidxDatabindingViewDataBindingSafeUnboxViewDataBtnSmsAbleClick);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // A null drawable from a missing field is passed through as the background.
            ViewBindingAdapter.setBackground(this.idTvConfirm, viewDataBtnConfirmBackgroundGet);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            ViewBindingAdapter.setOnClick(this.idTvConfirm, onClick, androidxDatabindingViewDataBindingSafeUnboxViewDataBtnConfirmClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.password
        flag 1 (0x2L): viewData.btnConfirmClickable
        flag 2 (0x4L): viewData.btnSmsText
        flag 3 (0x8L): viewData.btnConfirmBackground
        flag 4 (0x10L): viewData.smsCode
        flag 5 (0x20L): viewData.btnSmsAbleClick
        flag 6 (0x40L): viewData
        flag 7 (0x80L): onClick
        flag 8 (0x100L): null
    flag mapping end*/
}
