/*
 * Dialog button listener for the SDK exception dialog on the add-member screen; clicking it only
 * writes a log entry and triggers no other action.
 */
package com.zoho.work.drive.kit.share.addmember

import android.content.DialogInterface

import com.zoho.work.drive.kit.core.utils.Logger

internal class SdkExceptionClickListener(val fragment:ShareAddMemberFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Logger.print(
            3,
            "onSDKException R260 onClick",
            ShareAddMemberFragment::class.java.simpleName
        )
    }
}
