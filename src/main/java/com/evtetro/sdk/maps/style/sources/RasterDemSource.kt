package com.evtetro.sdk.maps.style.sources

import androidx.annotation.Keep

/**
 * A RasterDemSource is a map content source that supplies raster DEM tiles.
 */
class RasterDemSource @Keep constructor(nativePtr: Long) : Source(nativePtr) {

    @Keep
    external override fun finalize()

    /**
     * Get the raster tile source's URL template.
     *
     * @return the source's URL template
     */
    @Keep
    private external fun nativeGetUrl(): String

    @Keep
    external fun initialize(id : String, properties : Any, type : Int)
}
