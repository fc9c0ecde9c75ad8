/*
 * Posts the fetched contact details map to the view model; the integer argument is not used.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.sdk.core.domain.ContactDetailModel

class GetSessionsForContactDetailsCallback(private val viewModel: SessionsViewModel) :  (Map<String, ContactDetailModel>,
        Int) -> Unit{
    override fun invoke(map: Map<String, ContactDetailModel>, issuccess: Int) {
        viewModel.contactDetailLiveData.postValue(map)
    }

}
