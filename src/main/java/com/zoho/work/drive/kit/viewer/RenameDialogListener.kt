/*
 * Each rejected input ends in a toast with no rename; only valid text while online reaches the
 * view model, with the extension put back.
 */
package com.zoho.work.drive.kit.viewer

import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatEditText
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.isZohoSuiteFile
import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * Handles the "rename" confirmation button in the rename dialog.
 * Validates the text (duplicate, empty, max-length), checks connectivity,
 * then renames the file through the view model.
 */
internal class RenameDialogListener(
    private val text: AppCompatEditText,
    private val fileInfo: FileInfo,
    private val activity: ViewerActivity,
    private val extn: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        var fName: String?

        fName = text.text.toString().trim()
        val currentName = fileInfo.fileAttributes?.name
        if (currentName != null) {
            // Exact, case-sensitive match of the trimmed input against the stored name; with no
            // stored name this check is skipped.
            if (currentName.compareTo(fName) == 0) {
                Toasty.show(R.string.wd_folder_name_exist, 1)
                return
            }
        }

        when {
            TextUtils.isEmpty(fName) -> {
                Toasty.show(R.string.wd_file_rename_empty_string, 1)
            }
            // Rejects 100 characters or more, so at most 99 are accepted before the extension is
            // added.
            fName.length >= 100 -> {
                Toasty.show(R.string.wd_max_char_reached, 1)
            }
            else -> {
                if (!NetworkUtil.isOnline()) {
                    Toasty.show(R.string.wd_check_internet_connection, 1)
                } else {
                    // Example: input report with extension pdf gives report.pdf; for a Zoho suite
                    // file or an empty extension it stays report.
                    fName = "$fName${if (extn.isNotEmpty() && !fileInfo.isZohoSuiteFile()) ".$extn" else ""}"
                    activity.viewModel.rename(fName)
                }
            }
        }
    }
}
