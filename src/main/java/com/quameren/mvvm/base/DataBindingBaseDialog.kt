package com.quameren.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A dialog fragment on a data-binding layout [layoutId] and a view model of type [VM]:
 * [initDialogTheme] runs on create (the place for [setThemeResId]); once the view is made it
 * creates [mViewModel] and calls [initListener].
 */
abstract class DataBindingBaseDialog<B : ViewDataBinding, VM : BaseViewModel<*>>(
    @LayoutRes private val layoutId: Int
) : DialogFragment(), View.OnClickListener {

    lateinit var mBinding: B

    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why the theme hook
        // runs in onCreate.
        initDialogTheme()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the view itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle, not the fragment's, so binding observers stop when the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Passing this dialog as owner keeps the view model in the dialog's own store, gone with
        // the dialog; a subclass may pass its activity to share the screen's.
        mViewModel = initViewModel(this)
        initListener()
    }

    /** The view model of type [VM] in [viewModelStoreOwner]'s store. */
    open fun initViewModel(viewModelStoreOwner: ViewModelStoreOwner): VM {
        @Suppress("UNCHECKED_CAST")
        val cls = typeArgument(javaClass, BaseViewModel::class.java) as Class<VM>
        // requireActivity throws if the dialog is not attached; here it always is.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(viewModelStoreOwner, factory)[cls]
    }

    /** The dialog's window theme, e.g. a bottom sheet style. */
    fun setThemeResId(@StyleRes themeResId: Int) {
        setStyle(STYLE_NORMAL, themeResId)
    }

    open fun initDialogTheme() {}

    open fun initListener() {}

    override fun onClick(v: View?) {}
}
