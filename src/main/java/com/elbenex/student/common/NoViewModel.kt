package com.elbenex.student.common

import android.app.Application
import com.elbenex.student.data.Repository
import com.quameren.mvvm.base.BaseViewModel

/**
 * The view model of a screen that has no logic of its own.
 */
class NoViewModel(app: Application) : BaseViewModel<Repository>(app)
