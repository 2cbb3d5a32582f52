/*
 * Three empty activities with no layout or behaviour of their own.
 */
package com.vallavan.rdskj.ui.yinsi

import androidx.appcompat.app.AppCompatActivity

class FuWuActivity : AppCompatActivity()

class YinsiActivity : AppCompatActivity()

class UnregisterActivity : AppCompatActivity()
