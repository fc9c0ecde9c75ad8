/*
 * Shows the filter names from the filterArray string resource as rows and reports a tapped row's
 * filter index to filterClickListener. The row whose position equals selectedFilter is marked
 * selected and shows its check image. A tap also toggles that row's check image according to its
 * current selected state.
 */
package com.zoho.im.sdk.ui.sessions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.UiUtils.setAccentBg

class FilterAdapter(context: Context, private val selectedFilter:Int, private val filterClickListener: (filter:Int) -> Unit):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val listArray = ArrayList<String>()

    init {
        listArray.addAll(context.resources.getStringArray(R.array.filterArray))
    }

    override fun getItemCount(): Int {
        return listArray.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val data = listArray[position]
        holder.filterName.text = data

        holder.itemView.setOnClickListener{
            // Positions 0, 1 and 2 map to themselves, and any other position falls back to 0, so a
            // tap on position 3 reports 0.
            val filter = mapOf(0 to 0,1 to 1,2 to 2)
            val selectedFilter = filter[position]?: 0
            filterClickListener(selectedFilter)
            // Only the check image changes here; isSelected stays as onBindViewHolder set it, so
            // tapping the selected row hides its check.
            if(holder.itemView.isSelected){
                holder.checkBox.visibility = View.GONE
            }else{
                holder.checkBox.visibility = View.VISIBLE
            }
        }

        // A recycled holder may still carry the flag from an earlier selected row, so the flag is
        // cleared before the position is compared.
        holder.itemView.isSelected = false
        if(selectedFilter == position){
            holder.itemView.isSelected = true
            holder.checkBox.visibility = View.VISIBLE
        }
        setAccentBg(holder.checkBox.context, holder.checkBox.drawable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_statusfilter,parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filterName: TextView = view.findViewById(R.id.sessionFilterName)
        val checkBox: ImageView = view.findViewById(R.id.itemSelection)
    }
}
