/*
 * Loads the current user's info into LiveData and provides the masking helper the screen uses to
 * hide the middle of names and ID numbers. userInfo shows a loading indicator and fetches through
 * the repository. It posts the entity on success and toasts any non-null error message.
 */
package com.elbenex.student.ui.mine.setup.safety.realname.info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.UserInfoEntity

class RealNameInfoViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Observed by the activity; each successful fetch replaces the value.
     */
    var userInfo = MutableLiveData<UserInfoEntity>()

    /**
     * 字符串拼接
     * @param str String 需要拼接的字符串
     * @param mult Int 需要拼接的个数
     * @return String 拼接之后的结果
     */
    private fun appendMult(str: String, mult: Int): String {
        // A mult of 0 or less gives an empty string, because the range 1..mult is then empty.
        var result = ""
        for (i in 1..mult) {
            result += str
        }
        return result
    }

    fun convertString(
        res: String,   //需要转换的字符串
        start: Int,   //是从左往右数从第几个字符开始转换
        end: Int,   //是需要从右往左倒着数几个字符
        convert: String  //需要转换成什么字符
    ): String {
        // Branches are tested in order, so the short-string cases return before the else branch,
        // whose substrings need length greater than start + end.
        return when {
            //为空时直接返回
            res.isEmpty() -> {
                res
            }
            //字段长度小于要开始截取的长度
            res.length < start -> {
                res
            }
            //字段总长度小于等于要截取的首尾的总长度
            res.length <= start + end -> {
                // Here no tail is shown: "ab" with start 1 and end 1 has length 2 <= 2 and gives
                // "a*".
                res.substring(0, start) + appendMult(convert, res.length - start)
            }
            else -> {
                // Example: "abcdef" with start 2 and end 1 gives "ab" + "***" + "f".
                res.substring(0, start) + appendMult(
                    convert,
                    res.length - start - end
                ) + res.substring(res.length - end, res.length)
            }
        }
    }

    fun userInfo() {
        // The fourth callback passed to launch dismisses the loading indicator shown here.
        showLoading("")
        launch(
            {
                mModel.userInfo()
            }, {
                userInfo.value = it
            }, { _, message, _ ->
                message?.let { ToastUtil.showShortToast(it) }
            }, {
                dismissLoading()
            }
        )
    }

}
