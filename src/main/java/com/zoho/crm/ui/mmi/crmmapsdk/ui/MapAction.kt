/*
 * Builds a row of map control buttons as a LinearLayout that inflates its binding into itself and
 * forwards each tap to a MapActionClickListener. The full-screen and group-pin buttons are
 * toggles. Each keeps its on/off state in its container view's tag, where null or false means off.
 * The search and current-location buttons only forward taps. isFullScreenTapped and the two
 * updateSwitchViewIcon methods read and write the same full-screen tag, so outside code can sync
 * the icon without the listener being called.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.databinding.MapActionBinding
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.ui.mmi.crmmapsdk.listeners.MapActionClickListener
import com.zoho.crm.ui.mmi.util.Icons

class MapAction(
    val mapActionClickListener: MapActionClickListener,
    context: Context) : LinearLayout(context, null, -1) {
    val mapActionBinding: MapActionBinding

    init {
        val inflater = LayoutInflater.from(context)
        mapActionBinding = MapActionBinding.inflate(inflater, this, true)
        // Returning true marks every touch on the root as handled, so touches between the buttons
        // stop here.
        mapActionBinding.root.setOnTouchListener { _, _ -> true }
        mapActionBinding.fullScreenIconContainer.setOnClickListener {
            // A missing tag on the first tap counts as off. The update method flips the tag and
            // icon before the listener is told, so the first tap sets the tag to true and reports
            // true.
            if (it.tag == null || it.tag == false) {
                updateSwitchViewIconToCollapse()
                mapActionClickListener.onTapExpandOrCollapse(true)
            } else {
                updateSwitchViewIconToExpand()
                mapActionClickListener.onTapExpandOrCollapse(false)
            }
        }

        mapActionBinding.groupPinContainer.setOnClickListener {
            // Off turns the pin to a primary background with a white icon and sets the tag to
            // true. On turns it back to a container background with a primary icon and sets the
            // tag to false.
            if(it.tag == null || it.tag == false) {
                mapActionBinding.groupPinContainer.backgroundTintList =
                    ColorStateList.valueOf(CRMFocasColor.sys_primary_default.colorInt(it.context))
                mapActionBinding.groupPin.imageTintList =
                    ColorStateList.valueOf(CRMFocasColor.sys_white.getColor(it.context))
                it.tag = true
                mapActionClickListener.onTapGroupPin(it.tag == true)
            } else {
                mapActionBinding.groupPinContainer.backgroundTintList =
                    ColorStateList.valueOf(CRMFocasColor.sys_container_primary.getColor(it.context))
                mapActionBinding.groupPin.imageTintList =
                    ColorStateList.valueOf(CRMFocasColor.sys_primary_default.getColor(it.context))

                it.tag = false
                mapActionClickListener.onTapGroupPin(it.tag == true)
            }
        }

        mapActionBinding.currentLocation.setImageDrawable(context.getDrawable(Icons.CURRENT_LOCATION_ICON))
        mapActionBinding.groupPin.setImageDrawable(context.getDrawable(CRMFocasDrawable.pin_group_24.resId()))
        mapActionBinding.searchLocation.setImageDrawable(context.getDrawable(Icons.SEARCH_ICON))
        mapActionBinding.switchView.setImageDrawable(context.getDrawable(Icons.EXPAND_SCREEN_ICON))

        mapActionBinding.searchLocationContainer.setOnClickListener {
            mapActionClickListener.onTapSearch()
        }
        mapActionBinding.currentLocationContainer.setOnClickListener {
            mapActionClickListener.onTapCurrentLocation()
        }
    }

    /**
     * A missing or non-Boolean tag reads as false, which matches the click handler's off state.
     */
    fun isFullScreenTapped() = (mapActionBinding.fullScreenIconContainer.tag as? Boolean) ?: false

    fun updateSwitchViewIconToCollapse() {
        mapActionBinding.fullScreenIconContainer.tag = true
        this.mapActionBinding.switchView.setImageDrawable(context.getDrawable(Icons.COLLAPSE_SCREEN_ICON))
    }

    fun updateSwitchViewIconToExpand() {
        mapActionBinding.fullScreenIconContainer.tag = false
        this.mapActionBinding.switchView.setImageDrawable(context.getDrawable(Icons.EXPAND_SCREEN_ICON))
    }
}
