/*
 * Builds a progress dialog for the given BlueprintFormFragment with the dynamic-lookup updating
 * message, taken from the fragment's context and string resources.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.R
import com.zoho.crm.util.ViewUtil

class BlueprintFormFragmentLambda1(val receiver: BlueprintFormFragment) : Function0<Any> {

    override fun invoke(): Any {
        val fragment = receiver
        return ViewUtil.createCustomProgressDialog(
            fragment.requireContext(),
            fragment.getString(R.string.blueprint_dynamiclookup_updating),
            false
        )
    }
}
