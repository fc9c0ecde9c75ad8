/*
 * Closed set of two navigation targets, left and right, used as view references.
 */
package com.zoho.crm.ui.mmi.listview.model

sealed class ViewReference {
    object NavigateLeft : ViewReference()
    object NavigateRight : ViewReference()
}
