/*
 * Ignores its boolean argument. When the details view model holds a non-empty lookup field id, it
 * observes the portal record details with a LookupRecordDetailsObserver bound to that id, for as
 * long as the fragment's view lifecycle lasts.
 */
package com.zoho.crm.module.detailsview

internal class LookupFieldChangeHandler(
    private val fragment: RelatedRecordsFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(ifChange: Boolean) {
        val lookupFieldId: String = fragment.portalModuleDetailsViewModel.lookupFieldId

        if (lookupFieldId.isNotEmpty()) {
            // Listener to lookup related info
            val portalUserRecordInfoViewModel = fragment.portalUserRecordInfoViewModel
            portalUserRecordInfoViewModel.portalRecordDetails.observe(
                fragment.viewLifecycleOwner, LookupRecordDetailsObserver(
                    fragment,
                    lookupFieldId
                )
            )
        }
    }
}
