/*
 * Shows a bottom sheet listing members, where tapping a row flips that member's selection flag and
 * the confirm button passes the flagged members to the caller's listener and then closes the
 * sheet. start builds the view, wires the adapter and click handlers, then loads the list and
 * shows the dialog. getMemberSelectedList filters the adapter's current data when confirm is
 * tapped. Selection is kept in each item's isSelected field, not in the adapter.
 */
package com.vallavan.rdskj.ui.check.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallavan.rdskj.R
import com.vallavan.rdskj.app.listener.OnConfirmClickListener
import com.vallavan.rdskj.ui.check.adapter.MemberAdapter
import com.vallavan.rdskj.ui.check.entity.AllInSameOffice

object SelectMemberDialog {
    fun start(
        context: Context,
        list: List<AllInSameOffice>,
        onConfirmClickListener: OnConfirmClickListener<List<AllInSameOffice>>
    ) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_select_member, null)
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(view)
        val tvConfirm = view.findViewById<TextView>(com.nld2.corp.R.id.tv_confirm)
        val recyclerView = view.findViewById<RecyclerView>(com.nld2.corp.R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val memberAdapter = MemberAdapter()
        recyclerView.adapter = memberAdapter
        // Each tap flips isSelected on the item at position i and redraws only that row, so
        // tapping the same row twice restores its first state.
        memberAdapter.setOnItemClickListener { _, _, i ->
            memberAdapter.data[i].isSelected = !memberAdapter.data[i].isSelected
            memberAdapter.notifyItemChanged(i)
        }
        tvConfirm.setOnClickListener {
            // The listener runs before the dismiss and receives only the items whose isSelected is
            // true at that moment, or an empty list if none are.
            onConfirmClickListener.onConfirmClick(getMemberSelectedList(memberAdapter.data))
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Data is loaded after the listeners are wired, and items that arrive already flagged are
        // included on confirm.
        memberAdapter.setNewData(list)
        dialog.show()
    }



    /**
     * Builds a new list in adapter order, so flags [true, false, true] yield the first and third
     * items.
     */
    private fun getMemberSelectedList(memberList: MutableList<AllInSameOffice>) :List<AllInSameOffice>{
        val list= mutableListOf<AllInSameOffice>()
        for (allInSameOffice in memberList){
            if (allInSameOffice.isSelected){
                list.add(allInSameOffice)
            }
        }
        return list
    }
}
