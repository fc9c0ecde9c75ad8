/*
 * Holds a color as integer red, green and blue channels plus a float alpha.
 */
package com.zoho.kpresentation.util

data class RGBAColor(
    val r: Int,
    val g: Int,
    val b: Int,
    val a: Float
)
