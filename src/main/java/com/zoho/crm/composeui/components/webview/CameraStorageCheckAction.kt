package com.zoho.crm.composeui.components.webview

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

/**
 * Handles external storage availability validation before camera capture.
 *
 * If external media is mounted, the camera capture can continue.
 * Otherwise, an error toast informs the user that storage is unavailable.
 *
 * @param context the context used to show the toast
 * @param permissionRequested mutable state indicating whether a permission request is in progress
 * @param mediaAvailable mutable state indicating whether media storage is available
 */
class CameraStorageCheckAction(
    private val context: Context,
    private val permissionRequested: MutableState<Boolean>,
    private val mediaAvailable: MutableState<Boolean>,
): () -> Unit {

    /**
     * Executes validation of external media availability.
     */
    override fun invoke() {
        // Cleared on both outcomes, before storage is checked.
        permissionRequested.value = false
        // Without mounted external media the user only sees a toast, and mediaAvailable keeps its
        // previous value.
        if(!CRMUtil.isExternalMediaMounted()) {
            val message = I18NUtil.getString(null, R.string.attachment_upload_info_sdcardRequestForCamera)
            ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
        } else {
            // This class only ever sets the flag to true. Setting it back to false is up to
            // whoever owns this state.
            mediaAvailable.value = true
        }
    }
}
