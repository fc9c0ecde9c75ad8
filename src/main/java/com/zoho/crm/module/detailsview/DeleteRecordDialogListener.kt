/*
 * Deletes the current record through recordDelete for any record ID, with no check on its form.
 * Its completion lambda marks the fragment deleted and exits the details view.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import com.zoho.crm.util.async.access.recordDelete

class DeleteRecordDialogListener(val fragment: ZohoCRMDetailsViewFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.apply {
            recordDelete(lifecycle, zohoCRMDetailsViewFragmentViewModel.moduleId,
                zohoCRMDetailsViewFragmentViewModel.recordId, true, requireContext(), false,
                {
                    isDeleted = true
                    exitDetailsView()
                })

        }
    }


}
