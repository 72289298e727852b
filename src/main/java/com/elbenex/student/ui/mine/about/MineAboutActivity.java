/*
 * Runs the about screen: initView colours the status bar, sets the toolbar title and shows a
 * version label built from AppUtil, and any click routed through the binding closes the activity.
 */
package com.elbenex.student.ui.mine.about;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elbenex.student.R;
import com.elbenex.student.databinding.ActivityMineAboutBinding;
import com.quameren.mvvm.utils.AppUtil;
import com.elbenex.student.modulesystem.utils.screen.StatusBarUtil;
import com.elbenex.student.mvvm.base.BaseActivity;
import com.elbenex.student.mvvm.base.NormalViewModel;

public class MineAboutActivity extends BaseActivity<NormalViewModel, ActivityMineAboutBinding> {
    /**
     * Starts the screen from any Context with no extras.
     */
    public static void openAction(Context mContext) {
        mContext.startActivity(new Intent(mContext, MineAboutActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_about;
    }

    @Override
    protected void initView() {
        binding.setOnClickListener(this);
        StatusBarUtil.setStatusBarColor(this, R.color.colorStatusBar, false);

        binding.idToolbar.idTvTitle.setText("关于我们");
        // Prefixes "V" to the version name, so 1.2.0 shows as V1.2.0.
        binding.idTvVersionName.setText("V" + AppUtil.INSTANCE.getVersionName());

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // There is no view id check, so every click wired to this listener finishes the screen.
        finish();
    }
}
