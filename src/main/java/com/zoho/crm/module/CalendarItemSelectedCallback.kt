/*
 * Opens a calendar record when run. It first records a Calendar swipe-action event. It then asks
 * the listener returned by zzc.getFragmentListener to select the item, passing the module name,
 * item id, the given map and a Bundle. The Bundle holds animation hints and the tapped view's
 * on-screen bounds. A null listener skips the selection but not the tracking call.
 */
package com.zoho.crm.module

import android.os.Bundle
import android.view.View
import com.zoho.crm.ui.swipe.trackSwipeActionEvent
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.model.Module

internal class CalendarItemSelectedCallback(
    private val fragment: CalendarFragment,
    private val module: Module,
    private val itemId: String,
    private val view: View,
    private val map: LinkedHashMap<*, *>
) : () -> Unit {
    override fun invoke() {
        trackSwipeActionEvent("Calendar")
        zzc.getFragmentListener(fragment)?.onItemSelected(
            module.moduleName,
            itemId,
            Bundle().apply {
                putBoolean("animate", true)
                putBoolean("anim_is_from_related_to", false)
                putInt("anim_is_from", 1)
                // getLocationOnScreen fills index 0 with the x and index 1 with the y position,
                // which become .left and .top.
                val viewCoordinates = IntArray(2)
                view.getLocationOnScreen(viewCoordinates)
                putInt(".left", viewCoordinates[0])
                putInt(".top", viewCoordinates[1])
                putInt(".width", view.width)
                putInt(".height", view.height)
            },
            map
        )
    }
}
