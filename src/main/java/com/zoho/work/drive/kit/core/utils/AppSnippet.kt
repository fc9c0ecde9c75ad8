/*
 * Builds a themed Material alert dialog with a caller-supplied title, message and confirm label
 * plus a fixed cancel button, and keeps the dialog it builds in a shared mutable field. Each
 * button first dismisses the dialog held in that field and then forwards the click to the caller's
 * listener. The built dialog is passed to restrictScreenShot and returned without being shown, so
 * the caller must call show().
 */
package com.zoho.work.drive.kit.core.utils

import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils

object AppSnippet {

    internal fun log(message: String?) {
        Logger.print(1, "=> $message", AppSnippet::class.java.name)
    }

    @JvmField
    var mAlertDialog: AlertDialog? = null

    fun showAlertDialog(
        context: Context,
        positiveClickListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener,
        @StringRes title: Int,
        message: Spanned?,
        @StringRes btnText: Int
    ): AlertDialog {
        log("showAlertDialog() called with: context = $context")
        // The builder gets a context themed for DialogType.STANDARD instead of the raw caller
        // context.
        val themedContext = UiThemeUtils.createDialogContext(context, DialogType.STANDARD)
        val builder = MaterialAlertDialogBuilder(themedContext)
        builder.setTitle(title)
        builder.setMessage(message)
        // Cancelable, so back or an outside tap closes the dialog without calling either listener.
        builder.setCancelable(true)
        builder.setPositiveButton(btnText) { dialog: DialogInterface?, which: Int ->
            mAlertDialog?.dismiss()
            positiveClickListener.onClick(dialog, which)
        }.setNegativeButton(R.string.wd_cancel) { dialog: DialogInterface?, which: Int ->
            mAlertDialog?.dismiss()
            negativeListener.onClick(dialog, which)
        }
        mAlertDialog = builder.create()
        restrictScreenShot(mAlertDialog)
        // Assigned from create() just above.
        return mAlertDialog!!
    }
}
