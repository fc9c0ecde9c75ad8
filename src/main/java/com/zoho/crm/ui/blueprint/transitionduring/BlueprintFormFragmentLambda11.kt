/*
 * Reacts to an emitted Boolean whatever its value. When the portal module reports a non-empty
 * lookup field id, it observes the portal record details for the view's lifecycle with a handler
 * bound to that id.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.Observer

class BlueprintFormFragmentLambda11(val receiver: BlueprintFormFragment) : Function1<Boolean?, Unit> {

    override fun invoke(it: Boolean?) {
        val fragment = receiver
        val lookupFieldId = fragment.portalModuleDetailsViewModel.getLookupFieldId()
        if (lookupFieldId.length != 0) {
            val portalRecordDetails = fragment.portalUserRecordInfoViewModel.portalRecordDetails
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val lambda = BlueprintFormFragmentLambda24(fragment, lookupFieldId)
            portalRecordDetails.observe(viewLifecycleOwner, Observer(lambda))
        }
    }
}
