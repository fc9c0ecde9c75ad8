package com.zoho.canvascore.utils.view

/**
 * Utility variable used for holding the location of a view on Android
 * */
internal val locationArray: IntArray
by lazy { IntArray(2) }

/**
 * Utility variable used for holding the location of a focused view on Android
 * */
internal val focusedViewLocationArray: IntArray
by lazy { IntArray(2) }
