package com.zoho.crm.composeui.components.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.zoho.crm.R
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CameraActivity
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

/**
 * Handles the result of camera permission request operations.
 *
 * This class processes the permission grant or denial callback from the system
 * and either launches the camera activity for image capture or displays an
 * appropriate error message.
 *
 *
 * @property context The context used for launching the camera intent and
 *   showing toast messages.
 *
 * @property launcher The launcher instance used for launching the activity.
 *
 * @property request The file chooser request containing the file path callback
 *   that should be notified if permission is denied.
 *
 * @property function The cleanup function to execute after the permission flow
 *   completes.
 *
 * @property permissionRequested Mutable state indicating whether a permission
 *   request is currently in progress.
 *
 * @property cameraUri Mutable state used to store the URI of the captured image
 *   returned by the camera.
 *
 */
class CameraPermissionResultHandler(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val request: FileChooserRequest?,
    private val function: () -> Unit,
    private val permissionRequested: MutableState<Boolean>,
    private val cameraUri: MutableState<Uri?>
) : (Boolean) -> Unit {

    /**
     * Processes the camera permission grant result.
     *
     * If permission is granted, the camera intent is launched. If denied,
     * the file chooser callback is cancelled and an error toast is shown to the user.
     *
     * @param granted whether the CAMERA permission was granted by the user
     */
    override fun invoke(granted: Boolean) {
        // Cleared first, so no request shows as pending on either outcome.
        permissionRequested.value = false
        if (granted) {
            // pair.first becomes the capture target in the intent. pair.second is kept so the
            // camera result handler can report it on success.
            val pair = ActivityUtil.createCameraIntentUri(context)
            val fileUri = pair.first
            // This must be set before launch, because the camera result handler reads this state
            // when the activity returns.
            cameraUri.value = pair.second
            val camera = Intent(context, CameraActivity::class.java)
            camera.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            // function is not called on this path. Cleanup is left to the result of the launched
            // activity.
            launcher.launch(camera)
        } else {
            val string: String = I18NUtil.getString(
                R.string.general_camera_permission_denied,
                I18NUtil.getString(null, R.string.app_label)
            )
            CRMUtil.PHONE
            ViewUtil.showToast(context, string, Toast.LENGTH_SHORT)
            // Dropped so no earlier URI can be reported after a denial.
            cameraUri.value = null

            // Answers the pending chooser with null so the WebView is not left waiting for files.
            request?.filePathCallback?.onReceiveValue(null)

            function()
        }
    }
}
