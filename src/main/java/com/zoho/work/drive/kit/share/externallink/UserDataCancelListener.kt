/*
 * Dialog button listener that resets the user data choice through userDateNullOrCancel and then
 * cancels the dialog.
 */
package com.zoho.work.drive.kit.share.externallink

import android.content.DialogInterface

class UserDataCancelListener(val fragment: ShareExternalLinkFragment) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.userDateNullOrCancel()
        dialog.cancel()
    }
}
