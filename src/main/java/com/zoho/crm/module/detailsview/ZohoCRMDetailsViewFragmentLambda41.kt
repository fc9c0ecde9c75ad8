/*
 * Refreshes the tooltip icon on one field label in the record details view. It finds the field's
 * metadata by API name, then looks up the matching ViewFormField by its field id tag. It resets
 * the label icon, and adds an info icon and click listener only when info is non-null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.component.ViewFormField
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.components.tooltip.TooltipUtil

class ZohoCRMDetailsViewFragmentLambda41(val fragment: ZohoCRMDetailsViewFragment, private val s: String, private val info: CharSequence?) : Runnable {

    override fun run() {
        // Nothing happens when the details fragment, its list layout or the metadata is missing,
        // or when the field is a subform.
        val recordDetailsFragment = fragment.recordDetailsFragment ?: return
        val metadata = recordDetailsFragment.module.getMetadataFromAPIName(s)
        if (recordDetailsFragment.detailsListLayout != null && metadata != null && !metadata.isSubformType()) {
            val field = recordDetailsFragment.detailsListLayout!!.findViewWithTag<ViewFormField>(metadata.fieldId)
            if (field != null) {
                field.labelIconView?.also {
                    // The old listener and drawable are always cleared first, so passing null info
                    // removes any existing tooltip.
                    it.setOnClickListener(null)
                    it.setImageDrawable(null)
                    info?.also { info ->
                        val drawable = TooltipUtil.getTooltipInfoIcon(recordDetailsFragment.requireContext())
                        val listener = TooltipUtil.getTooltipClickListener(recordDetailsFragment.requireContext(), info)
                        it.setImageDrawable(drawable)
                        it.setOnClickListener(listener)
                    }
                }
            }
        }
    }
}
