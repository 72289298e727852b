package com.quameren.mvvm.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A screen on a data-binding layout [layoutId] and a view model of type [VM]. onCreate sets the
 * layout as content ([mBinding], bound to this lifecycle), creates [mViewModel] through
 * [initViewModel], shows its loading requests in [loadingDialog], then calls initParam, initView,
 * initListener, initData and initViewObservable in that order.
 */
abstract class DataBindingBaseActivity<B : ViewDataBinding, VM : BaseViewModel<*>>(
    @LayoutRes private val layoutId: Int
) : AppCompatActivity(), View.OnClickListener {

    lateinit var mBinding: B

    lateinit var mViewModel: VM

    private var dialog: LoadingDialog? = null

    /** Made on first use. */
    val loadingDialog: LoadingDialog
        get() = dialog ?: LoadingDialog(this).also { dialog = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The only hook that runs before the window gets its content, e.g. for window flags.
        initBeforeSetContentView()
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in layout expressions update the views.
        mBinding.lifecycleOwner = this
        initImmersionBar()
        mViewModel = initViewModel(this)
        // The view model gets this activity's lifecycle callbacks.
        lifecycle.addObserver(mViewModel)
        mViewModel.loadingDialogEvent.observe(this) { msg ->
            if (msg != null) showLoadingDialog(loadingDialog, msg) else dismissLoadingDialog(loadingDialog)
        }
        // Every init hook runs after mBinding and mViewModel are set and the loading observer is
        // in place, so any of them may use these.
        initParam()
        initView()
        initListener()
        initData()
        initViewObservable()
    }

    override fun onDestroy() {
        // Dismissed before super so a dialog still showing is not left attached to a destroyed
        // window. Nothing is made here if it was never used.
        dialog?.dismiss()
        super.onDestroy()
    }

    /** The view model of type [VM] in [viewModelStoreOwner]'s store. */
    open fun initViewModel(viewModelStoreOwner: ViewModelStoreOwner): VM {
        @Suppress("UNCHECKED_CAST")
        val cls = typeArgument(javaClass, BaseViewModel::class.java) as Class<VM>
        // The provider returns the instance already in the store, so the view model outlives a
        // configuration change.
        return ViewModelProvider(viewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[cls]
    }

    /** Runs before the layout is set. */
    open fun initBeforeSetContentView() {}

    /** Status bar: white with dark icons. */
    open fun initImmersionBar() {
        // Direct window colour setting is deprecated on newer platforms but still applied here.
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.WHITE
        // Light status bar means dark icons, readable on the white bar.
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = true
    }

    open fun initParam() {}

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun initViewObservable() {}

    override fun onClick(v: View?) {}

    /** [block] gets every value of [liveData] while this screen is started. */
    fun <T> observe(liveData: LiveData<T>?, block: (T) -> Unit) {
        liveData?.observe(this) { block(it) }
    }

    fun showLoadingDialog(dialog: LoadingDialog, msg: String) {
        dialog.setMessage(msg)
        // A finishing activity cannot take a new dialog window, so the show is skipped. The
        // message is still set.
        if (!dialog.isShowing && !isFinishing) dialog.show()
    }

    fun dismissLoadingDialog(dialog: LoadingDialog) {
        if (dialog.isShowing) dialog.dismiss()
    }

    fun getStringFromIntent(key: String): String? = intent.getStringExtra(key)

    fun getIntFromIntent(key: String, defaultValue: Int = 0): Int = intent.getIntExtra(key, defaultValue)

    fun getBooleanFromIntent(key: String, defaultValue: Boolean = false): Boolean =
        intent.getBooleanExtra(key, defaultValue)

    /** A String extra of the intent, [defaultValue] when there is none. */
    fun getStringFromBundle(key: String, defaultValue: String? = null): String? =
        intent.extras?.getString(key, defaultValue) ?: defaultValue

    /**
     * No extras at all also gives defaultValue.
     */
    fun getIntFromBundle(key: String, defaultValue: Int): Int = intent.extras?.getInt(key, defaultValue) ?: defaultValue
}
