package com.elbenex.student;

import androidx.databinding.BindingBuildInfo;

/**
 * A class that DataBinding can use to invalidate layouts that are affected by generated BR
 * keys. This class may not be named "BR" since data binding duplicates the class instead
 * of importing it.
 *
 * If you are using data binding in a library module, its BR file will not contain the correct
 * values so they must be generated from the BR file of the application that includes this module.
 * To fix, add a field that binds to data from the current module, this will force DataBinding to
 * generate the BR values correctly. For example:
 *
 * Field in Kotlin:       `private val someBR = BR.someBR`
 * Field in Java:         `private int someBR = BR.someBR`
 * Binding to the field:  `android:text="@{`${someBR}`}"`
 *
 * The name of this class was chosen because of the prefix 'DataBinding' which ensures that
 * only the DataBinding can access this class. If the name was instead "TriggerClassForBR"
 * It would show up in auto-complete lists accidentally.
 *
 * This class should remain empty and unused! Only the annotation is needed.
 */
@BindingBuildInfo
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
