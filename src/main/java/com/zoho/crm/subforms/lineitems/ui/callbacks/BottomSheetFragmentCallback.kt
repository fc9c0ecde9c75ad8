package com.zoho.crm.subforms.lineitems.ui.callbacks

/**
 * Both the discount and tax bottom sheet screens implement this.
 */
internal interface BottomSheetFragmentCallback {

    fun onDismiss()
}
