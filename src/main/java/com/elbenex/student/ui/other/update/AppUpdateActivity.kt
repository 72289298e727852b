/*
 * Shows an update prompt for the `SAndroidVersion` passed in as JSON, downloads the APK through a
 * bound `DownloadService`, then hands the file to the system installer. `initParam` parses the
 * version and sets `forceUpdate`. `initData` then fills the views and starts and binds the
 * service. `connection` stores the binder and attaches `listener`, which drives the progress panel
 * and opens the installer on success. The positive button asks for storage permissions before
 * `startDownload`. A forced update hides the cancel button and blocks the back key.
 */
package com.elbenex.student.ui.other.update

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.DateUtil
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.utils.download.DownloadListener
import com.quameren.mvvm.utils.download.DownloadService
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.common.NoViewModel
import com.elbenex.student.databinding.ActivityAppUpdateBinding
import com.elbenex.student.entity.SAndroidVersion
import java.io.File

/**
 *@description 版本更新界面
 */


class AppUpdateActivity :
    DataBindingBaseActivity<ActivityAppUpdateBinding, NoViewModel>(R.layout.activity_app_update) {

    companion object {
        /** 跳转*/
        fun openAction(ctx: Context, data: SAndroidVersion) {
            val intent = Intent()
            intent.setClass(ctx, AppUpdateActivity::class.java)
            intent.putExtra("data", Gson().toJson(data))
            ctx.startActivity(intent)
        }
    }

    /**
     * Set in `initParam`; `initData` reads it, so reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var data: SAndroidVersion

    override fun initParam() {
        data = Gson().fromJson(getStringFromIntent("data"), SAndroidVersion::class.java)
        forceUpdate = data.forceUp
    }

    /**
     * 是否强制更新
     */
    private var forceUpdate = false

    /**
     * 下载服务的 Binder
     */
    private var downloadBinder: DownloadService.DownloadBinder? = null

    /**
     * Stays empty until `startDownload` runs; `onSuccess` builds the install URI from this path.
     */
    private var filePath: String = ""

    private fun startDownload() {
        // For example, versionName 1.2, versionCode 12 and creation time 1700000000000 give
        // "elbenex_Client_1.2_12_1700000000000.apk" in the public Downloads folder.
        val fileName = "elbenex_Client_${data.versionName}_${data.versionCode}_${data.createTime.time}.apk"
        filePath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).path + File.separator + fileName
        // If the service is not bound yet, the binder is null and the tap does nothing: the panels
        // stay as they are and the user can tap again.
        downloadBinder?.let {
            mBinding.idLlUpdateInfo.visibility = View.GONE
            mBinding.idLlUpdateProgress.visibility = View.VISIBLE
            it.startDownload(data.downloadAddress, filePath)
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Attaching `listener` here routes the service's progress and result callbacks to this
            // screen.
            downloadBinder = service as DownloadService.DownloadBinder
            downloadBinder!!.setListener(listener)
        }

        override fun onServiceDisconnected(name: ComponentName) {

        }

    }

    val listener = object : DownloadListener {
        override fun onProgress(progress: Int) {
            mBinding.idProgress.progress = progress
            // The raw value is shown as is, so 45 displays "LOADING 45%".
            mBinding.idTvProgress.text = "LOADING $progress%"
        }

        override fun onSuccess() {
            val intent = Intent(Intent.ACTION_VIEW)
            // `NEW_TASK` is set on the installer intent.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            lateinit var contentUri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider兼容安装apk
                contentUri = FileProvider.getUriForFile(
                    this@AppUpdateActivity,
                    "info.studytour.studentport.fileProvider",
                    File(filePath)
                )
                //增加读权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                contentUri = Uri.fromFile(File(filePath))
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            }
            startActivity(intent)

        }

        override fun onFailed() {
            // Restores the info panel so the user can start the download again with the positive
            // button.
            mBinding.idLlUpdateInfo.visibility = View.VISIBLE
            mBinding.idLlUpdateProgress.visibility = View.GONE
        }

        override fun onPaused() {
        }

        override fun onCanceled() {
        }
    }

    override fun initData() {
        super.initData()
        if (forceUpdate) {
            // Without the negative button, a forced update leaves no way to close the screen from
            // the layout.
            mBinding.idMBtnNegative.visibility = View.GONE
        }
        mBinding.idTvDesc.text = data.remark
        mBinding.idTvVersionName.text = "版本号:${data.versionName}"
        mBinding.idTvTime.text = "更新时间:${DateUtil.format(data.createTime.time, "yyyy-MM-dd")}"

        val intent = Intent(this, DownloadService::class.java)
        // Starting the service before binding means it keeps running after `onDestroy` unbinds,
        // rather than being tied only to this binding.
        startService(intent)
        bindService(intent, connection, BIND_AUTO_CREATE)
    }

    override fun initListener() {
        super.initListener()
        mBinding.idMBtnNegative.setOnClickListener {
            finish()
        }

        mBinding.idMBtnPositive.setOnClickListener {
            // The download starts only when every requested permission is granted. Otherwise the
            // denied names are shown in a toast.
            PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "我明白",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        startDownload()
                    } else {
                        ToastUtil.showLongToast("您拒绝了如下权限：$deniedList")
                    }
                }
        }


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (forceUpdate) {
                // Returning without calling super skips the default back handling, so the screen
                // cannot be dismissed with the back key during a forced update.
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the binding is released here; the started service is not stopped.
        unbindService(connection)
    }

}
