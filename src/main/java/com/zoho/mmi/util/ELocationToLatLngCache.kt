package com.zoho.mmi.util

import androidx.collection.LruCache
import com.evtetro.sdk.maps.geometry.LatLng
import kotlin.text.Charsets

class ELocationToLatLngCache(maxSize: Int) : LruCache<String, LatLng>(maxSize) {
    /**
     * Integer division counts every entry under 1 KB as 1, so for short pins maxSize effectively
     * limits the entry count.
     */
    override fun sizeOf(key: String, value: LatLng): Int {
        //Size in kilobytes of the key and the latlng's text form, at least 1.
        return maxOf(
            (key.toByteArray(Charsets.UTF_8).size + value.toString()
                .toByteArray(Charsets.UTF_8).size) / 1024, 1
        )
    }
}
