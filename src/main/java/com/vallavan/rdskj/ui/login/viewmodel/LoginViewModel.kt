/*
 * Posts an unbind request for a user id on a new thread and returns LiveData at once, which
 * receives the server's reply text later.
 */
package com.vallavan.rdskj.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.vallavan.mvvm.base.BaseViewModel
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.login.entity.DeviceUnbindBean
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

class LoginViewModel : BaseViewModel() {
    fun deviceUnbind(bean: DeviceUnbindBean): LiveData<String> {
        val reply = MutableLiveData<String>()
        val url = URL(Utils.getApp().getString(R.string.url_device_unbind))
        thread {
            try {
                val connection = url.openConnection().apply { doOutput = true }
                // The request body is the form text userId=<id>, encoded as UTF-8.
                connection.getOutputStream().use { it.write("userId=${bean.userId}".toByteArray()) }
                // postValue, not setValue, because this runs off the main thread.
                reply.postValue(connection.getInputStream().reader().readText())
            } catch (e: IOException) {
            }
        }
        // On an IOException nothing is ever posted.
        return reply
    }
}
