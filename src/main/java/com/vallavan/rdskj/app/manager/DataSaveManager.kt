/*
 * Forwards boolean saves to PreUtils, which writes them through SPUtils.
 */
package com.vallavan.rdskj.app.manager

import com.vallavan.rdskj.app.utils.PreUtils

object DataSaveManager {
    fun saveBoolean(key: String, value: Boolean) = PreUtils.saveBoolean(key, value)
}
