/*
 * Holds the per-field state of a record image: progress flags, the last failure kind, the
 * encrypted id of the uploaded image and the camera capture URI. The field reports value changes
 * only when it was built from a ZohoCRMDetailsEditActivity, which becomes its FieldActionListener.
 * onRecordImageUploaded turns an id into the removed and updated flags and then notifies that
 * listener.
 */
package com.zoho.crm.recordimage

import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity
import com.zoho.crm.util.FieldActionListener

import java.io.Serializable

class RecordImageField(activity: FragmentActivity, val fieldId: String): Serializable {
    var recordImageFailure: RecordImageActionFailure? = null
    var encryptedId: String? = null
    var isFetchInProgress = false
    var isUploadInProgress = false
    var isCloneInProgress = false
    var isRecordImageRemoved = false
    var isRecordImageUpdated = false
    var cameraImageUri: Uri? = null
    lateinit var recordImageFieldFunctionalityInstance: RecordImageFieldFunctionality

    private var fieldActionListener: FieldActionListener? = null

    init {
        if (activity is ZohoCRMDetailsEditActivity) {
            fieldActionListener = activity
        }
    }

    fun onRecordImageUploaded(encryptedId: String?) {
        // A null or empty id counts as a removal and any other id as an update, so exactly one of
        // the two flags is true after this call.
        this.isRecordImageRemoved = encryptedId.isNullOrEmpty()
        this.isRecordImageUpdated = encryptedId != null && encryptedId.isNotEmpty()
        this.encryptedId = encryptedId
        fieldActionListener?.onValueChanged(fieldId, true, false, false, false, false)
    }
    enum class RecordImageActionFailure {
        CLONE,
        UPLOAD
    }

}
