package com.zoho.crm.ui.canvas.detailsview

import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.util.convertToAnimInfoBundle
import com.zoho.crm.ui.util.showToastMessage

/**
 * Result of the record-availability check for a tapped related record: an available record is
 * opened through the fragment listener, with the tap's map as the animation info; otherwise the
 * record-inaccessible toast is shown, as the related lists tab does for the same check.
 */
class CanvasDetailsViewRecordAvailableCallback(
    private val fragment: CanvasDetailsViewFragment,
    private val moduleName: String,
    private val recordId: String,
    private val clickedInfo: Map<String, Any?>
) : (Boolean) -> Unit {
    override fun invoke(isRecordAvailable: Boolean) {
        if (isRecordAvailable) {
            zzc.getFragmentListener(fragment)
                ?.onItemSelected(moduleName, recordId, clickedInfo.convertToAnimInfoBundle())
        } else {
            fragment.showToastMessage(fragment.getString(R.string.common_label_recordInaccessibleToUser))
        }
    }
}
