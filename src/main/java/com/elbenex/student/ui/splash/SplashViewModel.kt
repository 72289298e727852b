/*
 * Loads the app configuration through the repository into AppManager, and uses its no-argument
 * initialization when the request fails.
 */
package com.elbenex.student.ui.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.elbenex.student.data.Repository
import com.elbenex.student.manager.AppManager

class SplashViewModel(app: Application) :
    BaseViewModel<Repository>(app){

    val appConfigData = MutableLiveData<Boolean>()
    /**
     * 获取app配置
     */
    fun getAppConfig() {
        launch({
            mModel.getAppConfiguration()
        }, success = {
            AppManager.instance.initAppConfiguration(it)
        }, error = { code, errorMsg, isNetworkError ->
            //拦截的统一错误处理
            AppManager.instance.initAppConfiguration()
        }, complete = {
            appConfigData.value=true
        })

    }

}
