/*
 * Rebuilds the saved filter chip in the bound screen's utility bar from a list of saved filters; a
 * null list leaves the chip unchanged.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarUtil
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName", "LocalVariableName", "UNCHECKED_CAST")
class SavedFilterChipUpdater(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?) {
        val fragment = this.receiver as CustomViewRecordsEventsListScreen
        // The element type cannot be checked at runtime, so UNCHECKED_CAST is suppressed on the
        // class.
        val filterModelList = p0 as List<UISavedFilter>?
        if (filterModelList != null) {
            // requireContext throws IllegalStateException if the screen is no longer attached to a
            // context.
            UtilityBarUtil.updateSavedFilterChip(
                fragment.requireContext(),
                fragment.utilityBarManager,
                filterModelList,
                0
            )
        }
    }
}
