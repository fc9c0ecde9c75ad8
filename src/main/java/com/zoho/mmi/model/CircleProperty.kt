/*
 * Holds a circle's center, radius, radius unit and two color strings.
 */
package com.zoho.mmi.model

import com.evtetro.sdk.maps.geometry.LatLng

data class CircleProperty(val radius: Double, val unit: String, val center: LatLng, val innerCircleColor: String, val outerCircleColor: String)
