/*
 * Declares one no-argument onDismiss method that implementing classes must provide.
 */
package com.zoho.crm.ui.base.fragment

interface BottomSheetDismissListener {
    fun onDismiss()
}
