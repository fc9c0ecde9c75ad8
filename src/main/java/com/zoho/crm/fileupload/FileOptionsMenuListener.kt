package com.zoho.crm.fileupload

import android.app.Activity
import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import java.io.File

/**
 * Listener for handling the options menu items for
 * file upload field,
 * it handles - delete, open in and save
 */
class FileOptionsMenuListener(val functionality: FileUploadFieldFunctionality, val filePath : String,
                              val items: Array<String>, val fileName: String, val isExportRestricted : Boolean, val module : Module?, val view : View,
                              val attachmentId : String, val list : ArrayList<String>) : PopupMenu.OnMenuItemClickListener {

    private val SAVE = FileUploadUtil.OptionsMenuString.SAVE
    private val OPEN_IN = FileUploadUtil.OptionsMenuString.OPEN_IN
    private val DELETE = FileUploadUtil.OptionsMenuString.DELETE
    private val viewFindToken = 2

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val id = item.itemId
        val path: String? = filePath
        val file: File? = path?.let { File(path) }
        // The menu item id is used as an index into items, so ids must match the positions of the
        // labels.
        if (SAVE == items[id]) {
            // A restricted action still returns true, so the click is consumed without a message.
            if (PermissionHandler.isAttachmentDownloadRestricted()) {
                return true
            }

            // Request code 114 comes back with the permission result. Without the permission
            // nothing is saved now, but the tracking below is still recorded.
            if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(functionality.context as Activity, 114)) {
                // A complete local copy is saved directly. Otherwise the preview activity opens in
                // save mode.
                if(FileUploadUtil.fileAvailabilityCheckWithCompleteFileSize(file, functionality.fileSize)) {
                    FileUploadUtil.saveToDownloads(functionality.context, path)
                } else {
                    functionality.startFilePreviewActivity(true, false, functionality.isFromSubform)
                }
            }
            FileUploadUtil.trackingString(viewFindToken, FileUploadUtil.OptionsMenuString.SAVE, functionality.moduleName)
            return true
        } else if (OPEN_IN == items[id]) {

            if (PermissionHandler.isOtherAppPreviewRestricted()) {
                return true
            }

            // Export-restricted files only get the warning and no tracking.
            if (isExportRestricted) {
                ViewUtil.showToast(functionality.context, I18NUtil.getString(null, R.string.gdpr_alert_message_warning_fieldsWithPersonalData), Toast.LENGTH_SHORT)
            } else {
                if(FileUploadUtil.fileAvailabilityCheckWithCompleteFileSize(file, functionality.fileSize)) {
                    // The file is non-null here because filePath is a non-null String.
                    functionality.showChooseAction(file!!, fileName, false)
                } else {
                    functionality.startFilePreviewActivity(false, true, functionality.isFromSubform)
                }
                FileUploadUtil.trackingString(viewFindToken, FileUploadUtil.OptionsMenuString.OPEN_IN, functionality.moduleName)
            }
            return true
        } else if (DELETE == items[id]) {
            // Checks run in this order: approval, record locking, subform permission and
            // emptiness, then read-only. The first failure ends the click.
            if (functionality.isRecordInApprovalProcess) {
                ViewUtil.showToast(functionality.context, I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval), Toast.LENGTH_SHORT)
                return true
            }

            // A locked record still allows deletion when the module excludes this field from
            // locking.
            if ((functionality.isRecordLockedForMe) && (module == null || !(module.isFieldExcludedInLockingConfiguration(functionality.fileUploadField!!.fieldid)))) {
                CustomSnackBar.showSnackBar(view, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
                return true
            }

            if (functionality.isFromSubform && module != null) {
                val sectionField =  module.getMetadataFromAPIName(ModuleHelper.getModuleAPIName(functionality.moduleName))
                if(sectionField != null) {
                    // Deleting from a subform needs the "Edit" permission on the subform module's
                    // profile.
                    if(!zzb.hasPermission(PermissionsUtil.getProfilePermissions(functionality.moduleName), "Edit")) {
                        ViewUtil.showToast(functionality.context, I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied,
                                sectionField.sectionName), Toast.LENGTH_SHORT)
                        return true
                    }

                    // Deleting the last file of a mandatory subform is blocked.
                    if(SubFormUtil.isMandatorySubformAboutToEmpty(module, functionality.moduleName, functionality.recordId, functionality.layoutId, attachmentId, functionality.fileUploadField!!.fieldid)) {
                        ViewUtil.showToast(functionality.context, I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, sectionField.sectionDisplayValue), Toast.LENGTH_SHORT)
                        return true
                    }
                }
            }

            // The confirmation appears only when this condition holds; otherwise the click is
            // consumed with no message.
            if (!((ModuleHelper.getModule(functionality.fileUploadField!!.moduleName).getMetadataFromFieldId(functionality.fileUploadField!!.fieldid).isReadOnly)) || (module != null && module.isUpdateDenied())) {
                val deleteFileDialog = AlertDialog.Builder(functionality.context, R.style.AlertDialog).create()
                deleteFileDialog.setTitle(null)
                deleteFileDialog.setMessage(I18NUtil.getString(null, R.string.fileuploadfield_alert_message_deleteFile))
                deleteFileDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        I18NUtil.getString(null, R.string.ui_label_yes)
                ) { dialogInterface, i ->
                    functionality.deleteFileOnClickListener!!.onRemoveButtonClick(
                        list,
                        functionality.fileUploadField,
                        false,
                        true
                    )
                    FileUploadUtil.trackingString(viewFindToken, FileUploadUtil.OptionsMenuString.DELETE, functionality.moduleName)
                }
                deleteFileDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                        I18NUtil.getString(null, R.string.ui_label_no)
                ) { dialogInterface, i -> deleteFileDialog.cancel() }
                deleteFileDialog.show()
            }
            return true
        }
        // Returning false leaves unknown items to other handlers.
        return false
    }
}
