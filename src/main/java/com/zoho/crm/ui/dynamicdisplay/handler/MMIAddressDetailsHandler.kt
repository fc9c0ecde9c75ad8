/*
 * Binds an AddressUIEntity into an ItemViewHolder's display-element layout. setData wires a row
 * click to the address callback and hands the layout an anonymous data provider that the layout
 * calls back for each field's icon, text, action, profile and automation. Only the DISTANCE field
 * gets an icon, text comes from the entity's map, and the action shows a direction button when
 * coordinates exist.
 */
package com.zoho.crm.ui.dynamicdisplay.handler

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.dynamicdisplay.extension.setTintAndBGColor
import com.zoho.crm.ui.mmi.component.adapter.viewholders.ItemViewHolder
import com.zoho.crm.ui.mmi.component.callbacks.ClickListener
import com.zoho.crm.ui.mmi.component.callbacks.DirectionClickListener
import com.zoho.crm.ui.mmi.component.model.AddressUIEntity
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.preview.data.DisplayElementDataProvider

class MMIAddressDetailsHandler(
    moduleName: String,
    private val onDirectionClick: DirectionClickListener,
    private val onAddressClick: ClickListener<AddressUIEntity>,
) : BaseDDDataProviderHandler<AddressUIEntity>() {

    override fun setData(recordDetails: AddressUIEntity, holder: RecyclerView.ViewHolder) {
        // The holder must be an ItemViewHolder; any other type throws a ClassCastException at this
        // cast.
        val itemViewHolder = holder as ItemViewHolder
        itemViewHolder.layout.setOnClickListener { onAddressClick.onClick(recordDetails) }
        itemViewHolder.layout.setData(recordDetails, object : DisplayElementDataProvider<AddressUIEntity> {
            override fun getIconResource(record: AddressUIEntity, fieldId: String): Int? {
                // Each when over the record in this provider has only an else branch, so every
                // record takes the same path.
                return when (record as AddressUIEntity) {
                    else -> when(fieldId) {
                        "DISTANCE" -> CRMFocasDrawable.distance_16.getDrawableResId()
                        else -> null
                    }
                }
            }

            override fun setDataForAction(actionId: String, action: DisplayElementAction, record: AddressUIEntity) {
                when (record as AddressUIEntity) {
                    else -> {
                        // Without coordinates the action gets neither an image nor a click handler
                        // here.
                        if (record.isCoordinatedAvailable) {
                            action.setTintAndBGColor(
                                drawable = CRMFocasDrawable.get_direction_24
                            )
                            action.setOnClickListener {
                                // Reads the location from the item bound in setData; a null
                                // mmiLocation makes the click do nothing.
                                recordDetails.mmiLocation?.let { location -> onDirectionClick.onClick(location) }
                            }
                        }
                    }
                }
            }

            override fun setProfileData(
                fieldId: String,
                displayElementProfile: DisplayElementProfile,
                config: DisplayElementProfile.Config?,
                record: AddressUIEntity
            ) {
                // Profile data is left unset for every record.
                when (record as AddressUIEntity?) {
                    else -> {}
                }
            }

            // Example: a map value "12 Main St\nCity" becomes "12 Main StCity"; a missing key or a
            // null value gives an empty string.
            override fun getText(fieldId: String, record: AddressUIEntity, textView: TextView, text: DisplayElement<*>): CharSequence {
                return when (record as AddressUIEntity) {
                    else -> {
                        (record.map[fieldId] as String?)?.replace("\n", "") ?: ""
                    }
                }
            }

            override fun setUpAutomation(
                automationView: View,
                automationName: String?,
                automationType: String?,
                fieldId: String,
                record: AddressUIEntity
            ) {
                // No automation setup is done for any record.
                when (record as AddressUIEntity) {
                    else -> {}
                }
            }

        })
    }


}
