/*
 * A bottom sheet that offers gallery, file explorer and camera as attachment sources and passes
 * each choice, and the sheet's dismissal, to a host listener. onAttach finds the listener before
 * anything else runs, so setupDialog's click handlers and onDismiss can use the lateinit field.
 * setupDialog inflates the layout and sets localized labels. It hides the extra option, and hides
 * the camera option when there is no camera hardware. All clicks go through one debounced listener
 * that dispatches by view id, and the sheet opens fully expanded.
 */
package com.zoho.crm.kiosk.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.evvevel.views.VTextView

class KioskAttachmentPickerBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileUploadBottomSheetListener: FileUploadBottomSheetListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins when there is one. If a fragment shows the sheet and does not
        // implement the listener, this throws even when the activity does implement it.
        val listenerHost = parentFragment ?: context
        if (listenerHost is FileUploadBottomSheetListener) {
            fileUploadBottomSheetListener = listenerHost
        } else {
            throw IllegalArgumentException("view showing KioskAttachmentPickerBottomSheet must implement FileUploadBottomSheetListener")
        }
    }

    /**
     * Every callback receives the sheet itself, so the host has a reference to the instance that
     * raised the event.
     */
    interface FileUploadBottomSheetListener {
        fun onGalleryClicked(kioskAttachmentPickerBottomSheet: KioskAttachmentPickerBottomSheet)
        fun onFileExplorerClicked(kioskAttachmentPickerBottomSheet: KioskAttachmentPickerBottomSheet)
        fun onCameraClicked(kioskAttachmentPickerBottomSheet: KioskAttachmentPickerBottomSheet)
        fun onDismissListener(kioskAttachmentPickerBottomSheet: KioskAttachmentPickerBottomSheet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set here in onCreate, because setStyle has to be called before the
        // dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from a swipe, an outside tap or dismiss(), after the
        // base class has handled it.
        fileUploadBottomSheetListener.onDismissListener(this)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.fileupload_bottom_sheet, null)
        val galleryText = contentView.findViewById<VTextView>(R.id.galleryText)
        val fileExplorerText = contentView.findViewById<VTextView>(R.id.fileExplorerText)
        val workDriveText = contentView.findViewById<VTextView>(R.id.workDriveText)
        val cameraText = contentView.findViewById<VTextView>(R.id.cameraText)

        galleryText.setText(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_gallery))
        fileExplorerText.setText(I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_fileExplorer))
        workDriveText.setText(I18NUtil.getString(null, R.string.ui_label_zohoWorkDrive))
        cameraText.setText(I18NUtil.getString(null, R.string.camera))

        // Hidden unconditionally and never given a click listener, so it cannot trigger any
        // callback.
        workDriveText.visibility = View.GONE
        // One listener serves all options by switching on the clicked view's id; any id not listed
        // here is ignored.
        val onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.galleryText -> fileUploadBottomSheetListener.onGalleryClicked(this)
                R.id.fileExplorerText -> fileUploadBottomSheetListener.onFileExplorerClicked(this)
                R.id.cameraText -> fileUploadBottomSheetListener.onCameraClicked(this)
            }
        }
        // All three option views share this single wrapper instead of each getting its own
        // listener.
        val debouncedClickListener = DelayClickListener.DoubleClickAvoidListener { onClickListener.onClick(it) }

        // Without camera hardware the option is hidden and never gets a listener, so
        // onCameraClicked cannot fire.
        if (ActivityUtil.isCameraHardwareAvailable(requireContext())) {
            cameraText.setOnClickListener(debouncedClickListener)
        } else {
            cameraText.visibility = View.GONE
        }
        galleryText.setOnClickListener(debouncedClickListener)
        fileExplorerText.setOnClickListener(debouncedClickListener)

        dialog.setContentView(contentView)
        // The secure flag is applied on show, when the dialog window exists; if the window is
        // null, the step is skipped.
        dialog.setOnShowListener {
            dialog.window?.let { PrivacyAndSecurityUtil.setSecureFlag(it, null) }
        }
        (contentView.parent as? View)?.let { parentView ->
            val behavior = BottomSheetBehavior.from(parentView)
            // The content's parent is the bottom-sheet container only after setContentView.
            // Forcing STATE_EXPANDED stops the sheet from opening at its collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
