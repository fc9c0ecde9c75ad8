/*
 * Loads the attachment ids of one file upload field in the background, then passes each id to the
 * field layout on the main thread. For a subform record it reads the cached file details for this
 * record and field and skips ids queued for deletion. It registers each kept id with the
 * activity's file upload field and with the parent record's subform upload data. Other records get
 * their ids from FileUploadUtil. The list is kept in a field so that onPostExecute can read it
 * after doInBackground finishes.
 */
package com.zoho.crm.module.detailsedit

import android.os.AsyncTask
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.fileupload.subformfileupload.util.SubformFileFieldDBUtil
import com.zoho.crm.model.CRMMetadata

/**
 * AsyncTask to load the attachment id list of a file upload field
 * in the background
 *
 */
class AttachmentIdLoadTask(
    private val formFieldLayout: FormFieldLayout,
    private val metaData: CRMMetadata,
    private val activity: ModuleDetailsEditActivity,
    private val fieldId: String?
) : AsyncTask<Void?, Void?, ArrayList<*>>() {
    private var attachmentIdList: ArrayList<*>? = null

    override fun doInBackground(vararg params: Void?): ArrayList<*>? {
        attachmentIdList = if (activity.isSubFormRecord) {
            val cachedAttachmentsMap: HashMap<*, *> =
                SubformFileFieldDBUtil.getSubformFileDetails(activity.recordId, metaData.fieldApiName)
            val attachmentIdListTemp: ArrayList<String> = ArrayList<String>()
            if (cachedAttachmentsMap.isNotEmpty()) {
                for (attachId: String in cachedAttachmentsMap.keys as Set<String>) {
                    // Ids already marked for deletion under this record and field are left out of
                    // both the result and the upload data.
                    if (RecordSubformFileUploadData.getSubformFileUploadsDetails(activity.parentRecordId!!)
                            .getAttachmentsToDelete(activity.recordId!!, fieldId!!).contains(attachId)
                    ) continue
                    attachmentIdListTemp.add(attachId)
                    activity.fileUploadField!!.putFileDetailsInMap(attachId, cachedAttachmentsMap[attachId] as ArrayList<String>?)
                    activity.subformAttachedFileDetails =
                        RecordSubformFileUploadData.getSubformFileUploadsDetails(
                            activity.parentRecordId!!
                        )
                    // The cached details are copied into the parent's upload data, where the retry
                    // path of AttachmentMenuItemClickListener looks them up by attachment id.
                    activity.subformAttachedFileDetails!!.cachedFileDetailsMap[attachId] =
                        cachedAttachmentsMap[attachId] as ArrayList<String>
                    activity.subformAttachedFileDetails!!.addAttachmentToField(fieldId!!, attachId)
                }
            }
            attachmentIdListTemp
        } else {
            FileUploadUtil.getAttachmentIdsForFileUploadField(activity.fileUploadField, activity.recordId, metaData.fieldApiName)
        }
        return attachmentIdList
    }

    override fun onPostExecute(result: ArrayList<*>?) {
        if (attachmentIdList!!.isNotEmpty()) {
            for (attachId: String in attachmentIdList as ArrayList<String>) {
                formFieldLayout.setValue(attachId)
            }
        }
    }
}
