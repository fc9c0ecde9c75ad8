/*
 * Closes the edit screen once a record is reported removed. With a non-empty record id, it first
 * sets an OK result asking the caller to remove the local record with that id; null or false does
 * nothing.
 */
package com.zoho.crm.module.detailsedit

import android.app.Activity
import android.content.Intent

class RecordRemovedHandler(private val receiver: ZohoCRMWizardEditActivity) : (Boolean?) -> Unit {
    override fun invoke(isRecordRemoved: Boolean?) {
        if (isRecordRemoved == true) {
            if (receiver.recordId.isNullOrEmpty().not()){
                val resultIntent = Intent()
                resultIntent.putExtra("remove_local_record", true)
                resultIntent.putExtra("RECORD_ID", receiver.recordId)
                receiver.setResult(Activity.RESULT_OK, resultIntent)
                receiver.finishActivity()
            }
            else receiver.finishActivity()
        }
    }
}
