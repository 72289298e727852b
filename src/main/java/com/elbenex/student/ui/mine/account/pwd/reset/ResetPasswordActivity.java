/*
 * Lets the user change their password by entering the old password and the new one twice. Clicks
 * from the layout reach onClick through the binding, and the save button in the toolbar runs
 * resetPassByOldPass. That method checks the input locally and stops at the first problem with a
 * toast. When every check passes, it sends the old and new passwords through the view model and
 * watches the LiveData it returns. A success shows a toast and closes the screen.
 */
package com.elbenex.student.ui.mine.account.pwd.reset;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.elbenex.student.R;
import com.elbenex.student.databinding.ActivityMineAccountResetPasswordBinding;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.http.bean.Resource;

/**
 * <p>描述：重置密码</p>
 */
public class ResetPasswordActivity extends BaseActivity<ResetPasswordViewModel, ActivityMineAccountResetPasswordBinding> {
    public static void openAction(Context context) {
        context.startActivity(new Intent(context, ResetPasswordActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_account_reset_password;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);
        // The binding passes the layout's clicks to onClick below, so the back and save buttons do
        // nothing until this call has run.
        binding.setOnClickListener(this);
        binding.idToolbar.idTvTitle.setText("修改密码");
        // The right toolbar button shows a save icon, and onClick sends taps on it to
        // resetPassByOldPass.
        binding.idToolbar.idImgRightBtn.setVisibility(View.VISIBLE);
        binding.idToolbar.idImgRightBtn.setImageResource(R.drawable.icon_btn_save);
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
            case R.id.id_img_right_btn:
                resetPassByOldPass();
                break;
        }
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns. For example, old
     * "abc" with new "12345" fails the length check because 5 < 6, so the match check never runs.
     * Only newPass is checked for length, but newPass2 must equal it, so it falls in the same 6 to
     * 16 range.
     */
    private void resetPassByOldPass() {
        String oldPass = getStringByUI(binding.idEtPwdOld);
        String newPass = getStringByUI(binding.idEtPwdNew);
        String newPass2 = getStringByUI(binding.idEtPwdNew2);

        if (TextUtils.isEmpty(oldPass)) {
            ToastUtils.show("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPass) || TextUtils.isEmpty(newPass2)) {
            ToastUtils.show("请输入密码");
            return;
        }
        if (newPass.length() > 16 || newPass.length() < 6) {
            ToastUtils.show("密码长度在6～16个字符之间");
            return;
        }
        if (!newPass.equals(newPass2)) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        // Each valid tap observes a new LiveData tied to this activity's lifecycle. Only success
        // is handled here: it shows a toast and then closes the screen.
        viewModel.resetPassByOldPass(oldPass, newPass)
                .observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        resource.handler(new OnCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.show("密码修改成功");
                                finish();
                            }
                        });
                    }
                });
    }
}
