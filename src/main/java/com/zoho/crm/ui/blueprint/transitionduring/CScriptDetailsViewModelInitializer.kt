/*
 * Builds the CScriptDetailsPageViewModel for a BlueprintDuringFragment as a zero-argument
 * function. It scopes the view model to the host activity's details view fragment, not to the
 * blueprint fragment.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel

class CScriptDetailsViewModelInitializer(
    private val fragment: BlueprintDuringFragment
): () -> CScriptDetailsPageViewModel {

    override fun invoke(): CScriptDetailsPageViewModel {
        // The activity must be a ZohoCRMMainActivity, or the cast throws. A null
        // detailsViewFragment throws NullPointerException with this message.
        val detailsViewFragment = (fragment.requireActivity() as ZohoCRMMainActivity).detailsViewFragment
            ?: throw NullPointerException("Details View fragment cannot be null")
        return ViewModelProvider(detailsViewFragment, fragment.crmViewModelFactory)[CScriptDetailsPageViewModel::class]
    }
}
