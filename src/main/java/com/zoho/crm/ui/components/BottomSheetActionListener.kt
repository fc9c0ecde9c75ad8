/*
 * Callback a bottom sheet uses to report that it was dismissed.
 */
package com.zoho.crm.ui.components

interface BottomSheetActionListener {
    fun onDismissed()
}
