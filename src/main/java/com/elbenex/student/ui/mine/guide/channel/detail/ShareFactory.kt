package com.elbenex.student.ui.mine.guide.channel.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quameren.mvvm.app.BaseApp

/**
 * Gives the guide channel screens (channel, music list, music dialog) the one process-wide
 * GuideChannelDetailViewModel instead of a view model of their own store.
 */
class ShareFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also accepts a request for a supertype of the view model. Any other class fails at
        // once.
        if (modelClass.isAssignableFrom(GuideChannelDetailViewModel::class.java)) {
            // Every store that asks gets the same instance, built from the application and not
            // from the caller.
            return GuideChannelDetailViewModel.getShareViewModel(BaseApp.instance) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
