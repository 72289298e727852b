/*
 * Signs a user in with phone and password. onClick dispatches the back, register, forgot-password
 * and login buttons. login checks that both fields are non-empty and then observes the view
 * model's login LiveData. On success it stores the login data, refreshes the HTTP token and chains
 * into getUserInfo. When the user info arrives, it is stored in LoginManager, a value is posted on
 * LiveDataBus and the screen closes.
 */
package com.elbenex.student.ui.mine.account.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.common.MyApplication;
import com.elbenex.student.databinding.ActivityMineAccountLoginBinding;
import com.elbenex.student.entity.LoginEntity;
import com.elbenex.student.entity.UserInfoEntity;
import com.elbenex.student.manager.LoginManager;
import com.quameren.mvvm.bus.LiveDataBus;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.mine.account.pwd.forget.ForgetActivity;
import com.elbenex.student.ui.mine.account.register.RegisterActivity;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityMineAccountLoginBinding> {

    public static void openAction(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_account_login;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        // Makes this activity the binding's click handler, so the buttons handled in onClick below
        // reach it.
        binding.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id, and ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.id_img_back:
                finish();
                break;
            case R.id.id_btn_register:
                RegisterActivity.openAction(mContext);
                break;
            case R.id.id_tv_forget_pwd:
                ForgetActivity.openAction(mContext);
                break;
            case R.id.id_btn_login:
                login();
                break;
        }
    }

    private void login() {
        // getStringByUI reads each field's text. The checks below return at the first empty field,
        // so only one toast is shown per tap.
        String phone = getStringByUI(binding.idEtAccount);
        String password = getStringByUI(binding.idEtPwd);

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }

        // Only onSuccess is overridden, so this screen reacts only when the login request
        // succeeds.
        viewModel.login(phone, password).observe(this, new Observer<Resource<LoginEntity>>() {
            @Override
            public void onChanged(Resource<LoginEntity> resource) {
                resource.handler(new OnCallback<LoginEntity>() {
                    @Override
                    public void onSuccess(LoginEntity loginBean) {
                        // The user-info request comes after this, so it runs once the login data
                        // is stored.
                        LoginManager.getInstance().setLoginData(loginBean);
                        MyApplication.Companion.setHttpToken();
                        //登录成功之后，请求获取：用户信息
                        getUserInfo();
                    }
                });
            }
        });
    }

    /**
     * Second step of signing in, called only from login's success callback, so it runs after the
     * login data and token are set.
     */
    private void getUserInfo() {
        viewModel.getUserInfo().observe(this, new Observer<Resource<UserInfoEntity>>() {
            @Override
            public void onChanged(Resource<UserInfoEntity> resource) {
                resource.handler(new OnCallback<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoBean) {
                        // The profile is stored first, then true is posted under key 1 on
                        // LiveDataBus, then the screen closes. The screen stays open unless both
                        // requests succeed.
                        LoginManager.getInstance().initUserInfo(userInfoBean);

                        LiveDataBus.INSTANCE.send(1, true);
                        finish();
                    }
                });
            }
        });
    }
}
