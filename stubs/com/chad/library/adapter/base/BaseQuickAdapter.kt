// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no registry here serves: only what this app calls.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private fun <V : View> view(id: Int) = itemView.findViewById<V>(id)!!

    /**
     * Unlike the library, these setters return no holder to chain.
     */
    fun setText(id: Int, text: CharSequence?) { view<TextView>(id).text = text }
    fun setTextColor(id: Int, color: Int) = view<TextView>(id).setTextColor(color)
    fun setBackgroundColor(id: Int, color: Int) = view<View>(id).setBackgroundColor(color)
    fun setBackgroundRes(id: Int, res: Int) = view<View>(id).setBackgroundResource(res)
}

abstract class BaseQuickAdapter<T, K : BaseViewHolder>(private val layoutResId: Int) : RecyclerView.Adapter<K>() {
    protected lateinit var mContext: Context
    var data = mutableListOf<T>()
    private var onItemClick: ((BaseQuickAdapter<T, K>, View, Int) -> Unit)? = null

    protected abstract fun convert(helper: K?, item: T?)

    fun setNewData(list: List<T>?) {
        data = list.orEmpty().toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (BaseQuickAdapter<T, K>, View, Int) -> Unit) { onItemClick = listener }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        mContext = parent.context
        // A plain BaseViewHolder is cast to K, so a K subclass would fail; the library builds K by
        // reflection.
        @Suppress("UNCHECKED_CAST")
        val holder = BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false)) as K
        holder.itemView.setOnClickListener { onItemClick?.invoke(this, it, holder.absoluteAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: K, position: Int) = convert(holder, data[position])
}
