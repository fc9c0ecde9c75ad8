package com.zoho.mmi.util

object LatLngCache {

    val eLocationToLatLng: ELocationToLatLngCache

    init {
        //Calculate the amount of memory this app can use
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // This is a fifth of an eighth of the max heap, in KB. For example, a 256 MB heap gives
        // 6553.
        val cacheSize = (maxMemory / 8) * 20 / 100
        eLocationToLatLng = ELocationToLatLngCache(cacheSize)
    }
}
