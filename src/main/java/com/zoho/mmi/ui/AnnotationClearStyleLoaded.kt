/*
 * Clears the fragment's current fill and line annotations when the style loads, skipping any
 * manager that is still null.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.Style

class AnnotationClearStyleLoaded(
    private val fragment: DynamicMarkerFragment<*>,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        fragment.fillManager?.clear(fragment.fill)
        fragment.lineManager?.clear(fragment.line)
    }
}
