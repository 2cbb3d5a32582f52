/*
 * An empty activity with no layout or behaviour of its own.
 */
package com.company.xiaojiuwosellhelper.ui.yinsi

import androidx.appcompat.app.AppCompatActivity

class FeedBackActivity : AppCompatActivity()
