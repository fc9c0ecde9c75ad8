/*
 * Completion callback that asks the fragment to handle the dynamic lookup for its field and
 * layout, but only when the finished task reports exactly Boolean true.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.async.access.CompletedListener

class BlueprintFormFragmentLookupListener(
    private val fragment: BlueprintFormFragment,
    private val formFieldLayout: FormFieldLayout,
    private val fieldId: String
) : CompletedListener<Any?> {

    override fun onComplete(obj: Any?) {
        if (obj == true) {
            fragment.handleDynamicLookup(formFieldLayout, fieldId, true)
        }
    }
}
