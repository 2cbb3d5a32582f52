/*
 * Lists category names as plain strings and highlights the row at currentPosition with dark text
 * on a yellow background, while every other row gets grey text on white.
 */
package com.vallavan.rdskj.ui.commoditywarehouse.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R

class FenLeiLeftAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_fenlei_left) {
    /**
     * Starts at the first row. Changing it does not redraw anything by itself, so the caller must
     * notify the adapter to move the highlight.
     */
    var currentPosition: Int = 0
    override fun convert(
        helper: BaseViewHolder?,
        item: String?
    ) {
        helper?.setText(
            R.id.tv_good_name,
            item
        )
        if (helper?.absoluteAdapterPosition == currentPosition) {
            helper?.setTextColor(R.id.tv_good_name,mContext.getColor(R.color.color_333333))
            helper?.setBackgroundColor(com.nld2.corp.R.id.rl_content, mContext.getColor(R.color.color_yellow))
        } else {
            helper?.setTextColor(R.id.tv_good_name, mContext.getColor(R.color.color_747474))
            helper?.setBackgroundColor(com.nld2.corp.R.id.rl_content, mContext.getColor(R.color.white))
        }
    }
}
