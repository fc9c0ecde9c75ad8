package com.zoho.crm.module.detailsview

class RefreshEmailRecordsAction(
    private val fragment: RelatedRecordsFragment,
){
    suspend operator fun invoke() {
        // Skipped while the view model is not yet initialised
        val viewModel = try {
            // Reading a lateinit property before assignment throws; catching it makes an early
            // refresh a no-op.
            fragment.relatedRecordsFragmentViewModel
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        viewModel?.refreshEmails()
    }
}
