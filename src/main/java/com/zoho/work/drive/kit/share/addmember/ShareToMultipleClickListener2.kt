package com.zoho.work.drive.kit.share.addmember

import android.content.DialogInterface

import java.util.ArrayList

internal class ShareToMultipleClickListener2(val fragment:ShareAddMemberFragment, val multipleRequestData: ArrayList<MultipleShareRequestData>) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Reruns shareToMultiple on the same request list, passing true; the button pressed is
        // ignored.
        fragment.shareToMultiple(multipleRequestData, true)
    }
}
