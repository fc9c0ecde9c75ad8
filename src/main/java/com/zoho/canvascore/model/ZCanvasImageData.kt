/*
 * Models an image source as one of three variants; data returns a File's path, and null for Asset
 * or Remote.
 */
package com.zoho.canvascore.model

sealed class ZCanvasImageData {
    class Asset : ZCanvasImageData()
    class Remote : ZCanvasImageData()
    class File(val path : String, val lmt : Long) : ZCanvasImageData()


    val data: String?
        get() = when (this) {
            is Asset -> null
            is Remote -> null
            is File -> path
        }

}
