package com.evtetro.sdk.maps.style.sources

import androidx.annotation.Keep

import com.evtetro.sdk.geojson.Feature

/**
 * A VectorSource is a map content source that supplies tiled vector data.
 */
class VectorSource @Keep constructor(nativePtr: Long) : Source(nativePtr) {

    /**
     * @suppress
     */
    @Keep
    external fun initialize(id: String, properties: Any)

    /**
     * @suppress
     */
    @Keep
    external fun nativeGetUrl(): String

    @Keep
    private external fun querySourceFeatures(
            sourceLayerId: Array<String>,
            filter: Array<Any>

    ): Array<Feature>

    @Keep
    external override fun finalize()

}
