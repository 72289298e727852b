/*
 * Runs the launch screen: it requests the app configuration and, once that LiveData emits, either
 * shows the agreement dialog or waits 1.5 seconds before opening MainActivity. The dialog appears
 * only while AppManager says it has not been shown; agreeing records that and broadcasts on
 * LiveDataBus, while refusing ends the process.
 */
package com.elbenex.student.ui.splash

import android.content.Intent
import android.os.Handler
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivitySplashBinding
import com.elbenex.student.manager.AppManager
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.widget.dialog.AppAgreementDialog
import kotlin.system.exitProcess

/**
 * @Description   启动页、
 *  进入时，检查是否显示过协议弹窗，如果显示过则不显示，否则显示，点击同意，设置true，否则退出程序。
 */

class SplashActivity : DataBindingBaseActivity<ActivitySplashBinding,SplashViewModel>(R.layout.activity_splash) {
    override fun initData() {
        super.initData()
        //获取相关配置
        mViewModel.getAppConfig()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is never read, so any emission starts this branch, and the user cannot
        // move on until the configuration request has completed.
        observe(mViewModel.appConfigData) {//app配置返回
            if (!AppManager.instance.hasShowedAppAgreementDialog()) {
                //未显示
                AppAgreementDialog().apply {
                    setDialogListener({
                        //同意
                        AppManager.instance.setAppAgreementDialog(true)
                        //广播一个消息
                        LiveDataBus.send("AGREE_PRIVACY_POLICY", true)
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                    }, {
                        //不同意,退出程序，直接退出app
                        finish()
                        exitProcess(0)
                    })
                }.show(supportFragmentManager, "agreeDialog")
            } else {
                //已显示
                Handler().postDelayed(Runnable { //延迟1.5秒进入首页
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }, 1500)
            }
        }
    }
}
