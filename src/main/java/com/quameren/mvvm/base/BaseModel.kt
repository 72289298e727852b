package com.quameren.mvvm.base

/**
 * The model side of a [BaseViewModel]: the app's repository extends it and is created by the view
 * model with this no-argument constructor.
 */
open class BaseModel
