/*
 * Holds minimum width and height values for an outlined text field.
 */
package com.zoho.rteditor.ui.color_picker

internal object RTEOutlinedTextFieldDefaults {
    const val MinWidth = 90F
    const val MinHeight = 28F
}
