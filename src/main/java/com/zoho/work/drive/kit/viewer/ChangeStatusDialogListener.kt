package com.zoho.work.drive.kit.viewer

import android.content.DialogInterface
import com.zoho.workdrive.webservice.FileStatus

/**
 * Handles the "change status" confirmation dialog by setting the current file
 * status to [FileStatus.Active].
 */
internal class ChangeStatusDialogListener(
    private val activity: ViewerActivity
) : DialogInterface.OnClickListener {

    private val actionCode = 126

    /**
     * The which argument is ignored, so every button wired to this listener sets the status to
     * Active.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (actionCode == 126) {
            activity.viewModel.changeStatus(FileStatus.Active, FileOptionsDialogCallback(activity))
        }
    }
}
