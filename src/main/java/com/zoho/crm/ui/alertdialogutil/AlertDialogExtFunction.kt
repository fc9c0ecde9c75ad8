/*
 * Shows and dismisses dialogs while recording the visible one in
 * AlertDialogUtil.currentlyShowingDialog. A file-wide customView flag, set true by mShow and
 * cleared only by mDismiss, is passed to the width computation used by setLayout after show().
 */
package com.zoho.crm.ui.alertdialogutil

import android.app.Dialog
import android.content.DialogInterface
import android.view.ViewGroup

import com.zoho.crm.util.app.DialogUtils

internal fun Dialog.mShow(showCustomView: Boolean) {
    if (showCustomView) {
        customView = showCustomView
    }

    if (!isShowing) {
        AlertDialogUtil.currentlyShowingDialog = this
        show()
        window?.setLayout(
            DialogUtils.getCompatibleDialogWidth(
                this,
                customView
            ), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

internal var customView = false

internal fun DialogInterface.mDismiss() {
    this.dismiss()
    customView = false
    AlertDialogUtil.currentlyShowingDialog = null
}
