package com.zoho.mobile.callerdetails.model.ui

/**
 * portraitHeight and landscapeWidth have no defaults, so landscapeWidth needs a named argument to
 * skip the defaults.
 */
data class ScreenOrientationFactor(
    val portraitHeight: Double,
    val portraitWidth: Double = 1.05,
    val landscapeHeight: Double = 1.0,
    val landscapeWidth: Double
)
