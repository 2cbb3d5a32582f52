/*
 * Reads and writes single values by key in the default SPUtils instance; getBoolean returns the
 * given default when the key is absent.
 */
package com.vallavan.rdskj.app.utils

import com.blankj.utilcode.util.SPUtils

object PreUtils {
    fun getBoolean(key: String, default: Boolean) = SPUtils.getInstance().getBoolean(key, default)
    fun saveBoolean(key: String, value: Boolean) = SPUtils.getInstance().put(key, value)
    fun saveString(key: String, value: String) = SPUtils.getInstance().put(key, value)
}
