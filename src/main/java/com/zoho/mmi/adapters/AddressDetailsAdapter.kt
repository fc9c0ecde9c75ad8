package com.zoho.mmi.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.CRMFocas
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.helper.DFColor
import com.zoho.mmi.dynamicdisplay.AddressDataProvider
import com.zoho.mmi.dynamicdisplay.MMIAddressDetailsHandler
import com.zoho.mmi.ui.AddressUIEntity
import com.zoho.mmi.ui.ItemViewHolder
import com.zoho.mmi.util.DelayClickListener

/**
 * The [AddressDetailsAdapter] class is responsible for displaying the list of Address details.
 * @param config address list item layout config. Used to style address list item
 * @param mmiAddressDetailsHandler An object of [MMIAddressDetailsHandler] which holds the click actions
 */
class AddressDetailsAdapter(
    val config: DisplayElementConstraintLayout.Config?,
    val mmiAddressDetailsHandler: MMIAddressDetailsHandler
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stores the current [AddressUIEntity] list which are displayed
     */
    val addressUIEntity: ArrayList<AddressUIEntity> = ArrayList()

    /**
     * Count follows the list directly, so the adapter must be notified after addressUIEntity is
     * changed.
     */
    override fun getItemCount(): Int {
        return addressUIEntity.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which only ever creates ItemViewHolder.
        val currentLayout = (holder as ItemViewHolder).layout

        val recordDetails = addressUIEntity[position]

        // Built on every bind so the callback captures the entity at this position, not one from
        // an earlier bind of a recycled view.
        val clickListener = DelayClickListener {
            mmiAddressDetailsHandler.onAddressClick.onClick(recordDetails)
        }

        // A new provider per bind keeps action clicks tied to this row's entity.
        val displayElementData = AddressDataProvider(
            mmiAddressDetailsHandler, recordDetails
        )

        currentLayout.apply {
            setOnClickListener(clickListener)
            setData(recordDetails,displayElementData)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Ripple colour is set once per created holder and is not reapplied on bind.
        return ItemViewHolder(DisplayElementHolderItemLayout(parent.context, config!!)).apply {
            layout.changeRippleColor(
                DFColor.DFColorRes(
                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_selection_blue)
                )
            )
        }}
}
