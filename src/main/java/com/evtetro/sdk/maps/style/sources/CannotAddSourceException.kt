package com.evtetro.sdk.maps.style.sources

import androidx.annotation.Keep

/**
 * Thrown when fails to add source to Map
 */
@Keep
class CannotAddSourceException(message: String) : RuntimeException(message)
