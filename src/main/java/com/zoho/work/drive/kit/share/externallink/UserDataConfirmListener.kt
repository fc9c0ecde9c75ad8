/*
 * Confirm-button listener that shows the chosen user data summary in userDataNoneTxt. If the
 * summary is null or empty, it resets through userDateNullOrCancel instead, then cancels the
 * dialog.
 */
package com.zoho.work.drive.kit.share.externallink

import android.content.DialogInterface

class UserDataConfirmListener(val fragment: ShareExternalLinkFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        if(!fragment.newUserDataStr.isNullOrEmpty()){
            fragment._binding?.userDataNoneTxt?.text = fragment.newUserDataStr
        } else{
            fragment.userDateNullOrCancel()
        }
        dialog.cancel()
    }
}
