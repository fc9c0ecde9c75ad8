package com.zoho.work.drive.kit.core.utils

import android.content.DialogInterface

/**
 * The negative button of a dialog kept in AppSnippet.mAlertDialog: dismisses that dialog, then forwards the
 * original dialog and button index to the caller's listener (as AppSnippet.showAlertDialog does).
 */
internal class NegativeClickListener(private val listener: DialogInterface.OnClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppSnippet.mAlertDialog?.dismiss()
        listener.onClick(dialog, which)
    }
}
