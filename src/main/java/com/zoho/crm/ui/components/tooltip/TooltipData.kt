/*
 * Pairs a tooltip's text with the view it targets.
 */
package com.zoho.crm.ui.components.tooltip

import android.view.View

data class TooltipData(
    val targetView: View,
    val text: CharSequence
)
