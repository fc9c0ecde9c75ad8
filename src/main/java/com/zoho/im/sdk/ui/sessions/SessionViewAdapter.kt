/*
 * Shows a selectable list whose row labels come from a string-array resource. The row at index
 * selectedFilter is drawn as selected. When sessionMetricsMap is present, a count is added to the
 * labels of rows 0 and 1, and the selection image gets the accent background. A tap passes a view
 * index to sessionViewClickListener, which is also the only way the result leaves the adapter.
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
import com.zoho.im.sdk.ui.utils.UiUtils
import java.util.HashMap

class SessionViewAdapter(
    context: Context,
    private val selectedFilter: Int,
    private val sessionViewClickListener: (Int) -> Unit,
    private val sessionMetricsMap: HashMap<Int, Int>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled once in init from the resource array; getItemCount and the bound labels both read it,
     * so the row order is the resource's order.
     */
    val listArray = ArrayList<String>()

    init {
        val viewArray = context.resources.getStringArray(R.array.viewArray)
        listArray.addAll(viewArray)
    }

    override fun getItemCount(): Int {
        return listArray.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder = holder as ViewHolder
        val value = listArray[position]
        viewholder.filterName.text = value

        viewholder.itemView.setOnClickListener {
            // Maps the clicked position to a view type, falling back to 4
            val map = hashMapOf<Int, Int>(
                0 to 0,
                1 to 1,
                2 to 2,
                3 to 3,
                4 to 4
            )
            // The map holds keys 0 to 4, so positions 0–4 pass through unchanged and any higher
            // position becomes 4; for example, position 6 reports 4.
            val selectedView: Int = if (map[position] != null) {
                map[position]!!
            } else {
                4
            }
            sessionViewClickListener(selectedView)
            // The image's visibility is chosen from itemView.isSelected at tap time, but this
            // handler never changes isSelected itself.
            if (viewholder.itemView.isSelected) {
                viewholder.selectionView.visibility = View.GONE
            } else {
                viewholder.selectionView.visibility = View.VISIBLE
            }
        }

        // Holders are recycled, so isSelected is cleared on every bind; otherwise a reused row
        // could still look selected for a different position.
        viewholder.itemView.isSelected = false
        if (selectedFilter == position) {
            viewholder.itemView.isSelected = true
            viewholder.selectionView.visibility = View.VISIBLE
        }
        sessionMetricsMap?.let {
            if (position == 0) {
                // Only rows 0 and 1 get counts, and a zero count leaves the plain label; for
                // example, an entry of 0 to 3 makes row 0 read "<label> (3)".
                if(it[0] != 0){
                    viewholder.filterName.text = "${listArray[position]} (" + it.get(0) + ")"
                }
            }
            if(position==1){
                if(it[1] != 0){
                    viewholder.filterName.text = "${listArray[position]} (" + it.get(1) + ")"
                }
            }
            UiUtils.setAccentBg(
                viewholder.selectionView.context,
                viewholder.selectionView.drawable
            )

        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filterName: TextView = view.findViewById(R.id.assigneeFilterText)
        val selectionView : ImageView = view.findViewById(R.id.itemSelection)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.item_assigneefilter, parent, false)
        return ViewHolder(layout)
    }
}
