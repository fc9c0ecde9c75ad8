package com.zoho.im.sdk.interfaces

import com.zoho.im.sdk.core.domain.ContactDetailModel

/**
 * Supplied by the host app to resolve client contacts: the result map is keyed by the ids that
 * were asked for.
 */
interface ContactsInterface {
    fun fetchClientContactDetails(
        linkedClientContactNumbers: List<String>,
        serviceOrgId: String,
        onSuccess: (Map<String, ContactDetailModel>, Int) -> Unit,
        onFailure: (Int, String) -> Unit
    )
}
