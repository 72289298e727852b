/*
 * Sets an activity's status-bar colour from a colour resource and chooses dark or light status-bar
 * text; ImmersionBar's init applies both.
 */
package com.elbenex.student.modulesystem.utils.screen;

import android.app.Activity;

import androidx.annotation.ColorRes;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The status bar of the older screens.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, @ColorRes int color, boolean darkFont) {
        ImmersionBar.with(activity).statusBarColor(color).statusBarDarkFont(darkFont).init();
    }
}
