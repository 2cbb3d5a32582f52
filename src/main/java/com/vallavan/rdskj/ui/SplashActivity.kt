/*
 * Shows no layout: on creation it starts ContentActivity and finishes, so pressing back from there
 * does not return here.
 */
package com.vallavan.rdskj.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallavan.rdskj.ui.main.act.ContentActivity

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, ContentActivity::class.java))
        finish()
    }
}
