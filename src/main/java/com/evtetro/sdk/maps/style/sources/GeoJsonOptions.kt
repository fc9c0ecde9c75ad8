package com.evtetro.sdk.maps.style.sources

import java.util.HashMap

/**
 * Additional options for a GeoJsonSource
 */
class GeoJsonOptions : HashMap<String, Any>()
