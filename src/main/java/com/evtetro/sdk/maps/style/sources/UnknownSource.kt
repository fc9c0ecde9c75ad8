package com.evtetro.sdk.maps.style.sources

import androidx.annotation.Keep

/**
 * A map content source whose type is not otherwise known.
 */
@Keep
class UnknownSource(nativePtr: Long) : Source(nativePtr) {

    external fun initialize()

    /**
     * Native method; the name must stay unchanged for binding.
     */
    external override fun finalize()
}
