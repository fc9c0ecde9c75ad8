/*
 * Applies a non-null display configuration to the fragment's adapter first, then asks the fragment
 * to refresh its menu items if ready.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.displayfields.DisplayElementConstraintLayout

class MxNUnAssignFragmentExternalSyntheticLambda1(
    @JvmField val fragment: MxNUnAssignFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val config = value as DisplayElementConstraintLayout.Config?
        if (config != null) {
            fragment.multiSelectAdapter.setViewConfig(config)
            fragment.refreshMenuItemsIfReady()
        }
    }
}
