package com.zoho.mobile.components.aktopbar.toolbar

import android.graphics.drawable.Drawable

/**
 * Type-safe class for navigation icon data with an ID
 */
data class AKToolbarNavIcon(val id: String, val drawable: Drawable)
