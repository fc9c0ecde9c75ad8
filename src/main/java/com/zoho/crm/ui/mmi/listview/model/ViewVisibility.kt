/*
 * Says whether the view named by a ViewReference should be shown.
 */
package com.zoho.crm.ui.mmi.listview.model

data class ViewVisibility(
    val viewReference: ViewReference,
    val show: Boolean,
)
