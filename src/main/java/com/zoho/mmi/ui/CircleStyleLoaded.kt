/*
 * Draws a circle around a center point as a translucent fill with a solid outline, replacing the
 * fragment's previous circle. On style load it queues a clear of the old fill and line, creates
 * the fill and line managers on first use, builds the circle polygon with Turf, and stores the new
 * fill and line back on the fragment so the next clear can find them.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.geojson.Point
import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.plugin.annotation.FillManager
import com.evtetro.sdk.plugin.annotation.FillOptions
import com.evtetro.sdk.plugin.annotation.LineManager
import com.evtetro.sdk.plugin.annotation.LineOptions
import com.evtetro.sdk.turf.TurfTransformation
import com.zoho.mmi.model.CircleProperty

class CircleStyleLoaded(
    private val fragment: DynamicMarkerFragment<*>,
    private val property: CircleProperty,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        fragment.evtetroMap.getStyle(AnnotationClearStyleLoaded(fragment))

        // Each manager is created once and then reused, so later circles go into the same
        // annotation managers; mapView must be non-null here or the !! throws.
        if (fragment.fillManager == null) {
            fragment.fillManager = FillManager(fragment.mapView!!, fragment.evtetroMap, style)
        }
        if (fragment.lineManager == null) {
            fragment.lineManager = LineManager(fragment.mapView!!, fragment.evtetroMap, style)
        }

        // Create circle polygon
        val pointsList = ArrayList<LatLng>()
        // Turf returns a polygon that approximates the circle of the given radius in the given
        // unit; Point takes longitude first.
        val circleShape = TurfTransformation.circle(
            Point.fromLngLat(
                property.center.longitude,
                property.center.latitude,
            ),
            property.radius,
            property.unit,
        )

        // Outer boundary coordinates
        circleShape.coordinates()[0].forEach { point ->
            val latitude = point.latitude()
            // Ring 0 is the outer boundary, and its points are copied into LatLng, which takes
            // latitude first, to trace the outline.
            val longitude = point.longitude()
            pointsList.add(LatLng(latitude, longitude))
        }

        val fillOptions = FillOptions()
            .fillColor(property.innerCircleColor)
            .fillOpacity(0.15f) // transparent fill for inner
            .geometry(circleShape)

        // Kept on the fragment so that AnnotationClearStyleLoaded removes it before the next
        // circle is drawn.
        fragment.fill = fragment.fillManager?.create(fillOptions)

        // Stroke for outer circle border
        val lineOptions = LineOptions()
            .lineColor(property.outerCircleColor)
            .lineOpacity(1f)
            .points(pointsList)

        fragment.line = fragment.lineManager?.create(lineOptions)

    }
}
