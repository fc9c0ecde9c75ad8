/*
 * Runnable that masks one field's displayed value with a StringMaskingSpec across the fragment's
 * visible record views, then signals completion. It looks up the field's metadata by API name and
 * masks only when the field has an id and its type is not in
 * CScriptUtil.maskUnsupportedFieldTypes.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.cscript.StringMaskingSpec
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.cscript.CScriptUtil

class ZohoCRMDetailsViewFragmentFieldMaskRunnable(
    private val zohoCrmDetailsViewFragment: ZohoCRMDetailsViewFragment,
    private val coreFieldName: String,
    private val spec: StringMaskingSpec,
    private val onCompletedListener: CompletedListener<Any?>?
) : Runnable {
    override fun run() {
        coreFieldName.let {
            val crmMetadata =
                zohoCrmDetailsViewFragment.zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromAPIName(
                    coreFieldName
                )
            // Fields with no id or with an unsupported type are skipped without error, and the
            // listener below is still notified.
            if (crmMetadata.fieldId != null && !CScriptUtil.maskUnsupportedFieldTypes.contains(
                    crmMetadata.fieldType
                )
            ) {
                // The canvas view is masked in one call. Otherwise the details and overview
                // views are each masked (this fragment renders no field values in its header).
                if (zohoCrmDetailsViewFragment.isCanvasViewVisible()) {
                    // In canvas mode nothing is masked while canvasFragment is null.
                    zohoCrmDetailsViewFragment.canvasFragment?.maskField(
                        coreFieldName,
                        spec
                    )
                } else {
                    // Throws if recordDetailsFragment is null.
                    zohoCrmDetailsViewFragment.recordDetailsFragment!!.maskField(coreFieldName, spec)
                    zohoCrmDetailsViewFragment.detailsOverviewFragment?.maskField(coreFieldName, spec)
                }
            }
        }
        // Runs whether or not masking happened, always with a null result.
        if (onCompletedListener != null) {
            onCompletedListener.onComplete(null)
        }
    }
}
