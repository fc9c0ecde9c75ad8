/*
 * Dialog button listener that dismisses the dialog and then closes the screen, marking the
 * conversion as scheduled rather than failed and returning the record ID in the result intent.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.content.DialogInterface
import android.content.Intent
import com.zoho.crm.ui.alertdialogutil.mDismiss

class ConvertLeadScreenLambda19(
    val intent: Intent,
    val screen: ConvertLeadScreen
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialogInterface!!.mDismiss()
        intent.putExtra("isConversionFailure", false)
        intent.putExtra("isConversionScheduled", true)
        intent.putExtra("RECORD_ID", screen.recordId)
        // -1 is Activity.RESULT_OK, so the caller receives these extras as a successful result.
        screen.setResult(-1, intent)
        screen.finish()
    }
}
