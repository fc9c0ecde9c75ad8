package com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip

/**
 * One tooltip entry: a title and its ordered rows.
 */
data class ToolTipDataSet(val title: String, val params: ArrayList<ToolTipRow>)
