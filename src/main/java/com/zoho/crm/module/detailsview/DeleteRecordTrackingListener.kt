/*
 * Only records an analytics event when this dialog button is clicked; it deletes nothing.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import com.zoho.eventtracking.events.instantevents.DeleteRecordET

class DeleteRecordTrackingListener(val fragment: ZohoCRMDetailsViewFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val deleteRecordET = DeleteRecordET(moduleName = fragment.zohoCRMDetailsViewFragmentViewModel.moduleName)
        // Reports status "SUCCESS" with action "DISMISS". The module name is read back from the
        // event built on the line above.
        deleteRecordET.setCustomProperties(feature = "DELETE_RECORD",
            status = "SUCCESS",
            source = "DETAIL_VIEW",
            action = "DISMISS",
            moduleName = deleteRecordET.moduleName)
        deleteRecordET.trackEvent()
    }

}
