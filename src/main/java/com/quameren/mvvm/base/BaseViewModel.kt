package com.quameren.mvvm.base

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * The view model of a screen: holds its model [mModel] (an instance of the type argument, made by
 * its no-argument constructor), runs requests with [launch] and asks its screen for a loading
 * dialog through [loadingDialogEvent]. The base screens observe it on their lifecycle.
 */
open class BaseViewModel<M : BaseModel>(application: Application) : AndroidViewModel(application),
    DefaultLifecycleObserver {

    /**
     * Built by reflection while the view model is constructed. With no model type found it falls
     * back to a plain BaseModel. A model class without a no-argument constructor makes creating
     * the view model throw.
     */
    @Suppress("UNCHECKED_CAST")
    val mModel: M = (typeArgument(javaClass, BaseModel::class.java) ?: BaseModel::class.java)
        .getDeclaredConstructor().newInstance() as M

    private val loadingDialog = MutableLiveData<String?>()

    /** A message (maybe empty) shows the screen's loading dialog with it; null dismisses it. */
    val loadingDialogEvent: LiveData<String?> get() = loadingDialog

    fun showLoading(msg: String = "") = setLoading(msg)

    fun showLoadingDialog(msg: String) = setLoading(msg)

    fun dismissLoading() = setLoading(null)

    fun hideLoading() = setLoading(null)

    fun dismissLoadingDialog() = setLoading(null)

    private fun setLoading(msg: String?) {
        // LiveData's value may be set only on the main thread. From other threads postValue
        // delivers later, and of several posts before delivery only the last one arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) loadingDialog.value = msg else loadingDialog.postValue(msg)
    }

    /**
     * Runs [block] in the view model's scope and unwraps its envelope: a successful one gives its
     * data to [success] (null when the server sends none); any other gives its code and message to
     * [error] with `false`; an exception (no network, unreadable answer) gives [NETWORK_ERROR] and
     * its message to [error] with `true`. [complete] runs after either.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launch(
        block: suspend CoroutineScope.() -> IBaseResponse<T>?,
        success: (T) -> Unit,
        error: (code: Int, msg: String?, isNetworkError: Boolean) -> Unit = { _, _, _ -> },
        complete: () -> Unit = {}
    ) {
        viewModelScope.launch {
            val response = try {
                block()
            } catch (e: CancellationException) {
                // Cancellation, e.g. when the view model is cleared, is passed on and not reported
                // as an error. Neither error nor complete runs then.
                throw e
            } catch (e: Exception) {
                error(NETWORK_ERROR, e.message ?: e.toString(), true)
                complete()
                // Returns so that complete runs once and no envelope is read.
                return@launch
            }
            if (response != null && response.isSuccess()) {
                success(response.data() as T)
            } else {
                // A null envelope gives NETWORK_ERROR with a null message, flagged as not a
                // network error.
                error(response?.code() ?: NETWORK_ERROR, response?.msg(), false)
            }
            complete()
        }
    }

    /**
     * [launch] for an answer without the envelope: [block]'s result goes to [success] as is; no
     * result (null) goes to [onError] with `false`.
     */
    fun <T> launch2(
        block: suspend CoroutineScope.() -> T?,
        success: (T) -> Unit,
        onError: (code: Int, msg: String?, isNetworkError: Boolean) -> Unit = { _, _, _ -> },
        onComplete: () -> Unit = {}
    ) {
        viewModelScope.launch {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(NETWORK_ERROR, e.message ?: e.toString(), true)
                onComplete()
                return@launch
            }
            // A null result is reported with NETWORK_ERROR but flagged false, as an answer rather
            // than a failed connection.
            if (result != null) success(result) else onError(NETWORK_ERROR, "返回数据为空", false)
            onComplete()
        }
    }

    companion object {
        /** The code [launch] reports when no answer came. */
        const val NETWORK_ERROR = -1
    }
}

/**
 * The first type argument, in the generic superclasses of [cls] going up, that is a subclass of
 * [bound]: the view model class of a screen, the model class of a view model.
 */
internal fun <T> typeArgument(cls: Class<*>, bound: Class<T>): Class<out T>? {
    var current: Class<*>? = cls
    // Goes up the superclasses, so a screen subclassing one that fixed the type arguments still
    // finds them.
    while (current != null) {
        val type = current.genericSuperclass
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                // Only plain class arguments count. A type variable or a parameterized argument is
                // skipped.
                if (argument is Class<*> && bound.isAssignableFrom(argument)) {
                    @Suppress("UNCHECKED_CAST")
                    return argument as Class<out T>
                }
            }
        }
        current = current.superclass
    }
    // Null when no superclass names such a type.
    return null
}
