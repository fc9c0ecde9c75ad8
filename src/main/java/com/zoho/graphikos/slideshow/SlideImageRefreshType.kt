package com.zoho.graphikos.slideshow

import android.graphics.Bitmap

/**
 * Payload that delivers an already rendered thumbnail to a bound item.
 */
internal class SlideImageRefreshType(val bitmap: Bitmap)
