package com.zoho.mmi.dynamicdisplay

import android.view.View
import android.widget.TextView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.CRMFocas
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.mmi.ui.AddressUIEntity

/**
 * The [AddressDataProvider] will provide data for views which are added on to the Display fields layout of an address list item.
 *
 *
 * The element id of the field must be the key value in the Map
 * @see AddressUIEntity
 * @param handler An object of [MMIAddressDetailsHandler] which holds click action callbacks
 * @param recordDetails A data model [AddressUIEntity] object which holds the data of the field element
 * **/
class AddressDataProvider(
    private val handler: MMIAddressDetailsHandler,
    private val recordDetails: AddressUIEntity
) : DisplayElementDataProvider<AddressUIEntity> {

    override fun getText(
        fieldId: String,
        recordEntity: AddressUIEntity,
        view: TextView,
        element: DisplayElement<*>
    ): CharSequence {
        // A field id missing from the map renders as empty text rather than null.
        return recordEntity.map[fieldId] ?: ""
    }

    override fun setDataForAction(
        actionId: String,
        displayElementAction: DisplayElementAction,
        recordEntity: AddressUIEntity
    ) {
        // An empty action id configures neither icon nor click.
        if (actionId.isNotEmpty()) {
            // The direction icon and its click are only set when coordinates are available.
            if (recordEntity.isCoordinatedAvailable) {


                // The drawable may be null; then no icon is set, but the click listener is still
                // attached.
                CRMFocasDrawable.get_direction_24.drawable(
                    displayElementAction.context,
                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_white)
                )?.let {
                    displayElementAction.setImageDrawable(
                        it, colorForTheme = CRMFocasColor.sys_primary_default
                            .let { color ->
                                DFColor.DFColorRes(
                                    CRMFocas.Colors.getColorAsResId(color)
                                )
                            }, scaleType = null)
                }
                displayElementAction.setOnClickListener {
                    // Reads recordDetails from the constructor rather than recordEntity. The !!
                    // assertions throw NullPointerException if either coordinate is null.
                    handler.onDirectionClick.onClick(LatLng(recordDetails.latitude!!, recordDetails.longitude!!))
                }
            }
        }
    }

    override fun setProfileData(
        fieldId: String,
        displayElementProfile: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        recordEntity: AddressUIEntity
    ) {

    }

    /**
     * This function will be used to config the icon view
     * @param recordEntity A data model [AddressUIEntity] object which holds the data of the field element
     * @param fieldId  The field id of the data that is to be displayed
     * @return **Drawable Resource Id** which will be used to config the icon view of the display element
     *
     */

    override fun getIconResource(recordEntity: AddressUIEntity, fieldId: String): Int? {
        // Only the DISTANCE field gets an icon; every other field returns null, meaning no icon.
        return when (fieldId) {
            "DISTANCE" -> {
                CRMFocasDrawable.distance_16.resId()
            }

            else -> null
        }
    }

    override fun setUpAutomation(
        view: View,
        automationId: String?,
        uniqueId: String?,
        fieldId: String,
        recordEntity: AddressUIEntity
    ) {

    }

}
