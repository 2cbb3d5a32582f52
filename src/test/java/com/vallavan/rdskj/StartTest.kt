/*
 * Under Robolectric, sets a user, starts SplashActivity, builds ContentActivity from the intent it
 * fired, and checks the main screen's fragment, avatar, name, version and toggle image.
 */
package com.vallavan.rdskj

import android.os.Looper.getMainLooper
import com.vallavan.rdskj.app.config.UserConfig
import com.vallavan.rdskj.ui.SplashActivity
import com.vallavan.rdskj.ui.main.act.ContentActivity
import com.vallavan.rdskj.ui.storagesystem.Fragment.StorageMainFragment
import kotlinx.android.synthetic.main.activity_content.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: the launcher activity opens the main screen, which is printed. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsMainScreen() {
        // Set before any activity starts, so the name asserted below is this one.
        UserConfig.getSingleton()!!.setAccountBean(UserConfig.AccountBean("u1", "张三"))
        val splash = Robolectric.setupActivity(SplashActivity::class.java)
        // Robolectric only records the intent SplashActivity started, so the test builds that
        // activity itself.
        val main = Robolectric.buildActivity(ContentActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // About one second in all, 50 × 20 ms, running queued main-looper tasks after each pause.
        repeat(50) { // Glide decodes off the main thread
            Thread.sleep(20)
            shadowOf(getMainLooper()).idle()
        }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fl_content) is StorageMainFragment)
        assertNotNull(main.iv_user_head.drawable)
        assertEquals("张三", main.tv_user_name.text)
        assertEquals("版本号：1.0", main.tv_version_name.text)
        // Checks, through the shadow, which resource id the toggle drawable was created from.
        assertEquals(R.mipmap.ic_open, shadowOf(main.iv_kaiguan.drawable).createdFromResId)
        println("Main screen: ${main.tv_user_name.text}, ${main.tv_version_name.text}, push on")
    }
}
