/*
 * Removes from the given style the image named by a feature's MARKER_ID property.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.geojson.Feature
import com.evtetro.sdk.maps.Style
import com.zoho.mmi.model.MarkerMeta

suspend fun DynamicMarkerFragment<*>.removeMarkerImage(style: Style, feature: Feature) {
    val markerId = feature.getStringProperty("MARKER_ID")
    style.removeImage(markerId)
}
