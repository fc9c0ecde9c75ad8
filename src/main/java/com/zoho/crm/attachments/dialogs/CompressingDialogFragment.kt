package com.zoho.crm.attachments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * The "compressing" progress dialog of the attachments screen. AttachmentStateAction shows it while
 * the compression state asks for the loading dialog and dismisses it once that is over, so the
 * user cannot close it.
 */
class CompressingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.attachment_compressing_dialog, null)
        view.findViewById<TextView>(R.id.compressing_message).text =
            I18NUtil.getString(null, R.string.imagecompression_info_compressing)
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .setCancelable(false)
            .create().apply {
                setCanceledOnTouchOutside(false)
            }
    }
}
