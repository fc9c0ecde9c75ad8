/*
 * Builds a 60dp record-photo control for the module edit form: an image view with a centered
 * progress spinner stacked in a frame. Tapping the image checks the lock and edit flags and any
 * fetch, upload or clone in progress on the RecordImageField. It then either opens the
 * retry/remove sheet for a failed upload or shows a dialog whose items come from PhotoOptions. The
 * image view's tag records what is displayed and picks both the branch and the menu items. The
 * hosting Context must be a ModuleDetailsEditActivity, which receives the camera and picker
 * results and holds the form data cleared on removal.
 */
package com.zoho.crm.component

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.attachments.ImageViewer
import com.zoho.crm.module.RoundedRectImageView
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.thememanager.DrawableManager
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.clearFocusAndHideKeyboard
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import java.io.File

class ZohoCRMProfileField (context: Context,
                           private val moduleName: String,
                           internal var isImageEditable: Boolean,
                           private val isRecordLockedForMe: Boolean,
                           private val recordImageField: RecordImageField,
) : LinearLayout(context) {

    private val appImageUtilOldInstance: ImageUtilOld = ImageUtilOld.getInstance()

    private var recordId: String? = null
    /**
     * The cast throws if the context is not a ModuleDetailsEditActivity; this field and the next
     * hold the same activity object.
     */
    private val pathListener = context as ModuleDetailsEditActivity
    private val errorRecordImageClickListener = context as ModuleDetailsEditActivity
    /**
     * The editable flag is copied once at construction, so later changes to isImageEditable do not
     * reach the image view by themselves.
     */
    internal val recordImageView = RoundedRectImageView(context).apply { isImageEditable = this@ZohoCRMProfileField.isImageEditable }
    /**
     * The spinner is exposed internally and starts hidden; nothing in this class shows it.
     */
    internal val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyle)

    init {
        orientation = HORIZONTAL
        minimumHeight = CRMUtil.convertDpToPixels(48f)

        val frameLayout = getFrameLayout()

        recordImageView.layoutParams = LayoutParams(
            CRMUtil.convertDpToPixels(60f),
            CRMUtil.convertDpToPixels(60f),
        )

        recordImageView.background = ContextCompat.getDrawable(context, R.drawable.rounded_light_grey_background)
        // Setting the placeholder here also sets the tag to "default", so the first tap builds the
        // placeholder menu without View or Remove.
        setDefaultPhotoImage()
        recordImageView.setOnClickListener(
            DelayClickListener.DoubleClickAvoidListener {
                val ctxt = context

                // Focus is cleared and the keyboard hidden before any toast, sheet or dialog
                // appears over the form.
                ctxt.clearFocusAndHideKeyboard()

                val tag = recordImageView.tag.toString()
                // A locked record or a non-editable image falls through to the cannot-edit toast
                // at the end.
                if (!isRecordLockedForMe && isImageEditable) {
                    // A download in progress is checked first, so its message wins even when an
                    // upload or clone is also running.
                    if (recordImageField.isFetchInProgress) {
                        ViewUtil.showToast(ctxt, I18NUtil.getString(null, R.string.photo_error_message_photoDownloadInProgress), Toast.LENGTH_SHORT)
                    } else if (recordImageField.isUploadInProgress || recordImageField.isCloneInProgress) {
                        ViewUtil.showToast(ctxt, I18NUtil.getString(null, R.string.photo_error_message_photoUploadInProgress), Toast.LENGTH_SHORT)
                    } else if ("uploadError" == tag) {
                        errorRecordImageClickListener.showRetryRemoveBottomSheet(recordImageField)
                    } else {
                        val isPlaceholder = "default" == recordImageView.tag.toString()
                        // Example: a placeholder on a device with a camera gives [Take, Choose]. A
                        // real image without a camera gives [View, Choose, Remove].
                        val options = PhotoOptions(isPlaceholder, ActivityUtil.isCameraHardwareAvailable(ctxt))

                        val dialog = AlertDialog.Builder(ctxt, R.style.AlertDialog)
                        dialog.setTitle(I18NUtil.getString(null, R.string.detailsview_options_label_uploadPhoto))
                        dialog.setItems(options.labels) { _, which ->
                            if (which == options.viewImageIndex) {
                                // Falls back to the activity's current form record id when this
                                // view has no recordId of its own.
                                var recId = recordId ?: (ctxt as ModuleDetailsEditActivity).currentFormRecordID
                                if (!CRMUtil.isStringEmpty(recId)) {
                                    // A pending upload's temp file is preferred over the stored
                                    // record image; if neither file exists, the tap does nothing.
                                    var fileToShow = File(CRMUtil.getUploadPhotoTempFilePath(recId))
                                    if (!fileToShow.exists()) {
                                        fileToShow = File(RecordImageUtil.getRecordImageFilePath(recId!!))
                                        if (!fileToShow.exists()) {
                                            return@setItems
                                        }
                                    }
                                    ctxt.startActivity(ImageViewer.newRecordImageIntent(ctxt, recId!!, fileToShow.path))
                                }
                            } else if (which == options.takePhotoIndex) {
                                // When attachment creation is restricted, this item does nothing
                                // and shows no message.
                                if (!PermissionHandler.isAttachmentCreationRestricted()) {
                                    // Capturing needs a network connection; without one, a long
                                    // toast uses the no-network upload alert.
                                    if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                                        ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.photo_recordimage_upload_alert_nonetwork), Toast.LENGTH_LONG)
                                    } else {
                                        // Request code 119 is for the camera permission. The
                                        // camera starts with request 1057 only when this check
                                        // returns true; otherwise the activity receives the
                                        // permission result.
                                        if (ActivityUtil.checkAndRequestCameraPermissions(ctxt as Activity, 119)) {
                                            val cameraImageUri = ActivityUtil.startCameraIntent(ctxt, 1057)
                                            // The capture URI is kept on the RecordImageField,
                                            // which outlives this dialog, so it is still available
                                            // when request 1057 returns.
                                            recordImageField.cameraImageUri = cameraImageUri
                                        }
                                    }
                                }
                            } else if (which == options.choosePhotoIndex) {
                                if (!PermissionHandler.isAttachmentCreationRestricted()) {
                                    if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                                        ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.photo_recordimage_upload_alert_nonetwork), Toast.LENGTH_LONG)
                                    } else {
                                        val intentTitle = I18NUtil.getString(null, R.string.attachment_download_view_title_chooseActionUsing)
                                        // Asks for any openable image, wrapped in a chooser; the
                                        // result goes to the activity under request code 1059.
                                        var intent = Intent(Intent.ACTION_GET_CONTENT)
                                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                                        intent.type = "image/*"

                                        intent = Intent.createChooser(intent, intentTitle)
                                        (ctxt as Activity).startActivityForResult(intent, 1059)
                                    }
                                }
                            } else if (which == options.removePhotoIndex) {
                                // Removal happens at once, with no confirmation step.
                                clearRecordImage()
                            }
                        }

                        // show() would also create the dialog, so the separate create() call
                        // changes nothing.
                        dialog.create()
                        dialog.show()
                    }
                } else {
                    PermissionHandler.showCannotEditFieldToast(ctxt)
                }
            },
        )
        // The image is added before the progress bar, so the spinner draws on top of it, centered.
        frameLayout.addView(recordImageView)

        progressBar.layoutParams = FrameLayout.LayoutParams(
            CRMUtil.convertDpToPixels(24f),
            CRMUtil.convertDpToPixels(24f),
        ).apply {
            gravity = Gravity.CENTER
        }
        progressBar.visibility = GONE
        frameLayout.addView(progressBar)

        addView(frameLayout)
    }

    /**
     * Returns a new 60dp frame with a generated id each time it is called.
     */
    private fun getFrameLayout(): FrameLayout {
        val frameLayout = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                CRMUtil.convertDpToPixels(60f),
                CRMUtil.convertDpToPixels(60f),
            )
            id = View.generateViewId()
        }
        return frameLayout
    }

    /**
     * Resets the view to the placeholder and finds the form field tagged with this image field's
     * id. It blanks the field's value in both the activity's recordDetailsMap and the field
     * layout, deletes the pending upload temp file for the current form record, and records a
     * delete tracking event. The cast fails if no view carries that tag.
     */
    fun clearRecordImage() {
        recordImageView.setImageDrawable(null)
        setDefaultPhotoImage()

        val layout = pathListener.detailsListLayout.findViewWithTag<View>(recordImageField.fieldId) as FormFieldLayout
        pathListener.recordDetailsMap[layout.getColumnName()] = ""
        layout.setValue("")

        CRMUtil.deleteFile(CRMUtil.getUploadPhotoTempFilePath(pathListener.currentFormRecordID))
        TrackingUtil.addTracking(RecordEvent(pathListener.moduleName, TrackingEvent.DELETE_RECORD_IMAGE, pathListener.formSource, false), pathListener.recordId, pathListener.isNewRecord)
    }

    fun setDefaultPhotoImage() {
        val circularImgaeView = recordImageView
        val isEditable = isImageEditable

        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.lead_contact_profile_default_old,
        ) as LayerDrawable

        // mutate() gives this copy its own state, so the colour and stroke changes below do not
        // alter other drawables loaded from the same resource.
        val profileBackgound = drawable.mutate() as LayerDrawable
        val profileBackgroundDrawable: GradientDrawable = profileBackgound.findDrawableByLayerId(R.id.profile_background) as GradientDrawable

        profileBackgroundDrawable.setColor(CRMFocasColor.fc_card2_bg.colorInt(context))

        // An editable image gets the primary tint with a primary 1dp border. A read-only image
        // uses the disabled icon colour for both the tint and the border.
        if (isEditable) {
            DrawableManager.setColorFilterTo(
                profileBackgound.findDrawableByLayerId(R.id.default_profile),
                context,
                CRMFocasColor.sys_primary_default,
            )

            profileBackgroundDrawable.setStroke(
                AppConstants.appContext.resources.getDimension(R.dimen.dp1).toInt(),
                CRMFocasColor.sys_border_primary.colorInt(context),
            )
            profileBackgroundDrawable.shape = GradientDrawable.RECTANGLE
        } else {
            val disabledNoEditColor = CRMFocasColor.sys_icon_disabled

            DrawableManager.setColorFilterTo(profileBackgound.findDrawableByLayerId(R.id.default_profile), context, disabledNoEditColor)

            profileBackgroundDrawable.setStroke(
                AppConstants.appContext.resources.getDimension(R.dimen.dp1).toInt(),
                disabledNoEditColor.colorInt(context),
            )
            profileBackgroundDrawable.shape = GradientDrawable.RECTANGLE
        }

        // The layered drawable is drawn into a bitmap at its intrinsic size, which must be
        // positive for createBitmap to succeed.
        val bitmap = Bitmap.createBitmap(profileBackgound.intrinsicWidth, profileBackgound.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        profileBackgound.setBounds(0, 0, canvas.width, canvas.height)
        profileBackgound.draw(canvas)

        circularImgaeView.setImageBitmap(bitmap)
        // The tag "default" marks a placeholder, so the menu hides View and Remove.
        circularImgaeView.tag = "default"
    }

    /**
     * The tag becomes "image" even when the bitmap is null, so the menu then offers View and
     * Remove.
     */
    fun setImgBitmap(bitmap: Bitmap?) {
        recordImageView.setImageBitmap(bitmap)
        recordImageView.tag = "image"
    }

    // Assigns menu positions to the available photo actions; unavailable actions get -1.
    class PhotoOptions(isDefaultImage: Boolean, hasCameraApp: Boolean) {

        val labels: Array<String?>
        val viewImageIndex: Int
        val takePhotoIndex: Int
        val choosePhotoIndex: Int
        val removePhotoIndex: Int

        init {
            // Indices are handed out in menu order: View, Take, Choose, Remove. Example: a real
            // image with a camera gives view 0, take 1, choose 2, remove 3. A placeholder without
            // a camera gives choose 0 and -1 for the rest.
            var controlIndex = if (!isDefaultImage) {
                viewImageIndex = 0
                1
            } else {
                viewImageIndex = -1
                0
            }
            if (hasCameraApp) {
                takePhotoIndex = controlIndex++
            } else {
                takePhotoIndex = -1
            }

            // Choose is always available, so the menu has at least one item.
            choosePhotoIndex = controlIndex++
            if (!isDefaultImage) {
                removePhotoIndex = controlIndex++
            } else {
                removePhotoIndex = -1
            }

            // controlIndex now equals the number of available actions, and each assigned index
            // receives a label below, so no slot stays null.
            labels = arrayOfNulls(controlIndex)
            if (!isDefaultImage) {
                labels[viewImageIndex] = I18NUtil.getString(null, R.string.recordImage_menu_viewImage)
                labels[removePhotoIndex] = I18NUtil.getString(null, R.string.photo_menu_option_removePhoto)
            }

            if (hasCameraApp) {
                labels[takePhotoIndex] = I18NUtil.getString(null, R.string.photo_menu_option_takePhoto)
            }

            labels[choosePhotoIndex] = I18NUtil.getString(null, R.string.photo_menu_option_choosePhoto)
        }
    }
}
