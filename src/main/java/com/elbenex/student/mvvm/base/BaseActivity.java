/*
 * Creates each screen's binding and view model before any subclass hook runs, so every hook can
 * use both. OnCallback instances are inner objects and must be created inside an activity. They
 * share that activity's loading dialog, which is made lazily, and they turn failures and errors
 * into toasts.
 */
package com.elbenex.student.mvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.manager.LoginManager;
import com.elbenex.student.modulesystem.utils.networks.NetWorkUtils;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.quameren.mvvm.base.LoadingDialog;
import com.quameren.mvvm.bus.LiveDataBus;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * Base for the older generation's data-bound screens, the twin of {@link BaseFragment}: VM comes
 * from the first generic argument of the direct superclass; the layout is bound and the hooks
 * run initView, initData, initListener (as in BaseFragment: listeners go on what initData made), onInitDone in that order.
 */
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends RxAppCompatActivity implements View.OnClickListener {

    protected VM viewModel;
    public VDB binding;
    /**
     * Set to this at the start of onCreate and null before then.
     */
    public Context mContext;
    private LoadingDialog dialog;

    protected abstract int getLayoutId();

    protected void initView() {}

    protected void initListener() {}

    protected void initData() {}

    /** Runs once the other hooks have. */
    protected void onInitDone() {}

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // setContentView inflates and binds the layout. The lifecycle owner lets LiveData used by
        // the bindings follow this activity.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        // Runs after binding and before initView, so every hook sees both binding and viewModel.
        createViewModel();
        initView();
        initData();
        initListener();
        onInitDone();
    }

    @SuppressWarnings("unchecked")
    private void createViewModel() {
        Class cls;
        // Only the direct superclass is read. A subclass whose direct superclass carries no type
        // arguments gets BaseViewModel itself.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            cls = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        } else {
            cls = BaseViewModel.class;
        }
        // AndroidViewModelFactory builds the model with the Application, and ViewModelProvider
        // keeps one instance per class for this activity.
        viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
        // Lets the model tie its Rx streams to this activity's lifecycle.
        viewModel.setObjectLifecycleTransformer(this.bindToLifecycle());
    }

    @Override
    public void onClick(View v) {}

    /**
     * Returns the trimmed text of a TextView or EditText, and an empty string for any other view;
     * for example, "  abc " gives "abc".
     */
    public String getStringByUI(View v) {
        String content;
        if (v instanceof EditText) {
            content = ((EditText) v).getText().toString();
        } else if (v instanceof TextView) {
            content = ((TextView) v).getText().toString();
        } else {
            return "";
        }
        return content.trim();
    }

    /** Shares the screen's one loading dialog, as BaseFragment.OnCallback does. */
    public abstract class OnCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onLoading(String msg) {
            // Made on first use and reused by every callback of this activity.
            if (dialog == null) {
                dialog = new LoadingDialog(BaseActivity.this);
            }
            // A null or empty message keeps the dialog's previous text.
            if (!TextUtils.isEmpty(msg)) {
                dialog.setMessage(msg);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        public void onProgress(int progress, long max) {}

        @Override
        public void onCompleted() {
            // Does nothing if the dialog was never made or is already hidden.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.show(msg);
            // Code -1 also clears the stored user and sends true on the bus under key 2.
            if (code == -1) {
                LoginManager.getInstance().clearUserInfo();
                LiveDataBus.INSTANCE.send(2, true);
            }
        }

        @Override
        public void onError(Throwable e) {
            String m;
            // Connectivity is checked first, so while offline every error shows the network
            // message whatever its type.
            if (!NetWorkUtils.isNetworkConnected(BaseActivity.this)) {
                m = getString(R.string.result_network_error);
            } else if (e instanceof ConnectException) {
                m = getString(R.string.result_server_error);
            } else if (e instanceof SocketTimeoutException) {
                m = getString(R.string.result_server_timeout);
            } else if (e instanceof JsonSyntaxException) {
                // Gson parse failures get a fixed message; anything else falls to the generic
                // error string.
                m = "数据解析出错";
            } else {
                m = getString(R.string.result_empty_error);
            }
            ToastUtils.show(m);
        }

        @Override
        public void onFailureView() {}
    }
}
