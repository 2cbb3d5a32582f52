/*
 * Binds each AllInSameOffice to an item_member row, putting its name in tv_name and choosing the
 * rl_content background from its selection flag.
 */
package com.vallavan.rdskj.ui.check.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vallavan.rdskj.R
import com.vallavan.rdskj.ui.check.entity.AllInSameOffice

class MemberAdapter : BaseQuickAdapter<AllInSameOffice, BaseViewHolder>(R.layout.item_member) {
    override fun convert(helper: BaseViewHolder?, item: AllInSameOffice?) {
        helper?.setText(R.id.tv_name, item?.name)
        // A null item counts as unselected and gets f5f6fa; only true picks ffd26d.
        helper?.setBackgroundRes(R.id.rl_content, if (item?.isSelected == true) R.drawable.ffd26d else R.drawable.f5f6fa)
    }
}
