/*
 * Pairs a point's latitude and longitude with a distance value.
 */
package com.zoho.crm.ui.mmi.listview.model

data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val distance: Double,
)
