/*
 * Closes the edit screen when a draft request fails because the draft was already converted or no
 * longer exists. The result it returns tells the caller to drop its local copy of the record. Null
 * and every other error are ignored.
 */
package com.zoho.crm.module.detailsedit

import android.app.Activity
import android.content.Intent
import com.zoho.crm.domain.exceptions.entity.Error

class DraftErrorHandler(private val receiver: ZohoCRMWizardEditActivity) : (Error?) -> Unit {
    override fun invoke(error: Error?) {
        if (error != null) {
            // Only these two domain errors end the screen, and the when below adds a flag naming
            // which one occurred.
            if (error == Error.DomainError.DraftAlreadyConvertedError || error == Error.DomainError.NoData) {
                val resultIntent = Intent()
                when (error) {
                    is Error.DomainError.NoData ->{
                        resultIntent.putExtra("draftAlreadyDeleted", true)
                    }
                    is Error.DomainError.DraftAlreadyConvertedError ->{
                        resultIntent.putExtra("draftAlreadyConverted", true)
                    }
                    else ->{}
                }
                resultIntent.putExtra("remove_local_record", true)
                resultIntent.putExtra("RECORD_ID", receiver.recordId)
                receiver.setResult(Activity.RESULT_OK, resultIntent)
                receiver.finishActivity()
            }
        }
    }
}
