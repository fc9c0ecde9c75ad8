/*
 * Starts geocoding a set of markers in a coroutine on the map view's lifecycleScope and returns
 * Unit before that work finishes.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CRMMapViewLambda16(@JvmField val target: CRMMapView) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val markers = value as Set<Nothing>
        target.lifecycleScope.launch {
            target.handleGeoCoder(markers)
        }
        return Unit
    }
}
