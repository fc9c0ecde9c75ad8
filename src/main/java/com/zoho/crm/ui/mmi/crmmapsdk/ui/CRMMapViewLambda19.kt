/*
 * Zero-argument callback whose result depends on classId. 0 returns the pin drawable as a bitmap,
 * or null when no drawable is found. Any other id starts a foreground user-details fetch and
 * returns Unit.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import androidx.core.graphics.drawable.toBitmap
import com.zoho.crm.R
import com.zoho.crm.settings.AppResetManager

/** Shared callback; [classId] selects which captured [target] it serves. */
class CRMMapViewLambda19(@JvmField val target: Any?, @JvmField val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> {
                (target as CRMMapView).requireContext().getDrawable(R.drawable.pin_24)?.toBitmap()
            }
            else -> {
                val manager = target as AppResetManager
                manager.userInitialDetailsFetcher.startUserDetailsFetchForeground(manager.activity)
                Unit
            }
        }
    }
}
