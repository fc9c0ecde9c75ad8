/*
 * Callback for x-axis taps: one call for a tapped label shape, another for a tap anywhere else.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler

import com.zoho.charts.shape.TextShape

interface OnAxisLabelClickListener {
    fun onClicked(shape: TextShape)
    fun onOutsideClicked()
}
