package com.zoho.kpresentation.dependency

import android.content.Context
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.zoho.kpresentation.model.data.FileUploadAttachment
import com.zoho.kpresentation.model.ui.KioskUIAction

interface KioskUIDependency {
    fun openUrl(context: Context,url: String):Boolean
    fun checkAndHandleScreenShotPermission(window: Window)
    /**
     * The result comes back through the callbacks, not a return value. A null selectedDate means
     * no date is preselected; a null selected value means the date was cleared.
     */
    fun showDatePicker(context: Context, fieldApiName: String,selectedDate:Long?, onDateSelected: (Long?) -> Unit
    , onDateChanged: (Long?) -> Unit ,onCancelled: () -> Unit
    )
    /**
     * Takes the same nullable selectedDate as showDatePicker, with the same change and cancel
     * callbacks.
     */
    fun showDateTimePicker(context: Context, fieldApiName: String,selectedDate:Long?, onDateTimeSelected: (Long?) -> Unit,
    onDateTimeChanged: (Long?) -> Unit ,onCancelled: () -> Unit)
    /**
     * availableFileSize and maxFileCount are passed to the picker along with the files already
     * attached.
     */
    fun showFileAttachmentPicker(activity: FragmentActivity,fieldApiName:String,availableFileSize:Long,maxFileCount:Int,initialFiles:List<FileUploadAttachment>)
    fun showFileAttachmentPreview(activity: FragmentActivity, name:String, url:String)
    fun showUserLookupScreen(
        activity: FragmentActivity,
        selectedUserId: String?,
        fieldApiName: String,
        fieldLabel: String
    )
    fun isActionEnabled(action: KioskUIAction): Boolean
    fun showCameraPermissionDeniedSnackBar(view:View)
    fun showTooltip(view: View,text: String)
}
