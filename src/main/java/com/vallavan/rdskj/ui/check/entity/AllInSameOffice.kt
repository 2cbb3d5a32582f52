/*
 * A named entry with a mutable selection flag, false by default.
 */
package com.vallavan.rdskj.ui.check.entity

class AllInSameOffice(val name: String?, var isSelected: Boolean = false)
