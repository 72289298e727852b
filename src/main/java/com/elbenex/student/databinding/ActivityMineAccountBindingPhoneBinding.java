/*
 * Typed handle for the activity_mine_account_binding_phone layout. It exposes eleven final fields:
 * a toolbar, an agreement checkbox, a ClearEditText and an EditText, an agreement LinearLayout, a
 * send button, three text views and two plain Views. It carries two bindable values, a
 * BindingPhoneViewData and a click listener, each with an abstract setter and a getter. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mine_account_binding_phone. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements the two setters and applies their
 * values to the views.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameren.mvvm.widget.text.ClearEditText;
import com.elbenex.student.R;
import com.elbenex.student.ui.mine.account.binding.BindingPhoneViewData;
import com.elbenex.student.widget.toolbar.AppToolbarNormal;

public abstract class ActivityMineAccountBindingPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbarNormal idAppToolbar;
    @NonNull
    public final AppCompatCheckBox idCbRule;
    @NonNull
    public final ClearEditText idEtPhone;
    @NonNull
    public final EditText idEtVerify;
    @NonNull
    public final LinearLayout idLlAgreement;
    @NonNull
    public final MaterialButton idMBtnSendSms;
    @NonNull
    public final TextView idTvRegister;
    @NonNull
    public final TextView idTvRule;
    @NonNull
    public final TextView tv1;
    /**
     * Declared as plain View, so only the base View API is available through this field.
     */
    @NonNull
    public final View vPhone;
    @NonNull
    public final View vVerify;
    @Bindable
    protected BindingPhoneViewData mViewData;
    /**
     * Uses the m prefix, unlike the onClick fields in the other bindings. The getter below hides
     * that difference from callers.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Only assigns each view to its field. Parameters arrive in the same order as the fields are
     * declared, so a subclass must cast its mapped slots in this order.
     */
    protected ActivityMineAccountBindingPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppToolbarNormal idAppToolbar, AppCompatCheckBox idCbRule,
        ClearEditText idEtPhone, EditText idEtVerify, LinearLayout idLlAgreement,
        MaterialButton idMBtnSendSms, TextView idTvRegister, TextView idTvRule, TextView tv1,
        View vPhone, View vVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAppToolbar = idAppToolbar;
        this.idCbRule = idCbRule;
        this.idEtPhone = idEtPhone;
        this.idEtVerify = idEtVerify;
        this.idLlAgreement = idLlAgreement;
        this.idMBtnSendSms = idMBtnSendSms;
        this.idTvRegister = idTvRegister;
        this.idTvRule = idTvRule;
        this.tv1 = tv1;
        this.vPhone = vPhone;
        this.vVerify = vVerify;
    }

    /**
     * Implementations decide which views read from the view data, and when the binding is marked
     * dirty and rebound.
     */
    public abstract void setViewData(@Nullable BindingPhoneViewData viewData);

    /**
     * Assigning through this setter, not the field, is what schedules the views to be updated.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns the stored listener unchanged, which is null until a setter has run.
        return mOnClick;
    }

    @Nullable
    public BindingPhoneViewData getViewData() {
        // Returns whatever view data was last set, or null if none has been.
        return mViewData;
    }

    @NonNull
    public static ActivityMineAccountBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAccountBindingPhoneBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's XML layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineAccountBindingPhoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ActivityMineAccountBindingPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account_binding_phone, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMineAccountBindingPhoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the result is added to root as a child.
        return (ActivityMineAccountBindingPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_account_binding_phone, root, attachToRoot, component);
    }

    public static ActivityMineAccountBindingPhoneBinding bind(@NonNull View view) {
        // Wraps an existing view, which must be the root of this layout for the cast in the
        // overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineAccountBindingPhoneBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the given view using this layout's id.
        return (ActivityMineAccountBindingPhoneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_account_binding_phone);
    }
}
