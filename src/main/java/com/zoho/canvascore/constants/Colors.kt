/*
 * Holds named colours as comma-separated channel strings; TRANSPARENT differs from BLACK only in
 * its last value.
 */
package com.zoho.canvascore.constants

enum class Colors(val value: String) {
    BLACK("0,0,0,1"),
    WHITE("255,255,255,1"),
    TRANSPARENT("0,0,0,0")
}
