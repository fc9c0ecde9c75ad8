package com.zoho.sheet.android.graphite

/**
 * Receives the outcome of an image request started with ImageRequest.into: the loaded Bitmap, or
 * null when the image could not be decoded.
 */
fun interface LoadListener {

    fun onLoadFinished(result: Any?)
}
