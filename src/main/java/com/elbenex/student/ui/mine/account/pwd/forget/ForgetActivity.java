/*
 * Resets a forgotten password by SMS code. initData attaches a TextWatcher to each of the four
 * fields so the confirm button is clickable only while all of them are non-empty. Sending a code
 * starts a countdown on the send label, driven by mHandler and runnable. Confirm validates the
 * fields and then calls the view model. onDestroy removes any pending countdown tick.
 */
package com.elbenex.student.ui.mine.account.pwd.forget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.common.bean.VoidBean;
import com.elbenex.student.databinding.ActivityMineAccountForgetBinding;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;

public class ForgetActivity extends BaseActivity<ForgetViewModel, ActivityMineAccountForgetBinding> {

    /**
     * Handler bound to the thread that runs initView. It posts the countdown ticks, so it must
     * exist before sendCode can succeed.
     */
    private Handler mHandler;
    /**
     * Seconds left in the countdown. success() sets it to 60 and each run of runnable decrements
     * it.
     */
    private int second;

    public static void openAction(Context mContext) {
        mContext.startActivity(new Intent(mContext, ForgetActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_account_forget;
    }

    @Override
    protected void initView() {
        binding.setOnClickListener(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        binding.idToolbar.idTvTitle.setText("忘记密码");

        mHandler = new Handler();
        // The button starts unclickable because all fields are empty at launch.
        binding.idBtnConfirm.setClickable(false);
    }

    @Override
    protected void initData() {
        binding.idEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the other three watchers, this one checks the remaining fields inline,
                // with s being the new phone text.
                if (s.length() > 0) {
                    //验证码、密码、确认密码不为空的验证
                    if (!TextUtils.isEmpty(binding.idEtPwd.getText().toString()) && !TextUtils.isEmpty(binding.idEtPwdTwo.getText().toString())
                            && !TextUtils.isEmpty(binding.idEtSms.getText().toString())) {
                        binding.idBtnConfirm.setClickable(true);
                    } else {
                        binding.idBtnConfirm.setClickable(false);
                    }

                } else {
                    binding.idBtnConfirm.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Each of the remaining watchers passes its own new text as s, plus the other three
        // fields, to setConfirmClick. The order of the string arguments does not matter because
        // each is only tested for emptiness.
        binding.idEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = getStringByUI(binding.idEtPhone);
                String pwdTwo = getStringByUI(binding.idEtPwdTwo);
                String sms = getStringByUI(binding.idEtSms);

                setConfirmClick(s, phone, pwdTwo, sms);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.idEtPwdTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String pwd = getStringByUI(binding.idEtPwd);
                String phone = getStringByUI(binding.idEtPhone);
                String sms = getStringByUI(binding.idEtSms);

                setConfirmClick(s, pwd, phone, sms);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.idEtSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String pwd = getStringByUI(binding.idEtPwd);
                String pwdTwo = getStringByUI(binding.idEtPwdTwo);
                String phone = getStringByUI(binding.idEtPhone);

                setConfirmClick(s, pwd, pwdTwo, phone);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // The button is clickable only when the edited text and the three other fields are all non-empty
    private void setConfirmClick(CharSequence s, String phone, String pwdTwo, String sms) {
        // For example, typing the first character into the SMS field while the other three are
        // filled gives s a length of 1 and enables the button.
        if (s.length() <= 0 || TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwdTwo) || TextUtils.isEmpty(sms)) {
            binding.idBtnConfirm.setClickable(false);
        } else {
            binding.idBtnConfirm.setClickable(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_img_back:
                finish();
                break;
            case R.id.id_tv_send_sms:
                // The label is disabled before sending to block repeat taps. It is enabled again
                // by sendCode on an empty phone or a failure, or by the countdown when it reaches
                // zero.
                binding.idTvSendSms.setEnabled(false);
                sendCode();
                break;
            case R.id.id_btn_confirm:
                resetPassByCode();
                break;
        }
    }

    private void resetPassByCode() {
        String phone = getStringByUI(binding.idEtPhone);
        String sms = getStringByUI(binding.idEtSms);
        String pwd = getStringByUI(binding.idEtPwd);
        String pwdTwo = getStringByUI(binding.idEtPwdTwo);

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(sms)) {
            ToastUtils.show("请输入短信验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdTwo)) {
            ToastUtils.show("请输入密码");
            return;
        }
        // Only the first password's length is checked, because the equality check below covers the
        // second. Five characters are rejected, 6 to 16 pass, and 17 are rejected.
        if (pwd.length() > 16 || pwd.length() < 6) {
            ToastUtils.show("密码长度在6～16个字符之间");
            return;
        }
        if (!pwd.equals(pwdTwo)) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }

        // The arguments are given as phone, password, code; only success is handled, which toasts
        // and closes the screen.
        viewModel.resetPassByCode(phone, pwd, sms).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String voidBean) {
                        ToastUtils.show("密码修改成功");
                        finish();
                    }
                });
            }
        });
    }

    private void sendCode() {
        String phone = getStringByUI(binding.idEtPhone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            binding.idTvSendSms.setEnabled(true);
            return;
        }
        // "2" is passed to the view model as the code type, unchanged.
        viewModel.sendCode("2", phone).observe(this, new Observer<Resource<VoidBean>>() {
            @Override
            public void onChanged(Resource<VoidBean> resource) {
                resource.handler(new OnCallback<VoidBean>() {
                    @Override
                    public void onSuccess(VoidBean voidBean) {
                        ToastUtils.show("验证码已发送到您的手机");
                        success();
                    }

                    @Override
                    public void onFailureView() {
                        binding.idTvSendSms.setEnabled(true);
                    }
                });
            }
        });
    }

    private void success() {
        // Posts the first tick one second later, and the label stays disabled meanwhile.
        second = 60;
        mHandler.postDelayed(runnable, 1000);
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The value is decremented before the label is drawn, so the first label shows 59. On
            // the 60th tick, about 60 seconds in, second reaches 0 and the label resets.
            second--;
            binding.idTvSendSms.setText(second + "秒");
            if (second <= 0) {
                binding.idTvSendSms.setEnabled(true);
                binding.idTvSendSms.setText("获取验证码");
                // Clears any queued tick. Nothing is reposted on this branch, so the countdown
                // stops.
                mHandler.removeCallbacks(runnable);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so runnable does not run against the binding after destruction.
        if (mHandler != null && runnable != null){
            mHandler.removeCallbacks(runnable);
        }
    }
}
