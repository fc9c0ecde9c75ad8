/*
 * Lists the three color modes: default, dark and monochrome.
 */
package com.zoho.canvascore.core

enum class ColorMode {
    DEFAULT, DARK, MONOCHROME
}
