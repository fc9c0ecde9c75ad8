package com.zoho.evvevel.components

/**
 * Image format kept by [VTImageCompressor].
 */
enum class VTImageType {
    PNG
}
