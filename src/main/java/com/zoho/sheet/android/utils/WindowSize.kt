/*
 * Holds a window's width and height classes, each one of three fixed buckets, or null until
 * assigned.
 */
package com.zoho.sheet.android.utils

class WindowSize {

    @JvmField
    var widthWindowSizeType : WindowSizeType? = null
    @JvmField
    var heightWindowSizeType : WindowSizeType? = null

    sealed class WindowSizeType{
        object COMPACT : WindowSizeType()
        object MEDIUM : WindowSizeType()
        object EXPANDED : WindowSizeType()
    }

}
