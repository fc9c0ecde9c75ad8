package com.zoho.crm.util.records

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap

/**
 * The picklist colour icons PicklistIconHandler has drawn, keyed by colour code.
 */
object PicklistIconBitmapCache {
    val bitmapCache = ConcurrentHashMap<String, Bitmap>()
}
