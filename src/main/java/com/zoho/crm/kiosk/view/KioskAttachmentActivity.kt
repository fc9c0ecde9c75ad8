/*
 * Runs a transparent activity that shows a picker bottom sheet and returns the user's attachments
 * to the caller as an activity result. On first creation it shows the sheet. Choosing camera,
 * gallery or files clears shouldFinishActivity before the sheet is dismissed, so the dismissal
 * does not end the flow, and then launches the attachment contract with limits read from the
 * intent extras. The contract's list is compared with the intent's ATTACHMENT_LIST to find new
 * files and deleted ids. Results for request codes 105–107 go through
 * KioskFileUploadFieldFunctionality, and each chosen result is stored in currentState so it is
 * processed again after recreation.
 */
package com.zoho.crm.kiosk.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.crm.attachments.contracts.AttachmentContract
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.data.utils.currentShowingDialog
import com.zoho.crm.kiosk.util.KioskFileUploadFieldFunctionality
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.attachments.AttachmentUtil
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.kpresentation.model.ui.LocalFileAttachment
import kotlinx.parcelize.Parcelize

class KioskAttachmentActivity : AppCompatActivity(), KioskAttachmentListener, FileAttachmentPreviewListener,
    KioskAttachmentPickerBottomSheet.FileUploadBottomSheetListener {

    /**
     * Assigned in onCreate on every creation, so launchAttachmentPicker must not run before
     * onCreate has finished registering it.
     */
    private lateinit var attachmentLauncher: ActivityResultLauncher<AttachmentConfig>
    /**
     * Only read back from the saved bundle here; it is saved again on every onSaveInstanceState
     * and is added to request-code 105 results, possibly as null.
     */
    private var cameraImagePath: String? = null

    /**
     * Tracks whether the activity should finish in [onDismissListener].
     * - Set to `false` when a sheet action (camera/gallery/file explorer) is selected, so that
     *   dismissing the sheet does not finish the activity.
     * - Set to `false` in [onSaveInstanceState] when a configuration change is in progress.
     */
    private var shouldFinishActivity: Boolean = true

    /** Tracks the UI state so a pending file result can be processed again after recreation. */
    private var currentState: AttachmentActivityState = AttachmentActivityState.InitialState

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both styles are applied before super.onCreate so the window is built with them; the
        // overlay is applied second with force=true, so its attributes override the selected
        // theme.
        val themeOverlayResId = intArrayOf(R.style.KioskTransparentThemeOverlay)
        theme.applyStyle(ThemeUtil.getSelectedThemeId(), true)
        theme.applyStyle(themeOverlayResId[0], true)
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            // First creation — show the sheet fresh
            val fragment = KioskAttachmentPickerBottomSheet()
            fragment.show(supportFragmentManager, "KioskAttachmentPickerBottomSheet")
            currentState = AttachmentActivityState.BottomSheetOpened
        } else {
            // Recreated — restore camera path and pending file result
            cameraImagePath = savedInstanceState.getString("KIOSK_CAMERA_IMAGE_PATH")
            // The `!!` throws if the key is absent; onSaveInstanceState writes this key on every
            // call, so bundles saved by this activity contain it.
            val savedState = savedInstanceState.getParcelable<AttachmentActivityState>("current_state")!!
            currentState = savedState
            if (savedState is AttachmentActivityState.FileChosen) {
                val args = savedState.arguments
                initiateFileUploadFunctionality(
                    args.getInt("request_code"),
                    args.getInt("result_code"),
                    args.getParcelable("data")
                )
            }
        }

        // An empty list finishes without calling setResult, so the caller gets the default
        // cancelled result.
        attachmentLauncher = registerForActivityResult(AttachmentContract()) { attachments ->
            if (attachments.isEmpty()) {
                finish()
            } else {
                val existingAttachmentList =
                    intent.getParcelableArrayListExtra<AttachmentContent>("ATTACHMENT_LIST")
                val existingAttachmentIdsInModal =
                    existingAttachmentList?.map { it.id }?.toSet() ?: setOf()
                val attachmentIdsInResultList = attachments.map { it.id }.toSet()
                // Files already in the modal are not returned again. Example: existing ids {a, b}
                // and result ids {b, c} give new = [c], and deletedAttachmentIds = [a].
                val newNoteAttachments = attachments.filter { it.id !in existingAttachmentIdsInModal }

                val newLocalAttachments = newNoteAttachments.map { attachmentContent ->
                    LocalFileAttachment(
                        fileSize = attachmentContent.size.toLongOrNull() ?: 0L,
                        attachmentId = attachmentContent.id,
                        filePath = attachmentContent.path,
                        fileName = attachmentContent.name
                    )
                }

                // Ids the user removed inside the picker are present in the existing list but
                // missing from the result list.
                val deletedAttachmentIds = existingAttachmentIdsInModal.filter { it !in attachmentIdsInResultList }

                val returnIntent = Intent()
                val bundle = Bundle().apply {
                    putParcelableArrayList(
                        "KIOSK_FILE_UPLOAD_RESULT_MULTIPLE",
                        ArrayList(newLocalAttachments)
                    )
                    putStringArrayList(
                        "KIOSK_DELETED_ATTACHMENT_IDS",
                        ArrayList(deletedAttachmentIds)
                    )
                    // Echoes the caller's FIELD_API_NAME so the caller can tell which field the
                    // result belongs to; this is null if the extra was not passed.
                    putString(
                        "KIOSK_FIELD_API_NAME",
                        intent.getStringExtra("FIELD_API_NAME")
                    )
                }
                setResult(Activity.RESULT_OK, returnIntent.putExtras(bundle))
                finish()
            }
        }
    }

    /**
     * Called when the sheet is dismissed for any reason.
     *
     * Only finishes the activity when [shouldFinishActivity] is still `true`. In the
     * file-selection paths the flag is set to `false` before [KioskAttachmentPickerBottomSheet.dismiss]
     * is called, and it is also set to `false` in [onSaveInstanceState] during a configuration change.
     */
    override fun onDismissListener(bottomSheet: KioskAttachmentPickerBottomSheet) {
        if (shouldFinishActivity) {
            finish()
        }
    }

    /**
     * Suppresses [onDismissListener]-triggered finishing during a configuration change and saves
     * the current state and camera image path.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // During rotation and similar changes the sheet is torn down with the activity, and its
        // dismiss callback must not finish the activity that is being recreated.
        if (isChangingConfigurations) {
            shouldFinishActivity = false
        }
        // Dismisses the shared dialog reference before state is saved, so it is not left attached
        // to the old window.
        currentShowingDialog?.dismiss()
        outState.putParcelable("current_state", currentState)
        outState.putString("KIOSK_CAMERA_IMAGE_PATH", cameraImagePath)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so the window's secure setting follows the current privacy
        // settings whenever the screen returns.
        PrivacyAndSecurityUtil.setSecureFlag(window, null)
    }

    override fun onDestroy() {
        // Clears the shared dialog reference so it does not keep this destroyed activity's dialog
        // alive.
        currentShowingDialog = null
        super.onDestroy()
    }

    /**
     * Single-file path: the attachment is stored with putSerializable under
     * KIOSK_FILE_UPLOAD_RESULT, unlike the contract path, which returns a parcelable list.
     */
    override fun onFileSelected(attachment: LocalFileAttachment) {
        val returnIntent = Intent()
        val bundle = Bundle().apply {
            putSerializable("KIOSK_FILE_UPLOAD_RESULT", attachment)
            putString("KIOSK_FIELD_API_NAME", intent.getStringExtra("FIELD_API_NAME"))
        }
        setResult(Activity.RESULT_OK, returnIntent.putExtras(bundle))
        finish()
    }

    /**
     * Intentionally does nothing in this activity.
     */
    override fun previewFile(filePath: String, fileName: String) {
    }

    override fun onCameraClicked(bottomSheet: KioskAttachmentPickerBottomSheet) {
        // If permission is not yet granted, the check requests it, and the picker is launched from
        // onRequestPermissionsResult instead; the sheet is dismissed in both cases.
        shouldFinishActivity = false
        // 118: camera permission request code
        if (ActivityUtil.checkAndRequestCameraPermissions(this, 118)) {
            launchAttachmentPicker(AttachmentSource.CAMERA)
        }
        bottomSheet.dismiss()
    }

    override fun onGalleryClicked(bottomSheet: KioskAttachmentPickerBottomSheet) {
        shouldFinishActivity = false
        launchAttachmentPicker(AttachmentSource.GALLERY)
        bottomSheet.dismiss()
    }

    override fun onFileExplorerClicked(bottomSheet: KioskAttachmentPickerBottomSheet) {
        shouldFinishActivity = false
        launchAttachmentPicker(AttachmentSource.FILES)
        bottomSheet.dismiss()
    }

    /**
     * Routes the activity result for request codes 105, 106 and 107 to the file upload handler.
     *
     * - **105**: appends `KIOSK_CAMERA_IMAGE_PATH` to the result data before passing it on.
     * - **106 / 107**: passes the result as-is.
     * - **Cancel / missing data**: calls [finish] without running any file logic.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            105 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null data is replaced with an empty Intent, so the camera path can still
                    // be carried to the handler.
                    val resultData = (data ?: Intent()).apply {
                        putExtra("KIOSK_CAMERA_IMAGE_PATH", cameraImagePath)
                    }
                    // The state is recorded before processing, so if the activity is recreated the
                    // same result is replayed from onCreate.
                    currentState = AttachmentActivityState.FileChosen(Bundle().apply {
                        putInt("request_code", requestCode)
                        putInt("result_code", resultCode)
                        putParcelable("data", resultData)
                    })
                    initiateFileUploadFunctionality(requestCode, resultCode, resultData)
                } else {
                    finish()
                }
            }

            106,
            107 -> {
                // Unlike 105, these codes require non-null data; any exception while recording or
                // processing finishes the activity without a result.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        currentState = AttachmentActivityState.FileChosen(Bundle().apply {
                            putInt("request_code", requestCode)
                            putInt("result_code", resultCode)
                            putParcelable("data", data)
                        })
                        initiateFileUploadFunctionality(requestCode, resultCode, data)
                    } catch (e: Exception) {
                        finish()
                    }
                } else {
                    finish()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 118) {
            // An empty grantResults, as when the request is interrupted, counts as a denial.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                launchAttachmentPicker(AttachmentSource.CAMERA)
            } else {
                // The extra flag lets the caller tell a permission denial apart from an ordinary
                // cancel.
                setResult(Activity.RESULT_CANCELED, Intent().apply {
                    putExtras(Bundle().apply {
                        putBoolean("KIOSK_CAMERA_PERMISSION_FAILED", true)
                    })
                })
                finish()
            }
        }
    }

    private fun launchAttachmentPicker(source: AttachmentSource) {
        // Defaults to 20000000 bytes when the caller passes no limit.
        val availableMaxAttachmentToBeUploadedSizeInBytes = intent.getLongExtra(
            "MAX_POSSIBLE_ATTACHMENT_SIZE",
            20000000L
        )

        val existingAttachmentList: ArrayList<AttachmentContent>? =
            intent.getParcelableArrayListExtra("ATTACHMENT_LIST")

        // Existing attachments are passed to the picker as well, so the cap counts them. Example:
        // 3 existing files and MAX_POSSIBLE_SELECTION 2 give maxItems 5.
        val maxFiles = (existingAttachmentList?.size ?: 0) +
                intent.getIntExtra("MAX_POSSIBLE_SELECTION", 1)

        attachmentLauncher.launch(
            AttachmentConfig(
                sources = source,
                maxItems = maxFiles,
                maxTotalSizeMb =
                ((availableMaxAttachmentToBeUploadedSizeInBytes) / 1048576.0).toInt(),
                existingAttachments = existingAttachmentList?.toList() ?: emptyList(),
                isKiosk = true
            )
        )
    }
    /**
     * Shared by onActivityResult and the restore branch in onCreate; any exception from the
     * handler finishes the activity without setting a result.
     */
    private fun initiateFileUploadFunctionality(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            val availableMaxAttachmentSize =
                intent.getLongExtra(
                    "AVAILABLE_ATTACHMENT_SIZE",
                    20000000L
                )
            val maxAttachmentSize =
                intent.getLongExtra(
                    "MAX_POSSIBLE_ATTACHMENT_SIZE",
                    20000000L
                )
            KioskFileUploadFieldFunctionality(
                this,
                this,
                availableMaxAttachmentSize,
                maxAttachmentSize
            ).onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * Stored under "current_state" in the instance bundle so a pending file result survives
     * recreation.
     */
    sealed class AttachmentActivityState : Parcelable {
        /** The bottom sheet has not been shown yet. */
        object InitialState : AttachmentActivityState() {
            override fun describeContents() = 0
            /**
             * Writes a marker int that createFromParcel reads and discards; the creator returns
             * the existing object, so `is` checks still match after restore.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
            @JvmField
            val CREATOR: Parcelable.Creator<InitialState> =
                object : Parcelable.Creator<InitialState> {
                    override fun createFromParcel(`in`: Parcel) = InitialState.apply { `in`.readInt() }
                    override fun newArray(size: Int): Array<InitialState?> = arrayOfNulls(size)
                }
        }

        /** Bottom sheet is open; no pending file result. */
        object BottomSheetOpened : AttachmentActivityState() {
            override fun describeContents() = 0
            /**
             * Writes the same marker int as InitialState, so the state is told apart only by its
             * Parcelable creator, not by this value.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
            @JvmField
            val CREATOR: Parcelable.Creator<BottomSheetOpened> =
                object : Parcelable.Creator<BottomSheetOpened> {
                    override fun createFromParcel(`in`: Parcel) = BottomSheetOpened.apply { `in`.readInt() }
                    override fun newArray(size: Int): Array<BottomSheetOpened?> = arrayOfNulls(size)
                }
        }

        /** A file was chosen by the user; [arguments] holds the original activity result data. */
        @Parcelize
        data class FileChosen(val arguments: Bundle) : AttachmentActivityState()
    }
}
