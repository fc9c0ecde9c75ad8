package com.evtetro.sdk.maps.style.sources

import androidx.annotation.Keep

/**
 * A RasterSource is a map content source that supplies images, often satellite imagery or pre-rendered road maps, as raster tiles that can be displayed by a RasterLayer.
 */
class RasterSource @Keep constructor(nativePtr: Long) : Source(nativePtr) {

    @Keep
    external override fun finalize()

    /**
     * Get the raster tile source's URL template.
     *
     * @return the source's URL template
     */
    @Keep
    external fun nativeGetUrl(): String

    /**
     * @suppress
     */
    @Keep
    external fun initialize(id : String, properties : Any, type : Int)
}
