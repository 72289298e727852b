/*
 * Holds app-wide web addresses and an application id, and builds the task page URL. It does so by
 * joining caller values with the logged-in user's token, which is read from the LoginManager
 * singleton at each call, so the link reflects whoever is logged in when it is built.
 */
package com.elbenex.student.common;

import com.elbenex.student.manager.LoginManager;

/**
 * App常量配置
 */
public class AppConstants {

    //------------------ 应用相关 ------------------
    /**
     * 协议web地址
     */
    public static final String agreement = "https://share.learnapp.example/#/agreement.html";
    /**
     * 下载地址
     */
    public static final String client_download = "https://cdn.learnapp.example/appVersionDownload/cAppdownload.html";
    /**
     * app ID
     */
    public static final String client_application_id = "YOUR_DCLOUD_APP_ID";

    /**
     * Builds the task page URL with the current user's token.
     * hasSubmit true sends hasSubmit=1 and false sends 2; canSubmit is passed through unchanged.
     */
    public static String getExploreH5(final String bakManualId, final String type, final String canSubmit, final String barrierId, final boolean hasSubmit) {
        String submitted = "2";
        if (hasSubmit) submitted = "1";
        return "https://share.learnapp.example/#/task.html?bakManualId=" + bakManualId + "&type=" + type + "&token=" + LoginManager.getInstance().getToken() + "&BarrierId=" + barrierId + "&hasSubmit=" + submitted + "&canSubmit=" + canSubmit + "&statusBarHeight=2";
    }

    /**
     * Builds the same URL as the five-argument overload but without the canSubmit parameter; for
     * example, hasSubmit false yields a URL ending in &hasSubmit=2&statusBarHeight=2.
     */
    public static String getExploreH5(final String bakManualId, final String type, final String barrierId, final boolean hasSubmit) {
        String submitted = "2";
        if (hasSubmit) submitted = "1";
        return "https://share.learnapp.example/#/task.html?bakManualId=" + bakManualId + "&type=" + type + "&token=" + LoginManager.getInstance().getToken() + "&BarrierId=" + barrierId + "&hasSubmit=" + submitted + "&statusBarHeight=2";
    }
}
