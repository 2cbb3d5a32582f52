/*
 * A text option with a mutable checked flag, false by default.
 */
package com.vallavan.rdskj.ui.commoditywarehouse.entity

class ScreenBean(val content: String?, var isCheck: Boolean = false)
