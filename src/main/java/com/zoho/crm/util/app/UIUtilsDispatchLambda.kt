/*
 * Holds three function-object classes used as listeners: the Enable action of the copy-text
 * consent dialog, a click handler for the attachment bottom sheet's source options, and a setter
 * that hands a plain picker controller to a lookup filter view model. The click handler builds a
 * new AttachmentConfig on every click from the fragment's limits and current attachments. It then
 * branches on the tapped view's id to capture an image, launch the file or gallery picker, or open
 * the WorkDrive picker. The camera, file and gallery branches first check the attachment count
 * limit, and that check shows its own toast.
 */
package com.zoho.crm.util.app

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.AttachmentBottomSheetDialogFragment
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.workdrive.WDManager
import com.zoho.mobile.akpicklist.basic.main.plain.model.controller.BasicPlainPickerDataController

class CopyTextConsentEnableAction(
    private val callback: (() -> Unit)?
) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
        // Both flags are set before the callback runs. Unlike the Cancel action, this action
        // writes no separate consent preference key.
        PrivacyKeys.setTextCopyAllowed()
        PrivacyKeys.setCopyTextDisabledDialogShown()
        callback?.invoke()
    }
}

class AttachmentOptionClickHandler(
    private val fragment: AttachmentBottomSheetDialogFragment
) : (View) -> Unit? {
    override fun invoke(view: View): Unit? {
        // When attachment creation is restricted, no branch runs and the click is ignored.
        if (!PermissionHandler.isAttachmentCreationRestricted()) {
            val source = AttachmentSource.GALLERY
            // A null attachments list becomes an empty list. The size limit uses integer division,
            // so a maxAttachmentSize of 5,242,880 gives 5 and 5,000,000 gives 4.
            val config = AttachmentConfig(
                source,
                fragment.maxAttachmentCount,
                (fragment.maxAttachmentSize / 1048576L).toInt(),
                fragment.attachments ?: ArrayList(),
                fragment.parentId,
                "Notes",
                true,
                false,
                false
            )
            val attachmentLauncher = fragment.attachmentLauncher
            when (view.id) {
                R.id.cameraText -> {
                    // Nothing more happens in this case because isAttachmentLimitReached has
                    // already shown the toast. The checks run in order, so the storage and
                    // permission checks are skipped once the limit is hit.
                    if (isAttachmentLimitReached()) {
                        // limit toast already shown
                    } else if (!CRMUtil.isExternalMediaMounted()) {
                        ViewUtil.showToast(
                            fragment.context,
                            I18NUtil.getString(null, R.string.attachment_upload_info_sdcardRequestForCamera),
                            0
                        )
                    } else if (ActivityUtil.checkAndRequestCameraPermissions(fragment.requireActivity(), 118)) {
                        // Capture starts only if the camera permission check, called with request
                        // code 118, returns true on this click.
                        fragment.startImageCapture()
                    }
                }

                R.id.fileExplorerText -> {
                    if (!isAttachmentLimitReached()) {
                        // Switches the freshly built config from its GALLERY source to FILES
                        // before launching.
                        config.sources = AttachmentSource.FILES
                        attachmentLauncher.launch(config)
                    }
                }

                R.id.galleryText -> {
                    if (!isAttachmentLimitReached()) {
                        config.sources = source
                        attachmentLauncher.launch(config)
                    }
                }

                R.id.workDriveText -> {
                    // WorkDrive skips the count limit and the config. The sheet is dismissed
                    // first, and the picker is built with the activity reached through the
                    // fragment class rather than through this instance.
                    fragment.dismiss()
                    WDManager(AttachmentBottomSheetDialogFragment.activity).openWorkDrivePicker(10)
                }
            }
        }
        // The handler always returns null, so the Unit? return type carries no result.
        return null
    }

    // Shows the limit toast and returns true when no more attachments can be added
    private fun isAttachmentLimitReached(): Boolean {
        val maxAttachmentCount = fragment.maxAttachmentCount
        // The limit counts as reached when the count equals or exceeds the max, so 10 of 10 blocks
        // any further add. The toast text inserts the max count.
        if (fragment.attachmentCount >= maxAttachmentCount) {
            val string = I18NUtil.getString(
                R.string.attachment_alert_message_maxAttachmentLimitReached,
                maxAttachmentCount.toString()
            )
            ViewUtil.showToast(fragment.context, string, 0)
            return true
        }
        return false
    }
}

class PlainPickerControllerUpdater(
    private val viewModel: LookupAdvancedFiltersViewmodel
) : (BasicPlainPickerDataController) -> Unit {
    override fun invoke(controller: BasicPlainPickerDataController) {
        // Replaces whatever controller the view model held before.
        viewModel.plainPickerDataController = controller
    }
}
