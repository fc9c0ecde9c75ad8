/*
 * Handles the delete-confirmation dialog's button by deleting the shown record, and picks the
 * delete path from the record ID.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import android.os.AsyncTask
import com.zoho.crm.util.async.access.recordDelete

class DeleteRecordConfirmListener(val fragment: ZohoCRMDetailsViewFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.apply {
            // An ID containing "new_" goes through recordDelete, and DeleteRecordConfirmLambda
            // then marks the fragment deleted and exits. Any other ID runs DeleteRecordTask on the
            // shared thread pool instead.
            if (zohoCRMDetailsViewFragmentViewModel.recordId.contains("new_")) {
                recordDelete(
                    lifecycle,
                    zohoCRMDetailsViewFragmentViewModel.moduleId,
                    zohoCRMDetailsViewFragmentViewModel.recordId,
                    true, requireContext(), false,
                    DeleteRecordConfirmLambda(this@DeleteRecordConfirmListener)
                )
            }else {
                DeleteRecordTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null)
            }

        }
    }


}
