/*
 * Dialog button listener whose click calls the fragment's shareToMultiple with the held request
 * list and true, the same as ShareToMultipleClickListener.
 */
package com.zoho.work.drive.kit.share.addmember

import android.content.DialogInterface
import com.zoho.workdrive.webservice.data.request.ShareMultipleRequestData

import java.util.ArrayList

internal class ShareToMultipleClickListener2(val fragment:ShareAddMemberFragment, val multipleRequestData: ArrayList<ShareMultipleRequestData>) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.shareToMultiple(multipleRequestData, true)
    }
}
