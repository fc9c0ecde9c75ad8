/*
 * Handles a tap in the record-image options dialog by matching the tapped index against the four
 * indexes of PhotoOptions: take, choose, remove or view. The take, choose and remove branches
 * first set the fragment's tracked record-image sub-action. They then check the network before
 * starting the camera, the file picker, or an online-only save that clears the image. Take and
 * choose also do nothing when attachment creation is restricted. View opens ImageViewer on the
 * record's local image path and needs neither network nor permission.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.attachments.ImageViewer
import com.zoho.crm.component.ZohoCRMProfileField
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.eventtracking.events.instantevents.BcActionsET
import org.json.JSONObject

/**
 * isDefaultView picks Add rather than Update as the tracked sub-action for the take and choose
 * branches.
 */
class PhotoOptionsClickListener(val fragment: ZohoCRMDetailsViewFragment, val photoOptions: ZohoCRMProfileField.PhotoOptions, val isDefaultView: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, item: Int) {
        photoOptions.apply {
            // An index that matches none of the four does nothing. If two indexes were equal, only
            // the first matching branch would run.
            when (item) {
                takePhotoIndex -> {
                    fragment.bcRecordImageSubAction = if (isDefaultView)
                        BcActionsET.BcRecordImageSubAction.Add
                    else
                        BcActionsET.BcRecordImageSubAction.Update
                    // When attachment creation is restricted, nothing else happens beyond the
                    // sub-action already set.
                    if (!PermissionHandler.isAttachmentCreationRestricted()) {
                        val noNetworkMsg: String = I18NUtil.getString(null, R.string.photo_recordimage_upload_alert_nonetwork)
                        // When offline, only a long toast is shown, and neither a permission
                        // request nor the camera follows.
                        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext))
                            ViewUtil.showToast(AppConstants.appContext, noNetworkMsg, Toast.LENGTH_LONG)
                        else {
                            // The camera starts only when this check returns true.
                            if (ActivityUtil.checkAndRequestCameraPermissions(
                                    fragment,
                                    119
                                )
                            ) {
                                // The returned URI may be null. It is stored either way and
                                // replaces any earlier value.
                                val imageUri: Uri? = ActivityUtil.startCameraIntent(
                                    fragment,
                                    1057
                                )
                                // save image uri for retrieving it later
                                fragment.recordImageField.cameraImageUri = imageUri
                            }
                        }
                    }
                }

                choosePhotoIndex -> {
                    fragment.bcRecordImageSubAction = if (isDefaultView)
                        BcActionsET.BcRecordImageSubAction.Add
                    else
                        BcActionsET.BcRecordImageSubAction.Update
                    if (!PermissionHandler.isAttachmentCreationRestricted()) {
                        val noNetworkMsg: String = I18NUtil.getString(null, R.string.photo_recordimage_upload_alert_nonetwork)
                        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext))
                            ViewUtil.showToast(AppConstants.appContext, noNetworkMsg, Toast.LENGTH_LONG)
                        else {
                            // Opens a picker limited to image MIME types, with a title taken from
                            // a localized string.
                            ActivityUtil.startFilePickerIntent(
                                fragment,
                                "image/*",
                                fragment.getString(R.string.attachment_download_view_title_chooseActionUsing),
                                1059
                            )
                        }
                    }
                }

                // Removal sets Delete whatever the view is, and skips the attachment-restriction
                // check that the other two branches apply.
                removePhotoIndex -> {
                    fragment.bcRecordImageSubAction = BcActionsET.BcRecordImageSubAction.Delete
                    val noNetworkMsg: String = I18NUtil.getString(null, R.string.photo_recordimage_upload_alert_nonetwork)
                    if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext))
                        ViewUtil.showToast(AppConstants.appContext, noNetworkMsg, Toast.LENGTH_LONG)
                    else {
                        // The only field sent is an empty "Record_Image" value, so the online-only
                        // save clears the image.
                        val recordImageFieldJson = JSONObject()
                        CRMUtil.putJsonValue(recordImageFieldJson, "Record_Image", "")
                        // The progress dialog is shown before the save call, tagged with the
                        // DELETE_PHOTO operation type.
                        fragment.showRecordImageProgressDialog(I18NUtil.getString(null, R.string.photo_error_message_photoRemoveInProgress))
                        fragment.saveOnlineOnlyRecord(
                            recordImageFieldJson,
                            ZohoCRMDetailsViewFragment.OperationType.DELETE_PHOTO
                        )
                    }
                }

                viewImageIndex -> {
                    // Viewing uses the record ID both to build the intent and to find the image's
                    // local file path.
                    val context: FragmentActivity = fragment.requireActivity()
                    val recordId = fragment.zohoCRMDetailsViewFragmentViewModel.recordId
                    fragment.startActivity(
                        ImageViewer.newRecordImageIntent(
                            context, recordId, RecordImageUtil.getRecordImageFilePath(recordId)
                        )
                    )
                }
            }
        }
    }
}
