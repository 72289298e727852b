package com.quameren.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A fragment on a data-binding layout [layoutId] and a view model of type [VM], as
 * [DataBindingBaseActivity]: once its view is made it creates [mViewModel], shows its loading
 * requests in a loading dialog, then calls initParam, initView, initListener, initData and
 * initViewObservable. After [setOpenLazy] (true), [initLazyData] runs once, when the fragment is
 * first resumed (shown).
 */
abstract class DataBindingBaseFragment<B : ViewDataBinding, VM : BaseViewModel<*>>(
    @LayoutRes private val layoutId: Int
) : Fragment(), View.OnClickListener {

    lateinit var mBinding: B

    lateinit var mViewModel: VM

    private var openLazy = false

    private var lazyLoaded = false

    private var loadingDialog: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = initViewModel(this)
        // The fragment's lifecycle, which outlives its views.
        lifecycle.addObserver(mViewModel)
        // Tied to the view so the observer is removed in onDestroyView and a recreated view adds
        // one again without doubling.
        mViewModel.loadingDialogEvent.observe(viewLifecycleOwner) { msg ->
            if (msg != null) {
                // Made on the first request with the view's context; dropped with the view.
                val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
                dialog.setMessage(msg)
                if (!dialog.isShowing) dialog.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
        initParam()
        initView()
        initListener()
        initData()
        initViewObservable()
    }

    override fun onResume() {
        super.onResume()
        if (openLazy && !lazyLoaded) {
            // Set before the call, so initLazyData runs once per view even if it resumes the
            // fragment again.
            lazyLoaded = true
            initLazyData()
        }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // The next view makes a new dialog rather than reuse one from a destroyed view.
        loadingDialog = null
        // A recreated view, e.g. back from the back stack, lazy-loads again.
        lazyLoaded = false
        super.onDestroyView()
    }

    /** The view model of type [VM] in [viewModelStoreOwner]'s store. */
    open fun initViewModel(viewModelStoreOwner: ViewModelStoreOwner): VM {
        @Suppress("UNCHECKED_CAST")
        val cls = typeArgument(javaClass, BaseViewModel::class.java) as Class<VM>
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(viewModelStoreOwner, factory)[cls]
    }

    /** With true, [initLazyData] runs when the fragment is first resumed. */
    fun setOpenLazy(open: Boolean) {
        // Only seen at onResume, so it must be set before the first resume to load then.
        openLazy = open
    }

    open fun initParam() {}

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun initViewObservable() {}

    open fun initLazyData() {}

    override fun onClick(v: View?) {}

    /** [block] gets every value of [liveData] while this fragment's view is started. */
    fun <T> observe(liveData: LiveData<T>?, block: (T) -> Unit) {
        // viewLifecycleOwner throws when there is no view, so call this only between onViewCreated
        // and onDestroyView.
        liveData?.observe(viewLifecycleOwner) { block(it) }
    }

    /** A String argument, [defaultValue] when there is none. */
    fun getStringFromBundle(key: String, defaultValue: String? = null): String? =
        arguments?.getString(key, defaultValue) ?: defaultValue

    fun getIntFromBundle(key: String, defaultValue: Int): Int = arguments?.getInt(key, defaultValue) ?: defaultValue
}
