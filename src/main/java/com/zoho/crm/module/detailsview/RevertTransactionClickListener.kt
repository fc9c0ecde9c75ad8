/*
 * Dismisses the dialog and reverts the unsynced transaction identified by unsyncModifiedTime. It
 * then clears that state and reloads both the record and its related records.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.transaction.TransactionUtil

class RevertTransactionClickListener(val fragment: ZohoCRMDetailsViewFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

        dialog.dismiss()
        TransactionUtil.revertTransactionOperation(fragment.unsyncModifiedTime)
        // Clearing comes after the revert call, because that call still needs the old time.
        fragment.unsyncModifiedTime=""
        fragment.isFromUnsyncView=false

        fragment.doQuery(false)
        fragment.canvasSharedViewModel.reload(CanvasReloadType.RELATED_RECORDS)
    }
}
