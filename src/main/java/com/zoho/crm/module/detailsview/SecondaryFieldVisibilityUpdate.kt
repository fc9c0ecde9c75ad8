/*
 * Runnable that shows or hides one field, by API name, across the details screen. This covers the
 * primary header, the secondary fields row, the record details and overview fragments, and the
 * client script property. The listener is told of completion whether or not the module knows the
 * field.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup

import com.zoho.crm.R
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.evvevel.views.VTextView

class SecondaryFieldVisibilityUpdate(
    val fragment: ZohoCRMDetailsViewFragment,
    val fieldApiName: String,
    val visible: Boolean,
    val listener: CompletedListener<Any?>?,
) : Runnable {
    override fun run() {
        val module = fragment.zohoCRMDetailsViewFragmentViewModel.module
        val fieldId = module.getFieldIdFromFieldApiName(fieldApiName)
        // An unknown API name skips every view change but still reaches the listener call.
        if (fieldId != null) {
            fragment.setPrimaryHeaderViewVisibility(fieldApiName, visible)
            val vtextView = fragment.requireView().findViewById<ViewGroup>(R.id.secondary_fields_layout)
                .findViewWithTag<VTextView>(fieldApiName)
            if (vtextView != null) {
                (vtextView.parent as View?)?.apply {
                    if (visible) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }
            fragment.recordDetailsFragment?.apply {
                setFieldVisibility(fieldApiName, visible)
            }
            // Applied once the overview fragment is at least STARTED
            fragment.detailsOverviewFragment?.apply {
                setFieldVisibility(fieldApiName, visible)
            }
            // Keeps the script property's visibility in step with the views.
            fragment.cScriptPropertyManager?.let {
                it.getFieldProperty(fieldId).isVisible = visible
            }
        }

        // Runs on every path, so a chained caller always continues after this update.
        listener?.onComplete(null)
    }
}
