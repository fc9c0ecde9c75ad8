/*
 * Shows the fragment's progress layout only for true; false or null set it to GONE, which also
 * removes it from layout.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.view.View

import com.zoho.crm.databinding.FragmentBlueprintDuringBinding

class BlueprintDuringProgressVisibility(
    private val fragment: BlueprintDuringFragment
) : Function1<@ParameterName(name = "isProcessing") Boolean?, Unit> {

    override fun invoke(isProcessing: Boolean?) {
        (fragment._binding as FragmentBlueprintDuringBinding).progressLayout.root.visibility =
            if (isProcessing == true) View.VISIBLE else View.GONE
    }
}
