/*
 * Stores the given contact record ID on the fragment's view model.
 */
package com.zoho.crm.module.detailsview

suspend fun setContactRecordIdForEmailsAction(fragment: RelatedRecordsFragment, contactRecordId: String){
    fragment.relatedRecordsFragmentViewModel.contactRecordId = contactRecordId
}
