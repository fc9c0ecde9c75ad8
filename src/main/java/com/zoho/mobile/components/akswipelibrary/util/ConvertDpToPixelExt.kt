package com.zoho.mobile.components.akswipelibrary.util

// Receiver forms of convertDpToPixel, for callers that write `8f.convertDpToPixel()`. Kept in their
// own file so their JVM names don't clash with the plain function.

internal fun Float.convertDpToPixel(): Float = convertDpToPixel(this)

internal fun Int.convertDpToPixel(): Float = convertDpToPixel(toFloat())
