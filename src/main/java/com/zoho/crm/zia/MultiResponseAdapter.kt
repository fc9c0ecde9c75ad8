/*
 * Shows a RecyclerView list of modules, each as a header row followed by one row per entry in that
 * module's title-to-URL map. Row counts and view types come from moduleDataMap sizes, while
 * onCreateViewHolder fills dataMap with a list of titles per module, in keys order. Binding
 * ignores the position argument: headerPosition and itemPosition advance with each bind, so rows
 * come out right only when bound in order from the top. Tapping an item passes its URL to
 * onURLClickInMessage.
 */
package com.zoho.crm.zia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.zia.Zia

class MultiResponseAdapter(val moduleDataMap: HashMap<String?, HashMap<String?, String?>>, recordClickListener: Zia.OnItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val recordClickListener : Zia.OnItemClickListener
    init {
        this.recordClickListener = recordClickListener
    }

    /**
     * Index into keys of the header bound last; starting at -1 lets the first header bind move it
     * to 0.
     */
    var headerPosition = -1
    var itemPosition = 0
    val keys: ArrayList<String?> = arrayListOf<String?>().apply {
        addAll(moduleDataMap.keys)
    }
    val dataMap:HashMap<String?, ArrayList<String?>> = hashMapOf()

    /**
     * Each module adds one extra row for its header, so modules with 2 and 3 entries give 3 + 4 =
     * 7 rows.
     */
    override fun getItemCount(): Int {
        var totalCount = 0
        for (module in moduleDataMap.values) {
            totalCount += (module.size + 1)
        }
        return totalCount
    }

    // 0 for a module header row, 1 for an item row
    override fun getItemViewType(position: Int): Int {
        var viewType = 1
        var pos = 0
        // A position is a header when it equals the running offset; with sizes 2 and 3, headers
        // sit at positions 0 and 3.
        for (module in moduleDataMap.values) {
            if(position == pos) {
                viewType = 0
                break
            }
            pos += (module.size + 1)
        }
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemList = dataMap
        val headerKeys = keys
        when(holder){
            is HeaderViewHolder ->{
                val headerTitle = headerKeys[++headerPosition]
                itemPosition = 0
                holder.headerTitle.text = headerTitle
            }
            is ItemViewHolder ->{
                // Takes the title at itemPosition in the current module's list, then reads its URL
                // from moduleDataMap using that title as the key.
                val data = itemList[headerKeys[headerPosition]]?.get(itemPosition)
                data?.apply {
                    val url = moduleDataMap[headerKeys[headerPosition]]?.get(this)
                    with(holder.itemTitle) {
                        text = data
                        TextViewManager.setAccentedTextColor(this)
                    }
                    holder.itemView.setOnClickListener { url?.apply { holder.recordClickListener.onURLClickInMessage(this) } }
                }
                itemPosition++
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Rebuilt on every holder creation, so dataMap is filled before any bind reads from it.
        keys.forEach { key ->
            dataMap[key] = arrayListOf<String?>().apply {
                addAll((moduleDataMap[key] as HashMap<String?, String?>).keys)
            }
        }
        val layoutInflater = LayoutInflater.from(parent.context)
        return if(viewType == 0) {
            val view = layoutInflater.inflate(R.layout.zia_header_layout, parent, false)
            HeaderViewHolder(view)
        }else{
            val view = layoutInflater.inflate(R.layout.zia_item_layout, parent, false)
            ItemViewHolder(view, recordClickListener)
        }
    }

    class HeaderViewHolder(view: View): RecyclerView.ViewHolder(view){
        val headerTitle: TextView = view.findViewById(R.id.header_title)
    }
    inner class ItemViewHolder(view: View, val recordClickListener: Zia.OnItemClickListener): RecyclerView.ViewHolder(view){
        val itemTitle: TextView = view.findViewById(R.id.item_title)

    }
}
