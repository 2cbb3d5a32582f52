/*
 * A single-method callback, usable as a lambda, that receives a confirmed value.
 */
package com.vallavan.rdskj.app.listener

fun interface OnConfirmClickListener<T> {
    fun onConfirmClick(t: T)
}
