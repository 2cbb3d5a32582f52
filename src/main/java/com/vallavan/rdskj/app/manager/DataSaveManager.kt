package com.vallavan.rdskj.app.manager

import com.blankj.utilcode.util.SPUtils

object DataSaveManager {
    fun saveBoolean(key: String, value: Boolean) = SPUtils.getInstance().put(key, value)
}
