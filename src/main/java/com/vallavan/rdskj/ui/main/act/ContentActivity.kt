/*
 * Main screen that holds the storage fragment and a right-side drawer with account and settings
 * actions. initView wires the head icon and drawer rows and sets the push switch icon, then
 * initData places StorageMainFragment in fl_content. Logout first sends a device-unbind request
 * and clears the stored login state once its result arrives. Revoking authorization clears consent
 * and user info locally and returns to the splash screen. The push switch is read from preferences
 * when the activity is built and saved back on every toggle.
 */
package com.vallavan.rdskj.ui.main.act

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.company.xiaojiuwosellhelper.ui.yinsi.FeedBackActivity
import com.vallavan.mvvm.base.BaseViewModel
import com.vallavan.rdskj.R
import com.vallavan.rdskj.app.base.NewBaseActivity
import com.vallavan.rdskj.app.config.UserConfig
import com.vallavan.rdskj.app.manager.DataSaveManager
import com.vallavan.rdskj.app.utils.PreUtils
import com.vallavan.rdskj.app.utils.ToastUtils
import com.vallavan.rdskj.ui.SplashActivity
import com.vallavan.rdskj.ui.login.ChangePasswordActivity
import com.vallavan.rdskj.ui.login.LoginActivity
import com.vallavan.rdskj.ui.login.entity.DeviceUnbindBean
import com.vallavan.rdskj.ui.login.viewmodel.LoginViewModel
import com.vallavan.rdskj.ui.storagesystem.Fragment.StorageMainFragment
import com.vallavan.rdskj.ui.yinsi.FuWuActivity
import com.vallavan.rdskj.ui.yinsi.UnregisterActivity
import com.vallavan.rdskj.ui.yinsi.YinsiActivity
import kotlinx.android.synthetic.main.activity_content.*

class ContentActivity : NewBaseActivity<BaseViewModel>() {
    // Read once when the activity is constructed and defaults to true if nothing is stored yet.
    // The toggle flips this in-memory copy.
    var isOpenPullPush = PreUtils.getBoolean("isOpenPullPush", true)

    override fun layoutId(): Int {
        return R.layout.activity_content
    }

    override fun initView(savedInstanceState: Bundle?) {
        setListener()
        setDrawerInfo()
        // Sets the icon from the stored state so it is correct before the user first taps the
        // switch.
        iv_kaiguan.setImageResource(if (isOpenPullPush) R.mipmap.ic_open else R.mipmap.ic_close)
    }

    override fun initData() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, StorageMainFragment()).commit()
    }

    private fun setListener() {
        iv_head.setOnClickListener {
            drawer.openDrawer(Gravity.RIGHT)
        }
    }

    private fun setDrawerInfo() {
        Glide.with(this)
            .load(R.mipmap.ic_launcher_round)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(iv_user_head)
        tv_user_name.text = UserConfig.getSingleton()?.userName()
        tv_version_name.text = "版本号：" + packageManager.getPackageInfo(packageName, 0).versionName
        iv_close.setOnClickListener { drawer.closeDrawers() }
        ll_change_password.setOnClickListener { startActivity(Intent(this, ChangePasswordActivity::class.java)) }
        ll_logout.setOnClickListener {
            deviceUnbind()
        }
        ll_fedback.setOnClickListener {
            startActivity(Intent(this, FeedBackActivity::class.java))
        }
        ll_fuwu.setOnClickListener {
            startActivity(Intent(this, FuWuActivity::class.java))
        }
        ll_yinsi.setOnClickListener {
            startActivity(Intent(this, YinsiActivity::class.java))
        }
        //注销账号
        ll_unregister.setOnClickListener {
            startActivity(Intent(this, UnregisterActivity::class.java))
        }
        //撤销授权
        ll_chexiao.setOnClickListener {
            // This path writes isLogin through DataSaveManager, while logout writes it through
            // PreUtils. It then opens SplashActivity and finishes this screen so Back cannot
            // return here.
            SPUtils.getInstance().put("isAgree", false)
            UserConfig.getSingleton()!!.clearUserInfo()
            DataSaveManager.saveBoolean("isLogin", false)
            startActivity(Intent(this, SplashActivity::class.java))
            finish()

        }
        //设置开关
        iv_kaiguan.setOnClickListener {
            // Each tap flips the value, shows a toast, updates the icon and saves at once, so the
            // next launch reads the latest choice.
            isOpenPullPush = !isOpenPullPush
            if (isOpenPullPush) {
                ToastUtils.showShort(this, "开启推送成功")
            } else {
                ToastUtils.showShort(this, "关闭推送成功")
            }
            iv_kaiguan.setImageResource(if (isOpenPullPush) R.mipmap.ic_open else R.mipmap.ic_close)
            PreUtils.saveBoolean("isOpenPullPush", isOpenPullPush)
        }

    }


    private fun deviceUnbind() {
        // Both non-null assertions throw if there is no user or no userId. The observer ignores
        // the emitted value, so logout runs on any emission, and nothing happens until the
        // LiveData emits.
        LoginViewModel()
            .deviceUnbind(DeviceUnbindBean(UserConfig.getSingleton()!!.userId()!!)).observe(this, {
                logout()
            })
    }

    private fun logout() {
        // Clears the account and shop info, marks the user logged out, blanks the saved password,
        // then opens LoginActivity and finishes this screen.
        UserConfig.getSingleton()?.setAccountBean(null)
        UserConfig.getSingleton()?.setSaveShopInfo(null)

        PreUtils.saveBoolean("isLogin", false)
        PreUtils.saveString("user_password", "")
        startActivity(Intent(this@ContentActivity, LoginActivity::class.java))
        finish()
    }

}
