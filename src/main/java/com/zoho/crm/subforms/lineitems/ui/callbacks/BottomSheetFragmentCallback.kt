package com.zoho.crm.subforms.lineitems.ui.callbacks

/**
 * Both bottom sheets above implement this by closing themselves when the child calls onDismiss.
 */
interface BottomSheetFragmentCallback {

    fun onDismiss()
}
