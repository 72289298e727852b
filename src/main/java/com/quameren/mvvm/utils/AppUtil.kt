/*
 * Each getter fetches the package info of BaseApp.instance again, with no flags.
 */
package com.quameren.mvvm.utils

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat
import com.quameren.mvvm.app.BaseApp

/**
 * The installed app's version.
 */
object AppUtil {
    /**
     * The long version code is cut to Int, which keeps only its lower 32 bits.
     */
    fun getVersionCode(): Int = PackageInfoCompat.getLongVersionCode(packageInfo()).toInt()

    fun getVersionName(): String = packageInfo().versionName ?: ""

    private fun packageInfo(): PackageInfo =
        BaseApp.instance.packageManager.getPackageInfo(BaseApp.instance.packageName, 0)
}
