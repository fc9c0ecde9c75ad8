package com.zoho.mobile.callerdetails.model.ui

/**
 * portraitHeight and landscapeWidth have no defaults and come first, so callers pass just those
 * two positionally.
 */
data class ScreenOrientationFactor(
    val portraitHeight: Double,
    val landscapeWidth: Double,
    val portraitWidth: Double = 1.05,
    val landscapeHeight: Double = 1.0
)
