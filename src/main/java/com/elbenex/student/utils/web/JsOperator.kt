/*
 * Exposes three methods to page JavaScript that close the hosting activity, sometimes with a
 * result code or a follow-up screen. Each acts only when the given context is an activity of the
 * checked kind and does nothing otherwise.
 */
package com.elbenex.student.utils.web

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.elbenex.student.ui.course.success.CourseAnswerSuccessActivity

// 原生提供给H5 JS，用于操作原生
class JsOperator(
        private val context: Context
) {
    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    fun webViewPopToAPPViewAction() {
        if (context is AppCompatActivity) {
            context.finish()
        }
    }

    /**
     * 答题时，直接提交答案
     * 2 设置结果码 2 并关闭当前页面
     * 1、3 关闭当前页面，然后跳转到答题成功页
     */
    @JavascriptInterface
    fun webViewSubmitAnswerToSuccessView(time: String, title: String, type: String) {
        if (context is AppCompatActivity) {

            // A type other than "1", "2" or "3" matches no branch, so the page stays open.
            when (type) {
                // 设置结果码后直接关闭
                "2" -> {
                    // Result code 2 goes back to the activity that started this one for a result.
                    context.setResult(2)
                    context.finish()
                }

                // 跳转到成功页
                "1", "3" -> {
                    context.finish()
                    // finish only marks the activity to close, so context can still start the
                    // success page.
                    CourseAnswerSuccessActivity.openAction(context, time, title)
                }
            }
        }
    }

    /**
     * 设置结果码 2 并关闭当前页面
     */
    @JavascriptInterface
    fun webViewSubmitPopToAPPViewAction() {
        if (context is Activity) {
            context.setResult(2)
            context.finish()
        }
    }
}
