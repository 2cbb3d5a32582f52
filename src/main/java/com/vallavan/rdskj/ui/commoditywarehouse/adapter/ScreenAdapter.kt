/*
 * Renders each filter option's content text and picks the row style from isCheck. Checked rows get
 * the ffd26d background drawable and black text, and unchecked rows get the f5f6fa drawable and
 * dark grey text.
 */
package com.vallavan.rdskj.ui.commoditywarehouse.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.commoditywarehouse.entity.ScreenBean

class ScreenAdapter :
    BaseQuickAdapter<ScreenBean, BaseViewHolder>(R.layout.item_screen) {
    override fun convert(
        helper: BaseViewHolder?,
        item: ScreenBean?
    ) {
        helper?.setText(com.nld2.corp.R.id.tv_text, item?.content)
        // A null item takes the unchecked branch, so its row is styled as not selected.
        if (item != null && item.isCheck) {
            helper?.setBackgroundRes(com.nld2.corp.R.id.rl_content,  R.drawable.ffd26d)
            helper?.setTextColor(com.nld2.corp.R.id.tv_text,ContextCompat.getColor(mContext,R.color.black))
        } else {
            helper?.setBackgroundRes(com.nld2.corp.R.id.rl_content,  R.drawable.f5f6fa)
            helper?.setTextColor(com.nld2.corp.R.id.tv_text, ContextCompat.getColor(mContext,R.color.color_333333))
        }
    }
}
