/*
 * Base for data-bound fragments that inflate their layout once, attach a ViewModel resolved from
 * the subclass's first generic type argument, and then run the subclass's initData and
 * initListener hooks. The nested OnCallback shares one lazily created loading dialog with the
 * fragment and turns request failures and exceptions into toasts. A failure with code -1 also
 * clears stored login info and posts to the event bus.
 */
package com.elbenex.student.mvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.manager.LoginManager;
import com.quameren.mvvm.bus.LiveDataBus;
import com.quameren.mvvm.base.LoadingDialog;
import com.elbenex.student.modulesystem.utils.networks.NetWorkUtils;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class BaseFragment<VM extends BaseViewModel,VDB extends ViewDataBinding> extends RxFragment implements View.OnClickListener {

    protected VM viewModel;
    protected View rootView;
    public VDB binding;
    public Context context;
    /**
     * Shared by every OnCallback of this fragment; created on the first onLoading and reused after
     * that.
     */
    private LoadingDialog dialog;

    protected abstract int getLayoutId();
    protected abstract void initData(Bundle bundle);
    protected abstract void initListener();


    public void createViewModel(){
        if(viewModel==null){
            Class cls;
            // Only the direct superclass of the runtime class is read, so for a subclass declared
            // with BaseFragment<LoginViewModel, ...>, index 0 yields LoginViewModel.class; if that
            // superclass has no type arguments, BaseViewModel is used.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                cls = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                cls = BaseViewModel.class;
            }
            viewModel = (VM) ViewModelProviders.of(this).get(cls);
            // Hands the ViewModel this fragment's Rx lifecycle transformer so its requests can be
            // bound to the fragment.
            viewModel.setObjectLifecycleTransformer(this.bindToLifecycle());
        }
    }
    /**
     * Returns the trimmed text of any TextView, EditText included, and an empty string for every
     * other kind of view.
     */
    public String getStringByUI(View v) {
        String content = "";
        if (v instanceof EditText) {
            content = ((EditText) v).getText().toString();
        } else if (v instanceof TextView) {
            content = ((TextView) v).getText().toString();
        } else {
            return "";
        }
        return content.trim();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding and root view are built only once and kept when the view is recreated, so
        // initData and initListener run only on the first call. The lifecycle owner and ViewModel
        // are set before initData so subclasses can bind and observe there.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
            rootView= binding.getRoot();
            binding.setLifecycleOwner(this);
            createViewModel();
            initData(savedInstanceState);
            initListener();
        }else{
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent= (ViewGroup) rootView.getParent();
            if(parent!=null){
                parent.removeView(rootView);
            }
        }

        // Refreshed on every call from the container.
        this.context=container.getContext();
        return rootView;
    }

    /**
     * Non-static, so callbacks reach the enclosing fragment's dialog and context.
     */
    public abstract class OnCallback<T> implements Resource.OnHandleCallback<T> {


        @Override
        public void onLoading(String msg) {
            if (dialog == null) {
                dialog = new LoadingDialog(getActivity());
            }

            if (!TextUtils.isEmpty(msg)) {
                dialog.setMessage(msg);
            }

            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        public void onProgress(int progress, long max) {

        }

        @Override
        public void onCompleted() {
            // Dismisses only a dialog that onLoading has created and is still showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.show(msg);
            // Code -1 also wipes the stored user and sends true on bus channel 2.
            if(code==-1){
                LoginManager.getInstance().clearUserInfo();
                LiveDataBus.INSTANCE.send(2, true);
            }
        }

        @Override
        public void onError(Throwable e) {
            String m;
            // Connectivity is checked first, so while offline every exception yields the
            // network-error text, whatever its type.
            if (!NetWorkUtils.isNetworkConnected(getContext())) {
                m = getContext().getResources().getString(R.string.result_network_error);

            } else {
                if (e instanceof ConnectException) {
                    m = getContext().getResources().getString(R.string.result_server_error);

                } else if (e instanceof SocketTimeoutException) {
                    //http 超时
                    m = getContext().getResources().getString(R.string.result_server_timeout);

                }else if (e instanceof JsonSyntaxException) {
                    //数据解析错误
                    m = "数据解析出错";

                }else {
                    //未知错误
                    m = getContext().getResources().getString(R.string.result_empty_error);

                }
            }
            ToastUtils.show(m);
        }

        @Override
        public void onFailureView() {};
    }
}
