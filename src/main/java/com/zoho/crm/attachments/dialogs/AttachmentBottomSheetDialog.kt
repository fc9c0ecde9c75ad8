package com.zoho.crm.attachments.dialogs

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.evvevel.views.VTextView
import dagger.android.support.AndroidSupportInjection

/**
 * Bottom sheet for choosing where new attachments come from: camera, gallery or files. The choice
 * goes back as a fragment result under the request key given in the "attachmentRequestKey"
 * argument, with "attachmentRequestActionType" set to "camera", "gallery" or "fileExplorer" (read
 * by AttachmentSourceResultListener), and the sheet closes.
 */
class AttachmentBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.email_attachment_bottom_sheet, container, false)
        val cameraText = contentView.findViewById<VTextView>(R.id.cameraText)
        val galleryText = contentView.findViewById<VTextView>(R.id.galleryText)
        val filesText = contentView.findViewById<VTextView>(R.id.fileExplorerText)
        // The attachments screen has no WorkDrive source.
        contentView.findViewById<View>(R.id.workDriveText).visibility = View.GONE

        cameraText.text = I18NUtil.getString(null, R.string.notes_detailsview_toolbar_camera)
        galleryText.text = I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_gallery)
        filesText.text = I18NUtil.getString(null, R.string.ui_label_files)
        for (textView in arrayOf(cameraText, galleryText, filesText)) {
            textView.compoundDrawableTintList =
                ColorStateList.valueOf(CRMFocasColor.sys_icon_secondary.colorInt(textView.context))
        }

        val clickListener = DelayClickListener.DoubleClickAvoidListener { view ->
            when (view) {
                cameraText -> sendSourceResult("camera")
                galleryText -> sendSourceResult("gallery")
                filesText -> sendSourceResult("fileExplorer")
            }
        }
        // Without camera hardware the option is hidden, so it cannot be picked.
        if (ActivityUtil.isCameraHardwareAvailable(requireContext())) {
            cameraText.setOnClickListener(clickListener)
        } else {
            cameraText.visibility = View.GONE
        }
        galleryText.setOnClickListener(clickListener)
        filesText.setOnClickListener(clickListener)
        return contentView
    }

    private fun sendSourceResult(actionType: String) {
        arguments?.getString("attachmentRequestKey")?.let { requestKey ->
            setFragmentResult(requestKey, bundleOf("attachmentRequestActionType" to actionType))
        }
        dismiss()
    }
}
