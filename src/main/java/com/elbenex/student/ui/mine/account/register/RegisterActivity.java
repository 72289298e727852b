/*
 * Signs up a new account using a phone number, an SMS code, a password entered twice and an
 * agreement checkbox. The send-code control disables itself and asks the view model for a code. If
 * the request succeeds, a Handler reposts a Runnable once per second to run a 60-second countdown
 * on the control. If it fails, the control is enabled again. Registration checks the input, calls
 * the view model and, on success, sends key 1 on LiveDataBus and closes the screen. onDestroy
 * removes any pending countdown tick.
 */
package com.elbenex.student.ui.mine.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.common.bean.VoidBean;
import com.elbenex.student.databinding.ActivityMineAccountRegisterBinding;
import com.quameren.mvvm.bus.LiveDataBus;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.other.h5.H5Activity;

/**
 * <p>描述：注册</p>
 */
public class RegisterActivity extends BaseActivity<RegisterActivityViewModel, ActivityMineAccountRegisterBinding> {

    public static void openAction(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_account_register;
    }

    @Override
    protected void initView() {
        binding.setOnClickListener(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        binding.idToolbar.idTvTitle.setText("注册");

        // sendCode needs this handler to schedule the countdown, so it must exist before sendCode
        // runs. new Handler() binds to the Looper of the thread that calls it.
        mHandler = new Handler();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_img_back:
                finish();
                break;
            case R.id.id_tv_send_sms:
                // The control is disabled before the request so repeated taps cannot send
                // duplicate requests. It is enabled again if the phone number is empty, if the
                // request fails, or when the countdown reaches zero.
                binding.idTvSendSms.setEnabled(false);
                sendCode();
                break;
            case R.id.id_btn_register:
                registerBySmsCode();
                break;
            case R.id.id_tv_checked:
                // Tapping the label text toggles the checkbox, so the text acts as part of the
                // checkbox.
                binding.idCb.setChecked(!binding.idCb.isChecked());
                break;
            case R.id.id_tv_rule:
                // Opens the agreement page in the in-app web screen, with its title.
                H5Activity.openAction(this, "https://share.example/#/agreement.html","《云游记用户协议与隐私声明》");
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast. The agreement box is
     * checked last, so matching 8-character passwords still fail if the box is unticked.
     */
    private void registerBySmsCode() {
        String phone = getStringByUI(binding.idEtPhone);
        String code = getStringByUI(binding.idEtSms);
        String pwd = getStringByUI(binding.idEtPwd);
        String pwdConfirm = getStringByUI(binding.idEtPwdTwo);
        boolean isChecked = binding.idCb.isChecked();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入短信验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdConfirm)) {
            ToastUtils.show("请输入密码");
            return;
        }
        if (pwd.length() > 16 || pwd.length() < 6) {
            ToastUtils.show("密码长度在6～16个字符之间");
            return;
        }
        if (!pwd.equals(pwdConfirm)) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        if (!isChecked) {
            ToastUtils.show("请阅读并同意云游记用户协议与隐私申明");
            return;
        }
        // The arguments are passed as phone, pwd, code, which differs from the order the fields
        // are read above.
        viewModel.registerBySmsCode(phone, pwd, code)
                .observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new OnCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.show("注册成功");
                                // Sends key 1 with true on the bus, so observers elsewhere are
                                // told that registration succeeded.
                                LiveDataBus.INSTANCE.send(1, true);
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * Seconds left in the countdown. It is set to 60 after a successful send and goes down by one
     * each tick.
     */
    private int second;
    private Handler mHandler;

    /**
     * Each tick lowers second and shows it on the control. Starting from 60, the first tick runs 1
     * s after the send and shows 59秒. The 60th tick reaches 0, enables the control again, restores
     * its label and does not repost.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            second--;
            binding.idTvSendSms.setText(second + "秒");
            if (second <= 0) {
                binding.idTvSendSms.setEnabled(true);
                binding.idTvSendSms.setText("获取验证码");
                // This run has already fired and is not reposted; the call also drops any other
                // pending copy of the runnable.
                mHandler.removeCallbacks(runnable);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };


    private void sendCode() {
        String phone = getStringByUI(binding.idEtPhone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            binding.idTvSendSms.setEnabled(true);
            return;
        }
        viewModel.sendCode("1", phone)
                .observe(this, new Observer<Resource<VoidBean>>() {
                    @Override
                    public void onChanged(Resource<VoidBean> resource) {
                        resource.handler(new OnCallback<VoidBean>() {
                            @Override
                            public void onFailureView() {
                                binding.idTvSendSms.setEnabled(true);
                            }

                            @Override
                            public void onSuccess(VoidBean voidBean) {
                                ToastUtils.show("验证码已发送到您的手机");
                                second = 60;
                                // The countdown starts only after the request succeeds. The
                                // control stays disabled until the countdown reaches zero.
                                mHandler.postDelayed(runnable, 1000);
                            }
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending ticks stops the runnable from touching the views after the activity is
        // destroyed. The null check covers the case where the activity is destroyed before
        // initView created the handler.
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
    }
}
