/*
 * Fixes the startup order for subclasses: onCreate sets the view from layoutId, then calls
 * initView with the saved state, then initData.
 */
package com.vallavan.rdskj.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallavan.mvvm.base.BaseViewModel

abstract class NewBaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        initView(savedInstanceState)
        initData()
    }
}
