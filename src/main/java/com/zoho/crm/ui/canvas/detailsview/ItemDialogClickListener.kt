/*
 * Opens the record named in the clicked info when a dialog item is chosen, then dismisses the
 * dialog.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.content.DialogInterface
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.ui.canvas.detailsview.util.convertToAnimInfoBundle

class ItemDialogClickListener(
    private val clickedInfo: Map<String, Any?>,
    private val fragment: CanvasDetailsViewFragment
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        // A missing or null module name or record id returns early, leaving the dialog open and
        // skipOnResume unchanged.
        val moduleName = clickedInfo["module_name"] as String? ?: return
        val recordId = clickedInfo["record_id"] as String? ?: return
        fragment.skipOnResume = true
        val listener = zzc.getFragmentListener(fragment)
        // If no fragment listener is found, nothing opens, but the dialog is still dismissed.
        listener?.onItemSelected(
            moduleName,
            recordId,
            clickedInfo.convertToAnimInfoBundle()
        )
        dialog.dismiss()
    }
}
