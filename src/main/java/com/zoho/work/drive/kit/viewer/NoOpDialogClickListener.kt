/*
 * Lets a dialog button have a listener while its click runs no code.
 */
package com.zoho.work.drive.kit.viewer

import android.content.DialogInterface

/**
 * [DialogInterface.OnClickListener] that does nothing.
 */
internal class NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
    }
}
