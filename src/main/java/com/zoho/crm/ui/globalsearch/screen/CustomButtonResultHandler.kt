/*
 * Handles a custom button result event on the search screen. Any non-null event clears the
 * processing flag. Content that has not been handled yet goes to the view model together with this
 * screen's root view, its module name and a new CustomButtonResultActionsImpl for follow-up
 * actions.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.widgets.Event

typealias CustomButtonResultHandler = AllModuleRecordSearchScreen.(result: Event<CustomButtonResult?>?) -> Unit

val customButtonResultHandler: CustomButtonResultHandler = { result ->
    result?.let {
        // The flag is cleared before the content check, so even an event whose content was already
        // taken stops the processing state.
        isCustomButtonProcessing = false
        val customButtonResultLocal = result.contentIfNotHandled

        customButtonResultLocal?.let {
            customButtonViewModel.processCustomButtonResponse(
                requireContext(),
                customButtonResultLocal,
                _binding!!.root,
                cbModuleName!!,
                CustomButtonResultActionsImpl(this)
            )
        }
    }
}
