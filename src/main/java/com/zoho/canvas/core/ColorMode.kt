/*
 * Three color modes: default, dark and monochrome.
 */
package com.zoho.canvas.core

enum class ColorMode { DEFAULT, DARK, MONOCHROME }
