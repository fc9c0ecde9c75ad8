package com.zoho.kpresentation.dependency

import android.content.Context
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.zoho.kpresentation.model.ui.KioskUIAction

interface KioskUIDependency {
    fun openUrl(context: Context,url: String):Boolean
    fun checkAndHandleScreenShotPermission(window: Window)
    /**
     * The result comes back through the callbacks, not a return value. A null selectedDate means
     * no date is preselected.
     */
    fun showDatePicker(context: Context, title: String,selectedDate:Long?, onDateSelected: (Long) -> Unit
    , onClear: () -> Unit ,onDismiss: () -> Unit
    )
    /**
     * Takes the same nullable selectedDate as showDatePicker, with the same clear and dismiss
     * callbacks.
     */
    fun showDateTimePicker(context: Context, title: String,selectedDate:Long?, onDateTimeSelected: (Long) -> Unit,
    onClear: () -> Unit ,onDismiss: () -> Unit)
    /**
     * initialFiles may be null. maxFileSize and maxFileCount are passed to the picker along with
     * it.
     */
    fun showFileAttachmentPicker(activity: FragmentActivity,actionTitle:String,maxFileSize:Long,maxFileCount:Int,initialFiles:List<FileAttachment>?)
    fun showFileAttachmentPreview(activity: FragmentActivity, name:String, url:String)
    fun showUserLookupScreen(
        activity: FragmentActivity,
        actionTitle: String,
        fieldId: String,
        initialValue: String?
    )
    fun isActionEnabled(action: KioskUIAction): Boolean
    fun showCameraPermissionDeniedSnackBar(view:View)
    fun showTooltip(view: View,text: String)
}
