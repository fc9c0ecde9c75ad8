/*
 * Shows a list of address entries in a RecyclerView. Each new holder gets a themed display-field
 * layout, and each entry is passed with its holder to the address handler, which fills in the
 * view.
 */
package com.zoho.crm.ui.mmi.component.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.ui.dynamicdisplay.handler.MMIAddressDetailsHandler
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.mmi.component.adapter.viewholders.ItemViewHolder
import com.zoho.crm.ui.mmi.component.model.AddressUIEntity
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout

class AddressDetailsAdapter(
    private val config: DisplayElementConstraintLayout.Config,
    private val mmiAddressDetailsHandler: MMIAddressDetailsHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list is read by position. Callers change it directly and must notify the adapter
     * themselves.
     */
    val addressUIEntity: ArrayList<AddressUIEntity> = ArrayList()
    override fun getItemCount(): Int {
        return addressUIEntity.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder returns an ItemViewHolder for every view
        // type.
        val itemViewHolder = holder as ItemViewHolder
        val dataItem: AddressUIEntity = addressUIEntity[position]
        mmiAddressDetailsHandler.setData(dataItem, itemViewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val dynamicDisplayMainView = DisplayElementHolderItemLayout(context, config)
        DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST
        // The theme is applied once, when the holder is created, so recycled holders keep it and
        // binding only changes the data.
        DynamicDisplayUtil.applyTheme(dynamicDisplayMainView)
        return ItemViewHolder(dynamicDisplayMainView)
    }
}
