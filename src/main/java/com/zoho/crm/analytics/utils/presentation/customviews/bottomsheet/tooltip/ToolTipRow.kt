/*
 * Describes one tooltip line for ToolTipLayout: a label, optional value text, an optional swatch
 * colour and an optional bullet style.
 */
package com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip

class ToolTipRow(val label: String = "", val value: CharSequence? = null, val color: Int? = null, val bulletinType: Bulletin? = null, val fontSize: Int? = null) {
    enum class Bulletin {
        CIRCLE, NUMBER
    }
}
