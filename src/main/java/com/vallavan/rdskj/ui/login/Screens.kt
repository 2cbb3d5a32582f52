/*
 * Two empty activities with no layout or behaviour of their own.
 */
package com.vallavan.rdskj.ui.login

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()

class ChangePasswordActivity : AppCompatActivity()
