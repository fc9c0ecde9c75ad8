/*
 * Holds one legend entry's colour, texts and flags; LegendsView.setData passes a list of these to
 * LegendsAdaptor.
 */
package com.zoho.crm.analyticslibrary.uiComponents.legends

/**
 * Only isEnabled is a var, so it alone can change after creation.
 */
data class LegendDataSet(
    val color: Int,
    val label: String,
    val value: String,
    val percent: String? = null,
    var isEnabled: Boolean,
    val isClickEnabled: Boolean = true,
    val isCircleVisible: Boolean = true
)
