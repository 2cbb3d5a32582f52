/*
 * An open, empty ViewModel that other view models extend as their base.
 */
package com.vallavan.mvvm.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
